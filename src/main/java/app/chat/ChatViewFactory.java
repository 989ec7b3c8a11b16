/*
 * Builds or reads chat-screen objects on demand as a Kotlin Function0, with kind choosing the
 * result. Kind 0 inflates the chat layout, looks up each required child view in a fixed order and
 * wraps them in a ChatBinding, or throws with the resource name of the first view that is missing.
 * Kinds 1 and 2 return the activity's userScrolling and stopRequested fields as boxed booleans.
 * Any other kind creates a new TextToSpeech engine bound to the activity. Every call for kind 0 or
 * the default builds a new object, so a caller that needs a single instance has to keep the
 * result.
 */
package app.chat;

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

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.google.android.material.appbar.MaterialToolbar;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.media.ContextUtils;
import databinding.ChatBinding;
import databinding.NavigationDrawerBinding;

public final class ChatViewFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction. 0 gives the binding, 1 and 2 give the boolean reads, and every other
     * value, negatives included, gives a speech engine.
     */
    public final int kind;
    /**
     * Provides the layout inflater, the two flags read by kinds 1 and 2, and the Context for the
     * speech engine.
     */
    public final ChatActivity activity;

    public ChatViewFactory(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly. Only case 0 ends in a deliberate throw, when one of its
        // required views is not found.
        switch (this.kind) {
            case 0: {
                int ignored = ChatActivity.DEFAULT_MODE;
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, detached from any window, and its XML layout params are not applied to a
                // parent.
                View root = this.activity.getLayoutInflater().inflate(R.layout.activity_chat, null, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.btnAddDeepSearch;
                // Before each lookup, missingId is set to the id about to be searched. If a lookup
                // returns null, control drops out of every enclosing if and reaches the throw
                // holding that id. For example, if btnAddDeepSearch and btnAddImg are found but
                // btnAddSearch is not, missingId is R.id.btnAddSearch when the throw runs.
                TextView btnAddDeepSearch = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddDeepSearch, root);
                if (btnAddDeepSearch != null) {
                    missingId = R.id.btnAddImg;
                    // A view found under the right id but of a different class fails its cast with
                    // ClassCastException, not with the missing-view message.
                    ImageView btnAddImg = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnAddImg, root);
                    if (btnAddImg != null) {
                        missingId = R.id.btnAddSearch;
                        TextView btnAddSearch = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddSearch, root);
                        if (btnAddSearch != null) {
                            missingId = R.id.btnAddThinking;
                            TextView btnAddThinking = (TextView) ContextUtils.findViewByIdDeep(R.id.btnAddThinking, root);
                            if (btnAddThinking != null) {
                                missingId = R.id.btnMenu;
                                ImageView btnMenu = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMenu, root);
                                if (btnMenu != null) {
                                    missingId = R.id.btnMoreTools;
                                    ImageView btnMoreTools = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMoreTools, root);
                                    if (btnMoreTools != null) {
                                        missingId = R.id.containerChat;
                                        // The chain only goes on while each lookup succeeds, so
                                        // containerChat and cslInput must both be present before
                                        // the root is cast.
                                        ConstraintLayout containerChat = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerChat, root);
                                        if (containerChat != null) {
                                            missingId = R.id.cslInput;
                                            ConstraintLayout cslInput = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cslInput, root);
                                            if (cslInput != null) {
                                                // The cast comes after the cslInput lookup, so a
                                                // missing earlier view is reported first. If the
                                                // root itself is not a DrawerLayout, the cast throws
                                                // ClassCastException instead.
                                                DrawerLayout drawerLayout = (DrawerLayout) root;
                                                missingId = R.id.edtMessage;
                                                AppCompatEditText edtMessage = (AppCompatEditText) ContextUtils.findViewByIdDeep(R.id.edtMessage, root);
                                                if (edtMessage != null) {
                                                    missingId = R.id.horizontalToolScroll;
                                                    // The tool-row views from here through
                                                    // layoutToolContainer follow the same rule: each
                                                    // must be found, in order, for the chain to reach
                                                    // the navigation view.
                                                    HorizontalScrollView horizontalToolScroll = (HorizontalScrollView) ContextUtils.findViewByIdDeep(R.id.horizontalToolScroll, root);
                                                    if (horizontalToolScroll != null) {
                                                        missingId = R.id.imageView7;
                                                        ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView7, root);
                                                        if (imageView7 != null) {
                                                            missingId = R.id.imgClose;
                                                            ImageView imgClose = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, root);
                                                            if (imgClose != null) {
                                                                missingId = R.id.imgSend;
                                                                ImageView imgSend = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgSend, root);
                                                                if (imgSend != null) {
                                                                    missingId = R.id.imgVoice;
                                                                    ImageView imgVoice = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgVoice, root);
                                                                    if (imgVoice != null) {
                                                                        missingId = R.id.iv_pause;
                                                                        ImageView ivPause = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_pause, root);
                                                                        if (ivPause != null) {
                                                                            missingId = R.id.ivSpinnerArrow;
                                                                            ImageView ivSpinnerArrow = (ImageView) ContextUtils.findViewByIdDeep(R.id.ivSpinnerArrow, root);
                                                                            if (ivSpinnerArrow != null) {
                                                                                missingId = R.id.layoutSpinnerTrigger;
                                                                                LinearLayout layoutSpinnerTrigger = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutSpinnerTrigger, root);
                                                                                if (layoutSpinnerTrigger != null) {
                                                                                    missingId = R.id.layoutToolContainer;
                                                                                    LinearLayout layoutToolContainer = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutToolContainer, root);
                                                                                    if (layoutToolContainer != null) {
                                                                                        missingId = R.id.left_navigation_view;
                                                                                        View leftNavigationView = ContextUtils.findViewByIdDeep(R.id.left_navigation_view, root);
                                                                                        if (leftNavigationView != null) {
                                                                                            // The navigation view gets its own
                                                                                            // NavigationDrawerBinding, so views inside the
                                                                                            // drawer are reached through that nested binding
                                                                                            // rather than through fields of ChatBinding.
                                                                                            NavigationDrawerBinding navigationDrawer = NavigationDrawerBinding.bind(leftNavigationView);
                                                                                            missingId = R.id.listImg;
                                                                                            RecyclerView listImg = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.listImg, root);
                                                                                            if (listImg != null) {
                                                                                                missingId = R.id.rvChat;
                                                                                                RecyclerView rvChat = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvChat, root);
                                                                                                if (rvChat != null) {
                                                                                                    missingId = R.id.tbChat;
                                                                                                    // The toolbar and the text views after it are
                                                                                                    // checked in the same fixed order, so only the first
                                                                                                    // one missing is named in the error.
                                                                                                    MaterialToolbar tbChat = (MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, root);
                                                                                                    if (tbChat != null) {
                                                                                                        missingId = R.id.tvEmpty;
                                                                                                        TextView tvEmpty = (TextView) ContextUtils.findViewByIdDeep(R.id.tvEmpty, root);
                                                                                                        if (tvEmpty != null) {
                                                                                                            missingId = R.id.tv_free_chat;
                                                                                                            TextView tvFreeChat = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_free_chat, root);
                                                                                                            if (tvFreeChat != null) {
                                                                                                                missingId = R.id.tvPro;
                                                                                                                ConstraintLayout tvPro = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.tvPro, root);
                                                                                                                if (tvPro != null) {
                                                                                                                    missingId = R.id.tvSpinnerText;
                                                                                                                    TextView tvSpinnerText = (TextView) ContextUtils.findViewByIdDeep(R.id.tvSpinnerText, root);
                                                                                                                    if (tvSpinnerText != null) {
                                                                                                                        missingId = R.id.viewShadow;
                                                                                                                        // viewShadow is the last lookup. Only when every
                                                                                                                        // lookup has returned non-null does control reach
                                                                                                                        // the return below.
                                                                                                                        View viewShadow = ContextUtils.findViewByIdDeep(R.id.viewShadow, root);
                                                                                                                        if (viewShadow != null) {
                                                                                                                            // The root DrawerLayout fills two argument
                                                                                                                            // positions. The binding refers to views of the
                                                                                                                            // freshly inflated tree, which is not attached to
                                                                                                                            // any window at this point.
                                                                                                                            return new ChatBinding(
                                                                                                                                    drawerLayout,
                                                                                                                                    btnAddDeepSearch, btnAddImg, btnAddSearch, btnAddThinking, btnMenu, btnMoreTools, drawerLayout, edtMessage,
                                                                                                                                    imgClose, imgSend, imgVoice, ivPause, ivSpinnerArrow, navigationDrawer,
                                                                                                                                    listImg, rvChat, tbChat, tvEmpty,
                                                                                                                                    tvPro, tvSpinnerText
                                                                                                                            );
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

                // This line is reached only by dropping out of the nested checks, so missingId is
                // always the id whose lookup returned null. getResourceName turns it into a
                // package:type/name string for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Reads the field at call time and boxes it for the Object return type, so each call
            // sees the current value rather than one taken at construction.
            case 1: {
                return activity.userScrolling;
            }

            // This is the field that ChatClickHandler action 1 sets to true, so after a stop click
            // this branch returns true.
            case 2: {
                return activity.stopRequested;
            }

            default: {
                int ignored = ChatActivity.DEFAULT_MODE;
                // The TextToSpeech constructor returns before the engine is ready.
                // TtsInitListener(0) gets the init status later, so the returned engine cannot be
                // assumed usable at once.
                TextToSpeech tts = new TextToSpeech(activity, new TtsInitListener(0));
                return tts;
            }
        }
    }
}
