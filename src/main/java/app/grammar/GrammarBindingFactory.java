/*
 * Builds one of two objects for the grammar activity, chosen by an action code. Code 0 inflates
 * the grammar layout, looks up every required view in a fixed order, and wraps the kept ones in a
 * GrammarBinding that also holds a LeftNavigationBinding built from the left_navigation_view
 * subtree. Any other code creates a TextToSpeech engine for the activity. A failed lookup stops
 * the build at once and throws a NullPointerException naming the first id that was not found. Two
 * id counters, one for the outer layout and one for the navigation subtree, carry that id out of
 * the nested checks to the matching throw.
 */
package app.grammar;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import databinding.GrammarBinding;
import kotlin.jvm.functions.Function0;
import app.adapter.LeftNavigationBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import app.chat.TtsInitListener;
import app.chat.media.ContextUtils;

import openchat.chatbot.chatassistant.chatai.R;

/**
 * Implements the Kotlin no-argument function type, so invoke takes nothing and returns Object. The
 * result is a GrammarBinding for code 0 and a TextToSpeech otherwise, so whoever uses the result
 * has to know which code it supplied.
 */
public final class GrammarBindingFactory implements Function0 {
    /**
     * Fixed at construction; 0 selects the layout binding, and every other value, negative ones
     * included, selects the text-to-speech engine.
     */
    public final int action;
    /**
     * Used for its layout inflater in case 0 and as the Context of the TextToSpeech engine
     * otherwise.
     */
    public final GrammarActivity activity;

    public GrammarBindingFactory(GrammarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // The field is read into an Activity-typed local, which is all the layout inflater and the
        // TextToSpeech constructor need.
        Activity activity = this.activity;
        switch (action) {
            case 0: {
                int index = GrammarActivity.defaultIndex;
                // Inflated with no parent and attachToRoot false, so the root comes back detached
                // and nothing here adds it to a window. Each invoke with code 0 inflates a fresh
                // hierarchy.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_grammar, null, false);
                // Each id is stored in missingId just before its lookup. When a lookup returns
                // null, the variable still holds that id as control drops out of the nested ifs to
                // the throw at the end of the case. For example, if btnMenu is absent, no inner
                // block runs and the message names btnMenu.
                int missingId = R.id.btnMenu;
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(missingId, inflate);
                // Left when a required view of the activity layout itself is missing
                missing: {
                    // The ifs are nested, so lookups run strictly in this order and stop at the
                    // first null. If iv_copy and tv_check are both absent, only iv_copy is
                    // reported, because tv_check is never searched for.
                    if (imageView != null) {
                        missingId = R.id.cl_check;
                        // cl_check and cl_check_again are kept for the binding, while
                        // constraintLayout5 below only has to exist and is then dropped.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(missingId, inflate);
                        if (constraintLayout != null) {
                            missingId = R.id.cl_check_again;
                            // Like every lookup before the navigation subtree, this one searches
                            // from the inflated root.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextUtils.findViewByIdDeep(missingId, inflate);
                            if (constraintLayout2 != null) {
                                missingId = R.id.constraintLayout5;
                                if (((ConstraintLayout) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                    // The inflated root itself is cast, not looked up, so the
                                    // layout's top element must be a DrawerLayout. Otherwise this
                                    // cast throws ClassCastException before any later id is
                                    // checked.
                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                    missingId = R.id.et_grammar_input;
                                    // et_grammar_input must be an EditText; it is the only input
                                    // field this build hands to the binding.
                                    EditText editText = (EditText) ContextUtils.findViewByIdDeep(missingId, inflate);
                                    if (editText != null) {
                                        missingId = R.id.imageView16;
                                        // imageView16 and imageView7 are checked for presence
                                        // only. Removing either from the layout makes the whole
                                        // build fail, even though the binding never holds them.
                                        if (((ImageView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                            missingId = R.id.imageView7;
                                            if (((ImageView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                missingId = R.id.imgClose;
                                                // Here imgClose is searched from the whole inflated
                                                // tree; the same id is searched again separately
                                                // from the navigation view below.
                                                ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                if (imageView2 != null) {
                                                    missingId = R.id.iv_copy;
                                                    ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.ivSpinnerArrow;
                                                        // ivSpinnerArrow joins btnMenu, imgClose and iv_copy
                                                        // as the four ImageView arguments of the binding.
                                                        // Their order must match the constructor, since
                                                        // swapping two of them still compiles.
                                                        ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.layoutSpinnerTrigger;
                                                            // layoutSpinnerTrigger must exist but, like the
                                                            // other bare null tests, is not passed on.
                                                            if (((LinearLayout) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                missingId = R.id.left_navigation_view;
                                                                // The navigation view is kept as a plain View
                                                                // because its children are looked up from it rather
                                                                // than from the full layout. If it is missing,
                                                                // missingId still holds left_navigation_view for the
                                                                // outer throw.
                                                                View findViewByIdDeep = ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                if (findViewByIdDeep != null) {
                                                                    // A second counter, missingNavId, tracks ids inside
                                                                    // the navigation subtree so that a failure there can
                                                                    // be reported separately, with the name taken from
                                                                    // the navigation view's own resources.
                                                                    int missingNavId = R.id.cslBottom;
                                                                    // cslBottom is looked up with the navigation view,
                                                                    // not the inflated root, as the place to search.
                                                                    if (((ConstraintLayout) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep)) != null) {
                                                                        missingNavId = R.id.cslEnableSpeed;
                                                                        if (((ConstraintLayout) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep)) != null) {
                                                                            missingNavId = R.id.imgClose;
                                                                            // This imgClose lookup is limited to the navigation
                                                                            // view, and its result is cast to AppCompatImageView
                                                                            // for LeftNavigationBinding. The earlier imgClose
                                                                            // came from the whole tree as an ImageView.
                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                            if (appCompatImageView != null) {
                                                                                missingNavId = R.id.nativeAds;
                                                                                // nativeAds, cslBottom, cslEnableSpeed and
                                                                                // tvEnableSpeech are presence checks inside the
                                                                                // navigation subtree; none of them is an argument of
                                                                                // LeftNavigationBinding.
                                                                                if (((ViewNativeAd) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep)) != null) {
                                                                                    missingNavId = R.id.switchSpeed;
                                                                                    SwitchCompat switchCompat = (SwitchCompat) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                    if (switchCompat != null) {
                                                                                        missingNavId = R.id.tvAskQuestion;
                                                                                        // Of the AppCompatTextView lookups from
                                                                                        // tvAskQuestion to tvUpgrade, only tvEnableSpeech is
                                                                                        // checked without being kept.
                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                        if (appCompatTextView != null) {
                                                                                            missingNavId = R.id.tvEnableSpeech;
                                                                                            if (((AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep)) != null) {
                                                                                                missingNavId = R.id.tvHistories;
                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                                if (appCompatTextView2 != null) {
                                                                                                    missingNavId = R.id.tvPolicy;
                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                                    if (appCompatTextView3 != null) {
                                                                                                        missingNavId = R.id.tvShareApp;
                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                                        if (appCompatTextView4 != null) {
                                                                                                            missingNavId = R.id.tvTermOfUse;
                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                missingNavId = R.id.tvUpgrade;
                                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ContextUtils.findViewByIdDeep(missingNavId, findViewByIdDeep);
                                                                                                                if (appCompatTextView6 != null) {
                                                                                                                    // Built only after every navigation id has been
                                                                                                                    // found. The navigation root is cast to
                                                                                                                    // ConstraintLayout, so that view must be one. The
                                                                                                                    // six AppCompatTextView arguments must follow the
                                                                                                                    // constructor's order, because swapping two of them
                                                                                                                    // still compiles but binds the wrong views.
                                                                                                                    LeftNavigationBinding leftNavigationBinding = new LeftNavigationBinding((ConstraintLayout) findViewByIdDeep, appCompatImageView, switchCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                                                                                    // From here, lookups return to the outer layout and
                                                                                                                    // to missingId; missingNavId no longer changes.
                                                                                                                    missingId = R.id.linearLayout5;
                                                                                                                    if (((LinearLayout) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                        missingId = R.id.ll_check_again;
                                                                                                                        if (((LinearLayout) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                            missingId = R.id.ll_pro;
                                                                                                                            // ll_pro is kept, while linearLayout5 and
                                                                                                                            // ll_check_again before it are presence checks only.
                                                                                                                            LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                            if (linearLayout != null) {
                                                                                                                                missingId = R.id.nsv_grammar;
                                                                                                                                // The NestedScrollView cast requires nsv_grammar to
                                                                                                                                // be that class or a subclass. A view of another
                                                                                                                                // type under this id throws ClassCastException
                                                                                                                                // rather than the missing-view NullPointerException.
                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                if (nestedScrollView != null) {
                                                                                                                                    missingId = R.id.tbChat;
                                                                                                                                    // tbChat, textView13, textView22, tv_free_chat and
                                                                                                                                    // tvPro are required but not kept. tvPro is cast to
                                                                                                                                    // ConstraintLayout, so in the layout it must be that
                                                                                                                                    // type.
                                                                                                                                    if (((TextView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                                        missingId = R.id.textView13;
                                                                                                                                        if (((TextView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                                            missingId = R.id.textView22;
                                                                                                                                            if (((TextView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                                                missingId = R.id.tv_check;
                                                                                                                                                // tv_check starts the nine TextViews that are kept.
                                                                                                                                                // They are found in this order and passed to the
                                                                                                                                                // binding in the same order, interleaved with
                                                                                                                                                // presence-only checks.
                                                                                                                                                TextView textView = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                if (textView != null) {
                                                                                                                                                    missingId = R.id.tv_count_grammar;
                                                                                                                                                    TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                        missingId = R.id.tv_explain;
                                                                                                                                                        TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                            missingId = R.id.tv_explain_title;
                                                                                                                                                            TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                missingId = R.id.tv_free_chat;
                                                                                                                                                                if (((TextView) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                                                                    missingId = R.id.tv_improve;
                                                                                                                                                                    TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        missingId = R.id.tv_improve_title;
                                                                                                                                                                        TextView textView6 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                            missingId = R.id.tv_original;
                                                                                                                                                                            TextView textView7 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                missingId = R.id.tvPro;
                                                                                                                                                                                if (((ConstraintLayout) ContextUtils.findViewByIdDeep(missingId, inflate)) != null) {
                                                                                                                                                                                    missingId = R.id.tv_receive_more;
                                                                                                                                                                                    TextView textView8 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                        missingId = R.id.tvSpinnerText;
                                                                                                                                                                                        // tvSpinnerText is the last of the nine kept
                                                                                                                                                                                        // TextViews; if it is missing, the build stops
                                                                                                                                                                                        // before the ad view is looked up.
                                                                                                                                                                                        TextView textView9 = (TextView) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                            missingId = R.id.view_native_ads;
                                                                                                                                                                                            // The ViewNativeAd cast means a view of another
                                                                                                                                                                                            // class under this id throws ClassCastException
                                                                                                                                                                                            // instead of being reported as missing.
                                                                                                                                                                                            ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(missingId, inflate);
                                                                                                                                                                                            if (viewNativeAd != null) {
                                                                                                                                                                                                missingId = R.id.viewShadow;
                                                                                                                                                                                                // viewShadow is the final check; its result is not
                                                                                                                                                                                                // cast, so any view with this id satisfies it.
                                                                                                                                                                                                if (ContextUtils.findViewByIdDeep(missingId, inflate) != null) {
                                                                                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                                                                                    // The root DrawerLayout is passed both first and as
                                                                                                                                                                                                    // the fifth argument, and the argument order must
                                                                                                                                                                                                    // follow the GrammarBinding constructor exactly.
                                                                                                                                                                                                    return new GrammarBinding(drawerLayout, imageView, constraintLayout, constraintLayout2, drawerLayout, editText, imageView2, imageView3, imageView4, leftNavigationBinding, linearLayout, nestedScrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, viewNativeAd);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when the navigation subtree was complete
                                                                                                                    // but one of the outer lookups after it returned
                                                                                                                    // null. Breaking out of the labeled block skips the
                                                                                                                    // navigation throw and lands on the outer throw,
                                                                                                                    // where missingId names the failed id. For example,
                                                                                                                    // a missing nsv_grammar is reported as nsv_grammar,
                                                                                                                    // not as a navigation id.
                                                                                                                    break missing;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when left_navigation_view exists but one
                                                                    // of its own children is missing. missingNavId names
                                                                    // that child, so an absent switchSpeed yields a
                                                                    // message ending in its full resource name, of the
                                                                    // form package:id/switchSpeed as returned by
                                                                    // getResourceName.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(findViewByIdDeep.getResources().getResourceName(missingNavId)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when an outer lookup up to and including left_navigation_view returned
                // null, or through the labeled break. In both cases missingId holds the id that
                // failed, and getResourceName turns it into its full package:id/entry name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                int index = GrammarActivity.defaultIndex;
                // Any code other than 0 creates a new engine on every call. TextToSpeech
                // initialises asynchronously and reports completion to the given TtsInitListener,
                // so the engine returned here may not be ready to speak yet.
                return new TextToSpeech(activity, new TtsInitListener(3));
            }
        }
    }
}
