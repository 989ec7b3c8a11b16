/*
 * Factory for values the Ask AI activity needs, with actionId choosing what invoke returns. Id 0
 * inflates the activity layout and builds an AskAIBinding by looking up each required view in a
 * fixed order, failing with the id of the first view that is absent. Ids 1 and 2 read the
 * activity's autoScrollEnabled and voiceInputEnabled flags at the moment of the call, boxed as
 * Boolean. Any other id creates a new TextToSpeech bound to the activity. No state is kept between
 * calls, so each id 0 call inflates a fresh view tree.
 */
package app.askai;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.google.android.material.appbar.MaterialToolbar;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.TtsInitListener;
import app.chat.media.ContextUtils;
import app.databinding.AskAIBinding;
import databinding.NavigationDrawerBinding;

import kotlin.jvm.functions.Function0;

public final class AskAIViewProvider implements Function0 {
    /**
     * 0 gives the binding, 1 autoScrollEnabled, 2 voiceInputEnabled, and any other value a
     * TextToSpeech; each invoke builds or reads its value anew.
     */
    public final int actionId;
    public final AskAIActivity activity;

    public AskAIViewProvider(AskAIActivity askAIActivity, int i) {
        this.actionId = i;
        this.activity = askAIActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        final AskAIActivity askAIActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AskAIActivity.initialFlag;
                // With a null parent and attachToRoot false, the inflated root is returned
                // detached and no parent layout params are generated for it.
                View root = askAIActivity.getLayoutInflater().inflate(R.layout.activity_ask_aiactivity, null, false);
                // i3 always holds the id of the lookup in progress, so when a lookup yields null
                // the nested ifs fall through to the throw with that id. Each assignment must stay
                // directly before its lookup, or the error would name the wrong view.
                int i3 = R.id.btnAddDeepSearch;
                // findViewByIdDeep returns the view with this id under root, or null; any such
                // null stops the build.
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddDeepSearch, root);
                if (textView != null) {
                    i3 = R.id.btnAddImg;
                    ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnAddImg, root);
                    if (imageView != null) {
                        i3 = R.id.btnAddSearch;
                        TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddSearch, root);
                        if (textView2 != null) {
                            i3 = R.id.btnAddThinking;
                            TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddThinking, root);
                            if (textView3 != null) {
                                i3 = R.id.btnMenu;
                                ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMenu, root);
                                if (imageView2 != null) {
                                    i3 = R.id.btnMoreTools;
                                    ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMoreTools, root);
                                    if (imageView3 != null) {
                                        i3 = R.id.containerChat;
                                        // containerChat and cslInput are only checked for
                                        // presence, and their references are not kept in the
                                        // binding. The same holds for horizontalToolScroll,
                                        // imageView7, layoutSpinnerTrigger, layoutToolContainer,
                                        // tv_free_chat and viewShadow.
                                        if (((ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerChat, root)) != null) {
                                            i3 = R.id.cslInput;
                                            if (((ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cslInput, root)) != null) {
                                                // The layout's root is used as the DrawerLayout. A
                                                // root of any other type would throw
                                                // ClassCastException here rather than the
                                                // missing-view error.
                                                DrawerLayout drawerLayout = (DrawerLayout) root;
                                                i3 = R.id.edtMessage;
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, root);
                                                if (appCompatEditText != null) {
                                                    i3 = R.id.horizontalToolScroll;
                                                    if (((HorizontalScrollView) ContextUtils.findViewByIdDeep(R.id.horizontalToolScroll, root)) != null) {
                                                        i3 = R.id.imageView7;
                                                        if (((ImageView) ContextUtils.findViewByIdDeep(R.id.imageView7, root)) != null) {
                                                            i3 = R.id.imgClose;
                                                            ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, root);
                                                            if (imageView4 != null) {
                                                                i3 = R.id.imgSend;
                                                                ImageView imageView5 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgSend, root);
                                                                if (imageView5 != null) {
                                                                    i3 = R.id.imgVoice;
                                                                    ImageView imageView6 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgVoice, root);
                                                                    if (imageView6 != null) {
                                                                        i3 = R.id.iv_pause;
                                                                        // ivPause is the view AskAIClickHandler hides when
                                                                        // voice input starts.
                                                                        ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_pause, root);
                                                                        if (imageView7 != null) {
                                                                            i3 = R.id.ivSpinnerArrow;
                                                                            ImageView imageView8 = (ImageView) ContextUtils.findViewByIdDeep(R.id.ivSpinnerArrow, root);
                                                                            if (imageView8 != null) {
                                                                                i3 = R.id.layoutSpinnerTrigger;
                                                                                if (((LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutSpinnerTrigger, root)) != null) {
                                                                                    i3 = R.id.layoutToolContainer;
                                                                                    if (((LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutToolContainer, root)) != null) {
                                                                                        i3 = R.id.left_navigation_view;
                                                                                        // The view found here is not cast but passed to
                                                                                        // NavigationDrawerBinding.bind. Its tvUpgrade is
                                                                                        // read through binding.navigationDrawer by
                                                                                        // AskAIUpgradeVisibility.
                                                                                        View findViewByIdDeep = ContextUtils.findViewByIdDeep(R.id.left_navigation_view, root);
                                                                                        if (findViewByIdDeep != null) {
                                                                                            NavigationDrawerBinding navigationDrawer = NavigationDrawerBinding.bind(findViewByIdDeep);
                                                                                            i3 = R.id.listImg;
                                                                                            // listImg holds the image previews that
                                                                                            // AskAIResultCallback shows after id 0; rvChat below
                                                                                            // is the chat list that the scroll classes act on.
                                                                                            RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.listImg, root);
                                                                                            if (recyclerView != null) {
                                                                                                i3 = R.id.rvChat;
                                                                                                RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvChat, root);
                                                                                                if (recyclerView2 != null) {
                                                                                                    i3 = R.id.tbChat;
                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, root);
                                                                                                    if (materialToolbar != null) {
                                                                                                        i3 = R.id.tvEmpty;
                                                                                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvEmpty, root);
                                                                                                        if (textView4 != null) {
                                                                                                            i3 = R.id.tv_free_chat;
                                                                                                            if (((TextView) ContextUtils.findViewByIdDeep(R.id.tv_free_chat, root)) != null) {
                                                                                                                i3 = R.id.tvPro;
                                                                                                                // AskAIProVisibility toggles this layout's
                                                                                                                // visibility.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.tvPro, root);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    i3 = R.id.tvSpinnerText;
                                                                                                                    // tvSpinnerText shows the model name applied by
                                                                                                                    // AskAIResultCallback's id 4.
                                                                                                                    TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvSpinnerText, root);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i3 = R.id.viewShadow;
                                                                                                                        if (ContextUtils.findViewByIdDeep(R.id.viewShadow, root) != null) {
                                                                                                                            // The root DrawerLayout appears twice in the
                                                                                                                            // argument list, in first and eighth position.
                                                                                                                            // Changing the layout or the binding's fields means
                                                                                                                            // keeping this order in step with the AskAIBinding
                                                                                                                            // constructor.
                                                                                                                            return new AskAIBinding(drawerLayout, textView, imageView, textView2, textView3, imageView2, imageView3, drawerLayout, appCompatEditText, imageView4, imageView5, imageView6, imageView7, imageView8, navigationDrawer, recyclerView, recyclerView2, materialToolbar, textView4, constraintLayout, textView5);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup fails. getResourceName gives the full resource name, so
                // a missing rvChat yields a message ending in id/rvChat.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
            case 1:
                // Reads the field on each call, so the result is a snapshot, not a live view of
                // the flag.
                return Boolean.valueOf(askAIActivity.autoScrollEnabled);
            case 2:
                // Same snapshot rule for voiceInputEnabled, which AskAIClickHandler sets to true.
                return Boolean.valueOf(askAIActivity.voiceInputEnabled);
            default:
                int i4 = AskAIActivity.initialFlag;
                // Each call constructs a new TextToSpeech, and TtsInitListener(6) receives its
                // init status.
                return new TextToSpeech(askAIActivity, new TtsInitListener(6));
        }
    }
}
