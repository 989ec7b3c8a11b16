/*
 * Supplies one of four values for the homework screen, chosen by the action code: a view binding
 * built from the inflated activity_home_work layout, the activity's user-scrolling flag, its
 * paused flag, or a new TextToSpeech engine. The binding branch checks every required child view
 * in a fixed order and throws on the first one absent, naming its resource. The flag branches read
 * fields written by HomeWorkScrollListener and HomeWorkClickHandler at call time, so callers see
 * current state, not a copy taken at construction. Codes 0 and 3 build a new object on each call.
 */
package app.homework;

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

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.google.android.material.appbar.MaterialToolbar;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.TtsInitListener;
import app.chat.media.ContextUtils;
import databinding.HomeWorkLayoutBinding;
import databinding.NavigationDrawerBinding;
import kotlin.jvm.functions.Function0;

public final class HomeWorkViewSupplier implements Function0 {
    // Selects which value this supplier produces
    public final int action;
    /**
     * Every branch works through this activity: its layout inflater and resources for the binding,
     * its fields for the flags, and itself as the context for TextToSpeech.
     */
    public final HomeWorkActivity activity;

    public HomeWorkViewSupplier(HomeWorkActivity homeWorkActivity, int action) {
        this.action = action;
        this.activity = homeWorkActivity;
    }

    /**
     * Returns Object because the raw Function0 is used, so callers must cast to what their code
     * expects: HomeWorkLayoutBinding, Boolean or TextToSpeech.
     */
    @Override
    public final Object invoke() {
        HomeWorkActivity homeWorkActivity = this.activity;
        // Codes: 0 binding, 1 isUserScrolling, 2 isPaused, any other value a new TextToSpeech.
        switch (this.action) {
            case 0: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                // Inflated with a null parent and attachToRoot false, so the tree is not attached
                // to anything here and any layout params on the root tag are not applied; the
                // caller decides where the root goes.
                View inflate = homeWorkActivity.getLayoutInflater().inflate(R.layout.activity_home_work, null, false);
                // id always holds the resource id about to be looked up, so when a lookup fails
                // the exception at the end names exactly that view.
                int id = R.id.btn_add_biology;
                // Each required view is looked up under the inflated root, and a null result is
                // taken to mean the view is missing; that ends the chain and falls through to the
                // exception, so a partial binding is never returned.
                TextView textView = (TextView) ContextUtils.findChildViewById(R.id.btn_add_biology, inflate);
                // Every lookup is nested inside the previous success, so the checks run in a fixed
                // order and stop at the first missing view; if btn_add_chemistry is absent, later
                // ids such as btnAddImg are never queried and the message names btn_add_chemistry.
                if (textView != null) {
                    id = R.id.btn_add_chemistry;
                    TextView textView2 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_chemistry, inflate);
                    if (textView2 != null) {
                        id = R.id.btn_add_history;
                        TextView textView3 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_history, inflate);
                        if (textView3 != null) {
                            // The cast assumes the layout declares this id as an ImageView; a view
                            // of another type fails with ClassCastException, not with the
                            // missing-view exception below.
                            id = R.id.btnAddImg;
                            ImageView imageView = (ImageView) ContextUtils.findChildViewById(R.id.btnAddImg, inflate);
                            if (imageView != null) {
                                id = R.id.btn_add_language;
                                TextView textView4 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_language, inflate);
                                if (textView4 != null) {
                                    id = R.id.btn_add_literature;
                                    TextView textView5 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_literature, inflate);
                                    if (textView5 != null) {
                                        id = R.id.btn_add_math;
                                        TextView textView6 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_math, inflate);
                                        if (textView6 != null) {
                                            // The eight subject and add-image lookups so far must
                                            // all succeed before any toolbar or input view is
                                            // checked.
                                            id = R.id.btn_add_physic;
                                            TextView textView7 = (TextView) ContextUtils.findChildViewById(R.id.btn_add_physic, inflate);
                                            if (textView7 != null) {
                                                id = R.id.btnMenu;
                                                ImageView imageView2 = (ImageView) ContextUtils.findChildViewById(R.id.btnMenu, inflate);
                                                if (imageView2 != null) {
                                                    id = R.id.btnMoreTools;
                                                    ImageView imageView3 = (ImageView) ContextUtils.findChildViewById(R.id.btnMoreTools, inflate);
                                                    if (imageView3 != null) {
                                                        // containerChat and cslInput are checked for
                                                        // presence like the others, so a layout without them
                                                        // fails here.
                                                        id = R.id.containerChat;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findChildViewById(R.id.containerChat, inflate);
                                                        if (constraintLayout != null) {
                                                            id = R.id.cslInput;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextUtils.findChildViewById(R.id.cslInput, inflate);
                                                            if (constraintLayout2 != null) {
                                                                // The root must itself be a DrawerLayout, since the
                                                                // inflated view is cast directly once the checks
                                                                // before it have passed; the same object is passed
                                                                // twice to the binding constructor.
                                                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                                id = R.id.edtMessage;
                                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ContextUtils.findChildViewById(R.id.edtMessage, inflate);
                                                                if (appCompatEditText != null) {
                                                                    // horizontalToolScroll and imageView7 must also
                                                                    // exist; a failure here reports their ids just as
                                                                    // for the earlier views.
                                                                    id = R.id.horizontalToolScroll;
                                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ContextUtils.findChildViewById(R.id.horizontalToolScroll, inflate);
                                                                    if (horizontalScrollView != null) {
                                                                        id = R.id.imageView7;
                                                                        ImageView imageView4 = (ImageView) ContextUtils.findChildViewById(R.id.imageView7, inflate);
                                                                        if (imageView4 != null) {
                                                                            id = R.id.imgClose;
                                                                            ImageView imageView5 = (ImageView) ContextUtils.findChildViewById(R.id.imgClose, inflate);
                                                                            if (imageView5 != null) {
                                                                                id = R.id.imgSend;
                                                                                ImageView imageView6 = (ImageView) ContextUtils.findChildViewById(R.id.imgSend, inflate);
                                                                                if (imageView6 != null) {
                                                                                    // imgVoice, iv_pause and imgSend are required
                                                                                    // together; HomeWorkClickHandler toggles the
                                                                                    // binding's ivPause and imgSend views when pausing.
                                                                                    id = R.id.imgVoice;
                                                                                    ImageView imageView7 = (ImageView) ContextUtils.findChildViewById(R.id.imgVoice, inflate);
                                                                                    if (imageView7 != null) {
                                                                                        id = R.id.iv_pause;
                                                                                        ImageView imageView8 = (ImageView) ContextUtils.findChildViewById(R.id.iv_pause, inflate);
                                                                                        if (imageView8 != null) {
                                                                                            id = R.id.ivSpinnerArrow;
                                                                                            ImageView imageView9 = (ImageView) ContextUtils.findChildViewById(R.id.ivSpinnerArrow, inflate);
                                                                                            if (imageView9 != null) {
                                                                                                id = R.id.layoutSpinnerTrigger;
                                                                                                LinearLayout linearLayout = (LinearLayout) ContextUtils.findChildViewById(R.id.layoutSpinnerTrigger, inflate);
                                                                                                if (linearLayout != null) {
                                                                                                    // layoutSpinnerTrigger and layoutToolContainer are
                                                                                                    // cast to LinearLayout, so another container type
                                                                                                    // here throws ClassCastException.
                                                                                                    id = R.id.layoutToolContainer;
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ContextUtils.findChildViewById(R.id.layoutToolContainer, inflate);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        // The left navigation view is taken as a plain View
                                                                                                        // and wrapped with NavigationDrawerBinding.bind;
                                                                                                        // UpgradeVisibilityCollector later reads tvUpgrade
                                                                                                        // from the binding's leftNavigation field.
                                                                                                        id = R.id.left_navigation_view;
                                                                                                        View leftNavigationView = ContextUtils.findChildViewById(R.id.left_navigation_view, inflate);
                                                                                                        if (leftNavigationView != null) {
                                                                                                            NavigationDrawerBinding leftNavigation = NavigationDrawerBinding.bind(leftNavigationView);
                                                                                                            id = R.id.listImg;
                                                                                                            // listImg is the preview list HomeWorkResultCallback
                                                                                                            // makes visible after a crop, and rvChat is the chat
                                                                                                            // list that ScrollToEndTask and the scroll listener
                                                                                                            // work on.
                                                                                                            RecyclerView recyclerView = (RecyclerView) ContextUtils.findChildViewById(R.id.listImg, inflate);
                                                                                                            if (recyclerView != null) {
                                                                                                                id = R.id.rvChat;
                                                                                                                RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findChildViewById(R.id.rvChat, inflate);
                                                                                                                if (recyclerView2 != null) {
                                                                                                                    id = R.id.tbChat;
                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findChildViewById(R.id.tbChat, inflate);
                                                                                                                    if (materialToolbar != null) {
                                                                                                                        // tvEmpty and tv_free_chat are checked in this
                                                                                                                        // order, so if both are missing only tvEmpty is
                                                                                                                        // reported.
                                                                                                                        id = R.id.tvEmpty;
                                                                                                                        TextView textView8 = (TextView) ContextUtils.findChildViewById(R.id.tvEmpty, inflate);
                                                                                                                        if (textView8 != null) {
                                                                                                                            id = R.id.tv_free_chat;
                                                                                                                            TextView textView9 = (TextView) ContextUtils.findChildViewById(R.id.tv_free_chat, inflate);
                                                                                                                            if (textView9 != null) {
                                                                                                                                id = R.id.tvPro;
                                                                                                                                // tvPro is cast to ConstraintLayout;
                                                                                                                                // ProVisibilityCollector only toggles its visibility
                                                                                                                                // as a View.
                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ContextUtils.findChildViewById(R.id.tvPro, inflate);
                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                    id = R.id.tvSpinnerText;
                                                                                                                                    // tvSpinnerText is the label HomeWorkResultCallback
                                                                                                                                    // sets to the chosen model name.
                                                                                                                                    TextView textView10 = (TextView) ContextUtils.findChildViewById(R.id.tvSpinnerText, inflate);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        id = R.id.viewShadow;
                                                                                                                                        // viewShadow only has to exist; its absence still
                                                                                                                                        // aborts the whole binding.
                                                                                                                                        if (ContextUtils.findChildViewById(R.id.viewShadow, inflate) != null) {
                                                                                                                                            // Reached only when all 31 lookups succeed;
                                                                                                                                            // DrawerLayout appears both as the first argument
                                                                                                                                            // and again after btnMenu's view.
                                                                                                                                            return new HomeWorkLayoutBinding(drawerLayout, textView, textView2, textView3, imageView, textView4, textView5, textView6, textView7, imageView2, drawerLayout, appCompatEditText, imageView5, imageView6, imageView7, imageView8, imageView9, leftNavigation, recyclerView, recyclerView2, materialToolbar, textView8, constraintLayout3, textView10);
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
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its full resource name, so the message
                // shows which view the inflated layout lacks rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
            case 1:
                // Boxed from the live field on each call, so callers get the value
                // HomeWorkScrollListener last wrote.
                return Boolean.valueOf(homeWorkActivity.isUserScrolling);
            case 2:
                // Reads the flag that HomeWorkClickHandler code 1 sets to true when the pause
                // button is clicked.
                return Boolean.valueOf(homeWorkActivity.isPaused);
            default: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                // A new engine with its own TtsInitListener is created on every call; TextToSpeech
                // holds a service connection until shutdown is called on it, so each caller must
                // release the engine it receives.
                return new TextToSpeech(homeWorkActivity, new TtsInitListener(5));
            }
        }
    }
}
