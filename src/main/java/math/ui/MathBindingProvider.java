/*
 * Acts as a supplier whose result depends on the action id. Id 0 inflates the math screen layout
 * and builds its MathBinding. Ids 1 and 2 return the activity's current isSpeaking and isLoading
 * flags. Any other id creates a new TextToSpeech engine. Id 0 looks up each required child in a
 * fixed order and stops at the first one that is absent, reporting that view's resource name.
 */
package math.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MathBinding;
import databinding.NavigationDrawerBinding;
import app.chat.TtsInitListener;
import app.chat.media.ContextUtils;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

public final class MathBindingProvider implements Function0 {
    /**
     * 0 builds the binding, 1 and 2 read flags, and any other value creates a TextToSpeech.
     */
    public final int actionId;
    public final MathActivity activity;

    public MathBindingProvider(MathActivity mathActivity, int i) {
        this.actionId = i;
        this.activity = mathActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        MathActivity mathActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with no parent and no attachment, so the caller decides where the root
                // view goes, typically through setContentView.
                View inflate = mathActivity.getLayoutInflater().inflate(R.layout.activity_math, null, false);
                // id always holds the resource id of the lookup in progress, so the exception
                // after the chain names exactly the view that was absent.
                int id = R.id.btnAddImg;
                // A null result counts as a missing view. It skips all later lookups and falls
                // through to the exception.
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnAddImg, inflate);
                if (imageView != null) {
                    id = R.id.btnMenu;
                    ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMenu, inflate);
                    if (imageView2 != null) {
                        id = R.id.btnMoreTools;
                        ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMoreTools, inflate);
                        if (imageView3 != null) {
                            id = R.id.containerChat;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerChat, inflate);
                            if (constraintLayout != null) {
                                id = R.id.cslInput;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cslInput, inflate);
                                if (constraintLayout2 != null) {
                                    // The layout root itself is cast to DrawerLayout, so this
                                    // layout's root element must be a DrawerLayout, or the cast
                                    // throws ClassCastException.
                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                    id = R.id.edtMessage;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, inflate);
                                    if (appCompatEditText != null) {
                                        id = R.id.imageView7;
                                        ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView7, inflate);
                                        if (imageView4 != null) {
                                            id = R.id.imgClose;
                                            ImageView imageView5 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, inflate);
                                            if (imageView5 != null) {
                                                id = R.id.imgSend;
                                                ImageView imageView6 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgSend, inflate);
                                                if (imageView6 != null) {
                                                    id = R.id.imgVoice;
                                                    ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgVoice, inflate);
                                                    if (imageView7 != null) {
                                                        id = R.id.iv_pause;
                                                        ImageView imageView8 = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_pause, inflate);
                                                        if (imageView8 != null) {
                                                            id = R.id.ivSpinnerArrow;
                                                            ImageView imageView9 = (ImageView) ContextUtils.findViewByIdDeep(R.id.ivSpinnerArrow, inflate);
                                                            if (imageView9 != null) {
                                                                id = R.id.layoutSpinnerTrigger;
                                                                LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutSpinnerTrigger, inflate);
                                                                if (linearLayout != null) {
                                                                    id = R.id.left_navigation_view;
                                                                    View findViewByIdDeep = ContextUtils.findViewByIdDeep(R.id.left_navigation_view, inflate);
                                                                    if (findViewByIdDeep != null) {
                                                                        // The navigation drawer is wrapped in its own nested
                                                                        // binding, which is bound to the found view rather
                                                                        // than inflated again.
                                                                        NavigationDrawerBinding leftNavigationView = NavigationDrawerBinding.bind(findViewByIdDeep);
                                                                        id = R.id.listImg;
                                                                        RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.listImg, inflate);
                                                                        if (recyclerView != null) {
                                                                            id = R.id.rvChat;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvChat, inflate);
                                                                            if (recyclerView2 != null) {
                                                                                id = R.id.tbChat;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, inflate);
                                                                                if (materialToolbar != null) {
                                                                                    id = R.id.tvEmpty;
                                                                                    TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tvEmpty, inflate);
                                                                                    if (textView != null) {
                                                                                        id = R.id.tv_free_chat;
                                                                                        TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_free_chat, inflate);
                                                                                        if (textView2 != null) {
                                                                                            id = R.id.tvPro;
                                                                                            // The view with the tvPro id is cast to
                                                                                            // ConstraintLayout, so that element must be a
                                                                                            // ConstraintLayout in the layout, despite being
                                                                                            // matched by id alone.
                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.tvPro, inflate);
                                                                                            if (constraintLayout3 != null) {
                                                                                                id = R.id.tvSpinnerText;
                                                                                                TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvSpinnerText, inflate);
                                                                                                if (textView3 != null) {
                                                                                                    id = R.id.viewShadow;
                                                                                                    // The last required lookup is only checked for
                                                                                                    // presence before the binding is built.
                                                                                                    if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                                                                        // The root DrawerLayout fills two argument
                                                                                                        // positions, the binding root and the drawer
                                                                                                        // reference, and both refer to the same view.
                                                                                                        return new MathBinding(drawerLayout, imageView, imageView2, drawerLayout, appCompatEditText, imageView5, imageView6, imageView7, imageView8, imageView9, leftNavigationView, recyclerView, recyclerView2, materialToolbar, textView, constraintLayout3, textView3);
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
                // Reached only when a lookup returned null. getResourceName turns the saved id
                // into its package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 1:
                // Boxed at call time, so each invocation reports the flag's current value rather
                // than a captured one.
                return Boolean.valueOf(mathActivity.isSpeaking);
            case 2:
                // Also boxed at call time, so each call reads the live isLoading flag.
                return Boolean.valueOf(mathActivity.isLoading);
            default:
                // A new engine is created on every call with this id. Initialization finishes
                // asynchronously and reports its status to the listener, so the engine should not
                // speak before that callback.
                return new TextToSpeech(mathActivity, new TtsInitListener(1));
        }
    }
}
