/*
 * Returns one of four objects, depending on the mode fixed at construction. Mode 0 inflates the
 * expert chat layout and builds an ExpertChatLayoutBinding. It looks up each required child in
 * turn, with every lookup nested inside the previous success, so the first missing view ends the
 * chain and falls through to a single NullPointerException naming it. Mode 1 creates a
 * TextToSpeech engine for the activity. Mode 2 and any other mode return the activity's
 * isUserScrolling and isStopRequested flags as Booleans, read at the moment of the call.
 */
package app.dorlarex;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import databinding.ExpertChatLayoutBinding;
import databinding.NavigationDrawerBinding;

import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.TtsInitListener;

import app.chat.media.ContextUtils;

public final class DorlaRexViewFactory implements Function0 {

    /**
     * Selects the branch for every invoke call, so one instance always yields the same kind of
     * object.
     */
    public final int mode;
    public final DorlaRexActivity activity;

    public DorlaRexViewFactory(DorlaRexActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        DorlaRexActivity dorlaRexActivity = this.activity;


        int mode2 = mode;
        switch (mode2) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the tree is not attached to
                // any container here; the caller decides where the root goes.
                View inflate = dorlaRexActivity.getLayoutInflater().inflate(R.layout.activity_expert_chat, null, false);

                // Tracks the view being looked up so a missing one can be named in the error
                int id = R.id.btn_add_biology;
                // findViewByIdDeep takes the id first and the inflated root second. A null result
                // counts as missing, and because only a null check guards each step, the chain
                // ends without an exception until the single throw after the closing braces.
                View findChildViewById = ContextUtils.findViewByIdDeep(R.id.btn_add_biology, inflate);
                if (findChildViewById != null) {
                    // Each view is cast to its widget class right after its null check. A view
                    // with the right id but the wrong class throws ClassCastException here, not
                    // the missing-view error. This biology text view becomes the second
                    // constructor argument.
                    TextView textView = (TextView) findChildViewById;

                    id = R.id.btn_add_chemistry;
                    View findChildViewById2 = ContextUtils.findViewByIdDeep(R.id.btn_add_chemistry, inflate);
                    if (findChildViewById2 != null) {
                        // The chemistry text view is the third argument. Every later lookup sits
                        // inside this block, so nothing after chemistry is searched if it is
                        // absent, and the error names btn_add_chemistry.
                        TextView textView2 = (TextView) findChildViewById2;

                        id = R.id.btn_add_history;
                        View findChildViewById3 = ContextUtils.findViewByIdDeep(R.id.btn_add_history, inflate);
                        if (findChildViewById3 != null) {
                            // The history text view is the fourth argument.
                            TextView textView3 = (TextView) findChildViewById3;

                            id = R.id.btnAddImg;
                            View findChildViewById4 = ContextUtils.findViewByIdDeep(R.id.btnAddImg, inflate);
                            if (findChildViewById4 != null) {
                                // btnAddImg must be an ImageView. It becomes the fifth argument,
                                // between the history and language text views, so the subject text
                                // views do not form one unbroken run in the argument list.
                                ImageView imageView = (ImageView) findChildViewById4;

                                id = R.id.btn_add_language;
                                View findChildViewById7 = ContextUtils.findViewByIdDeep(R.id.btn_add_language, inflate);
                                if (findChildViewById7 != null) {
                                    // The language, literature, math and physic lookups fill
                                    // arguments 6 to 9 in that order. They share the TextView
                                    // type, so swapping two of them would compile yet bind the
                                    // wrong views.
                                    TextView textView4 = (TextView) findChildViewById7;

                                    id = R.id.btn_add_literature;
                                    View findChildViewById8 = ContextUtils.findViewByIdDeep(R.id.btn_add_literature, inflate);
                                    if (findChildViewById8 != null) {
                                        TextView textView5 = (TextView) findChildViewById8;

                                        id = R.id.btn_add_math;
                                        View findChildViewById9 = ContextUtils.findViewByIdDeep(R.id.btn_add_math, inflate);
                                        if (findChildViewById9 != null) {
                                            TextView textView6 = (TextView) findChildViewById9;

                                            id = R.id.btn_add_physic;
                                            View findChildViewById10 = ContextUtils.findViewByIdDeep(R.id.btn_add_physic, inflate);
                                            if (findChildViewById10 != null) {
                                                TextView textView7 = (TextView) findChildViewById10;

                                                id = R.id.btnMenu;
                                                View findChildViewById11 = ContextUtils.findViewByIdDeep(R.id.btnMenu, inflate);
                                                if (findChildViewById11 != null) {
                                                    // btnMenu is the tenth argument, the last one before
                                                    // the root appears a second time in the argument
                                                    // list.
                                                    ImageView imageView2 = (ImageView) findChildViewById11;

                                                    id = R.id.btnMoreTools;
                                                    View findChildViewById12 = ContextUtils.findViewByIdDeep(R.id.btnMoreTools, inflate);
                                                    if (findChildViewById12 != null) {
                                                        // btnMoreTools is required and must be an ImageView;
                                                        // a missing view ends the chain, and another class
                                                        // throws on the cast.
                                                        ImageView imageView3 = (ImageView) findChildViewById12;

                                                        id = R.id.constraintLayout6;
                                                        View findChildViewById14 = ContextUtils.findViewByIdDeep(R.id.constraintLayout6, inflate);
                                                        if (findChildViewById14 != null) {
                                                            // constraintLayout6 is checked the same way and must
                                                            // be a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById14;

                                                            id = R.id.containerChat;
                                                            // containerChat and cslInput need only be present:
                                                            // no cast is applied, so any view class passes, but
                                                            // a missing one still ends the chain with its id in
                                                            // the message.
                                                            View findChildViewById15 = ContextUtils.findViewByIdDeep(R.id.containerChat, inflate);
                                                            if (findChildViewById15 != null) {
                                                                id = R.id.cslInput;
                                                                View findChildViewById16 = ContextUtils.findViewByIdDeep(R.id.cslInput, inflate);
                                                                if (findChildViewById16 != null) {

                                                                    // The inflated root is cast to DrawerLayout only at
                                                                    // this depth, after cslInput is found; a root of
                                                                    // another class throws ClassCastException here. The
                                                                    // same object becomes both the first and the
                                                                    // eleventh constructor argument.
                                                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                                    id = R.id.edtMessage;
                                                                    View findChildViewById17 = ContextUtils.findViewByIdDeep(R.id.edtMessage, inflate);
                                                                    if (findChildViewById17 != null) {
                                                                        // edtMessage must be an AppCompatEditText and
                                                                        // becomes the twelfth argument.
                                                                        AppCompatEditText appCompatEditText = (AppCompatEditText) findChildViewById17;


                                                                        id = R.id.horizontalToolScroll;
                                                                        View findChildViewById19 = ContextUtils.findViewByIdDeep(R.id.horizontalToolScroll, inflate);
                                                                        // horizontalToolScroll, imageView17 and imageView7
                                                                        // follow as presence-only checks: their classes may
                                                                        // change freely, but their ids must stay in the
                                                                        // layout.
                                                                        if (findChildViewById19 != null) {

                                                                            id = R.id.imageView17;
                                                                            View findChildViewById24 = ContextUtils.findViewByIdDeep(R.id.imageView17, inflate);
                                                                            if (findChildViewById24 != null) {
                                                                                id = R.id.imageView7;
                                                                                View findChildViewById25 = ContextUtils.findViewByIdDeep(R.id.imageView7, inflate);
                                                                                if (findChildViewById25 != null) {
                                                                                    id = R.id.imgClose;
                                                                                    View findChildViewById26 = ContextUtils.findViewByIdDeep(R.id.imgClose, inflate);
                                                                                    if (findChildViewById26 != null) {
                                                                                        // imgClose, imgSend and imgVoice are all ImageViews
                                                                                        // and fill arguments 13, 14 and 15 in lookup order.
                                                                                        // Swapping two of them would compile yet bind the
                                                                                        // wrong icons.
                                                                                        ImageView imageView4 = (ImageView) findChildViewById26;
                                                                                        id = R.id.imgSend;
                                                                                        View findChildViewById27 = ContextUtils.findViewByIdDeep(R.id.imgSend, inflate);
                                                                                        if (findChildViewById27 != null) {
                                                                                            ImageView imageView5 = (ImageView) findChildViewById27;
                                                                                            id = R.id.imgVoice;
                                                                                            View findChildViewById28 = ContextUtils.findViewByIdDeep(R.id.imgVoice, inflate);
                                                                                            if (findChildViewById28 != null) {
                                                                                                ImageView imageView6 = (ImageView) findChildViewById28;
                                                                                                id = R.id.iv_avatar;
                                                                                                View findChildViewById29 = ContextUtils.findViewByIdDeep(R.id.iv_avatar, inflate);
                                                                                                if (findChildViewById29 != null) {
                                                                                                    // iv_avatar must be a RoundedImageView and is
                                                                                                    // argument 16.
                                                                                                    RoundedImageView roundedImageView = (RoundedImageView) findChildViewById29;
                                                                                                    id = R.id.iv_pause;
                                                                                                    View findChildViewById30 = ContextUtils.findViewByIdDeep(R.id.iv_pause, inflate);
                                                                                                    if (findChildViewById30 != null) {
                                                                                                        // iv_pause (argument 17) and ivSpinnerArrow
                                                                                                        // (argument 18) are the last image views gathered
                                                                                                        // before the drawer content.
                                                                                                        ImageView imageView7 = (ImageView) findChildViewById30;
                                                                                                        id = R.id.ivSpinnerArrow;
                                                                                                        View findChildViewById31 = ContextUtils.findViewByIdDeep(R.id.ivSpinnerArrow, inflate);
                                                                                                        if (findChildViewById31 != null) {
                                                                                                            ImageView imageView8 = (ImageView) findChildViewById31;

                                                                                                            id = R.id.layoutSpinnerTrigger;
                                                                                                            View findChildViewById33 = ContextUtils.findViewByIdDeep(R.id.layoutSpinnerTrigger, inflate);
                                                                                                            // layoutSpinnerTrigger and layoutToolContainer are
                                                                                                            // presence-only; either one missing ends the chain
                                                                                                            // with its id.
                                                                                                            if (findChildViewById33 != null) {

                                                                                                                id = R.id.layoutToolContainer;
                                                                                                                View findChildViewById36 = ContextUtils.findViewByIdDeep(R.id.layoutToolContainer, inflate);
                                                                                                                if (findChildViewById36 != null) {

                                                                                                                    id = R.id.left_navigation_view;
                                                                                                                    View findChildViewById37 = ContextUtils.findViewByIdDeep(R.id.left_navigation_view, inflate);
                                                                                                                    if (findChildViewById37 != null) {
                                                                                                                        // The drawer view is wrapped by
                                                                                                                        // NavigationDrawerBinding.bind into a nested
                                                                                                                        // binding, which is passed as argument 19. Views
                                                                                                                        // inside it are not looked up in this method.
                                                                                                                        NavigationDrawerBinding navigationDrawerBinding = NavigationDrawerBinding.bind(findChildViewById37);

                                                                                                                        id = R.id.linearLayout9;
                                                                                                                        View findChildViewById38 = ContextUtils.findViewByIdDeep(R.id.linearLayout9, inflate);
                                                                                                                        // linearLayout9 is presence-only.
                                                                                                                        if (findChildViewById38 != null) {

                                                                                                                            id = R.id.listImg;
                                                                                                                            View findChildViewById39 = ContextUtils.findViewByIdDeep(R.id.listImg, inflate);
                                                                                                                            if (findChildViewById39 != null) {
                                                                                                                                // Two RecyclerViews follow, listImg as argument 20
                                                                                                                                // and rvChat as argument 21. Both have the same
                                                                                                                                // class, so their order in the call must be kept.
                                                                                                                                RecyclerView recyclerView = (RecyclerView) findChildViewById39;

                                                                                                                                id = R.id.rvChat;
                                                                                                                                View findChildViewById40 = ContextUtils.findViewByIdDeep(R.id.rvChat, inflate);
                                                                                                                                if (findChildViewById40 != null) {
                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) findChildViewById40;

                                                                                                                                    id = R.id.tbChat;
                                                                                                                                    View findChildViewById41 = ContextUtils.findViewByIdDeep(R.id.tbChat, inflate);
                                                                                                                                    // tbChat is presence-only.
                                                                                                                                    if (findChildViewById41 != null) {

                                                                                                                                        id = R.id.tv_content;
                                                                                                                                        View findChildViewById42 = ContextUtils.findViewByIdDeep(R.id.tv_content, inflate);
                                                                                                                                        if (findChildViewById42 != null) {
                                                                                                                                            // From tv_content to tv_more, five TextViews fill
                                                                                                                                            // arguments 22 to 26 in lookup order: tv_content,
                                                                                                                                            // tv_description, tvEmpty, tv_free_chat and tv_more.
                                                                                                                                            TextView textView8 = (TextView) findChildViewById42;
                                                                                                                                            id = R.id.tv_description;
                                                                                                                                            View findChildViewById43 = ContextUtils.findViewByIdDeep(R.id.tv_description, inflate);
                                                                                                                                            if (findChildViewById43 != null) {
                                                                                                                                                TextView textView9 = (TextView) findChildViewById43;
                                                                                                                                                id = R.id.tvEmpty;
                                                                                                                                                View findChildViewById44 = ContextUtils.findViewByIdDeep(R.id.tvEmpty, inflate);
                                                                                                                                                if (findChildViewById44 != null) {
                                                                                                                                                    TextView textView10 = (TextView) findChildViewById44;
                                                                                                                                                    id = R.id.tv_free_chat;
                                                                                                                                                    View findChildViewById45 = ContextUtils.findViewByIdDeep(R.id.tv_free_chat, inflate);
                                                                                                                                                    if (findChildViewById45 != null) {
                                                                                                                                                        TextView textView11 = (TextView) findChildViewById45;
                                                                                                                                                        id = R.id.tv_more;
                                                                                                                                                        View findChildViewById46 = ContextUtils.findViewByIdDeep(R.id.tv_more, inflate);
                                                                                                                                                        if (findChildViewById46 != null) {
                                                                                                                                                            TextView textView12 = (TextView) findChildViewById46;
                                                                                                                                                            id = R.id.tvPro;
                                                                                                                                                            View findChildViewById47 = ContextUtils.findViewByIdDeep(R.id.tvPro, inflate);
                                                                                                                                                            if (findChildViewById47 != null) {
                                                                                                                                                                // tvPro is cast to ConstraintLayout and becomes
                                                                                                                                                                // argument 27.
                                                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildViewById47;
                                                                                                                                                                id = R.id.tvSpinnerText;
                                                                                                                                                                View findChildViewById48 = ContextUtils.findViewByIdDeep(R.id.tvSpinnerText, inflate);
                                                                                                                                                                if (findChildViewById48 != null) {
                                                                                                                                                                    TextView textView13 = (TextView) findChildViewById48;
                                                                                                                                                                    id = R.id.tv_title;
                                                                                                                                                                    View findChildViewById49 = ContextUtils.findViewByIdDeep(R.id.tv_title, inflate);
                                                                                                                                                                    if (findChildViewById49 != null) {
                                                                                                                                                                        // tvSpinnerText and tv_title become arguments 28 and
                                                                                                                                                                        // 29, the last two.
                                                                                                                                                                        TextView textView14 = (TextView) findChildViewById49;
                                                                                                                                                                        id = R.id.viewShadow;
                                                                                                                                                                        View findChildViewById51 = ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate);
                                                                                                                                                                        // viewShadow is the last required id, checked for
                                                                                                                                                                        // presence only. The binding is built only after all
                                                                                                                                                                        // of the lookups before it have succeeded.
                                                                                                                                                                        if (findChildViewById51 != null) {
                                                                                                                                                                            // The call takes 29 arguments, with the root passed
                                                                                                                                                                            // twice. Argument order must match the constructor
                                                                                                                                                                            // exactly, because many neighbouring arguments share
                                                                                                                                                                            // a type and a mismatch would still compile.
                                                                                                                                                                            return new ExpertChatLayoutBinding(drawerLayout, textView, textView2, textView3, imageView, textView4, textView5, textView6, textView7, imageView2, drawerLayout, appCompatEditText, imageView4, imageView5, imageView6, roundedImageView, imageView7, imageView8, navigationDrawerBinding, recyclerView, recyclerView2, textView8, textView9, textView10, textView11, textView12, constraintLayout2, textView13, textView14);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup has returned null. getResourceName turns the recorded
                // id into its full package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

            case 1:
                // Each call builds a new engine bound to the activity, with a TtsInitListener(2)
                // receiving its initialization status.
                return new TextToSpeech(dorlaRexActivity, new TtsInitListener(2));

            case 2:
                // The flag is read at call time, so the caller sees the value
                // ChatScrollStateListener set on the latest scroll-state change.
                return Boolean.valueOf(dorlaRexActivity.isUserScrolling);

            default:
                // Any mode other than 0 to 2 lands here and reports isStopRequested, which
                // DorlaRexClickHandler2's mode 0 sets to true.
                return Boolean.valueOf(dorlaRexActivity.isStopRequested);
        }
    }
}
