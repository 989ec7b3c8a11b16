/*
 * Handles clicks on the chat screen as a Kotlin Function1 that takes the clicked view, with action
 * choosing what happens. Each branch reads or changes the ChatActivity and its ChatBinding: one
 * shows the popup anchored at btnAddImg, one records a stop request and swaps the pause and send
 * icons, one opens the navigation drawer, and the rest hand a handler object to the activity's
 * performAction. Every branch rejects a null view and returns Unit.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import app.chat.media.ViewUtilsKt;
import app.chat2.ChatMessageAdapter;
import databinding.ChatBinding;
import app.dispatch2.ViewFactoryDispatcher;
import app.navigation.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatClickHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch in invoke: 0 shows the popup, 1 stops, 2 opens the drawer, and 3, 4 and
     * every other value each pass a different object to performAction.
     */
    public final int action;
    public final ChatActivity activity;
    public final ChatBinding binding;

    public ChatClickHandler(ChatActivity activity, ChatBinding binding, int action) {
        this.action   = action;
        this.activity = activity;
        this.binding  = binding;
    }

    @Override
    public Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (action) {

            /* ──────────── 0: show the popup above the anchor ───────────── */
            case 0: {
                ChatActivity activity = this.activity;
                ChatBinding binding0 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                // Throws on a null view before any state is touched; every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(view, "it");

                // popupWindow is set up elsewhere on the activity, so a click that arrives before
                // that throws UninitializedPropertyAccessException naming the property.
                PopupWindow popup = activity.popupWindow;
                if (popup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
                View anchor = binding0.btnAddImg;
                // A y offset of minus five anchor heights lifts the popup from below the button to
                // above it. For example, an anchor 40 px tall gives an offset of -200 px from the
                // anchor's bottom edge.
                popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 5);
                break;
            }

            /* ──────────── 1: stopChat ───────────── */
            case 1: {
                ChatActivity activity = this.activity;
                ChatBinding binding1 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");

                // The flag is set before the views change; ChatViewFactory kind 2 returns this
                // same field.
                activity.stopRequested = true;
                ChatMessageAdapter adapter = activity.chatAdapter;
                // The adapter may not exist yet, so the animation flag is cleared only when it
                // does.
                if (adapter != null) {
                    adapter.animateNewMessages = false;
                }

                ImageView ivPause = binding1.ivPause;
                Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
                ViewUtilsKt.hide(ivPause);

                ImageView imgSend = binding1.imgSend;
                Intrinsics.checkNotNullExpressionValue(imgSend, "imgSend");
                ViewUtilsKt.show(imgSend);
                break;
            }

            /* ──────────── 2: drawer ───────────── */
            case 2: {
                ChatActivity activity = this.activity;
                ChatBinding binding2 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");

                // The keyboard is hidden first so it is not left showing over the drawer, which
                // opens from the start edge.
                ActivityNavigator.hideKeyboard(activity);
                binding2.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                break;
            }

            /* ──────────── 3-5: run an action through the activity ───────────── */
            case 3: {
                ChatActivity activity = this.activity;
                ChatBinding binding3 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");

                // Unlike actions 4 and the default, this branch passes a ViewFactoryDispatcher
                // built from the binding with selector 2, not a ClearChatHandler.
                activity.performAction(new ViewFactoryDispatcher(binding3, 2));
                break;
            }

            case 4: {
                ChatActivity activity = this.activity;
                ChatBinding binding4 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");

                // Actions 4 and the default both pass a ClearChatHandler and differ only in its
                // last argument: 1 here, 0 for every value not matched above.
                activity.performAction(new ClearChatHandler(activity, binding4, 1));
                break;
            }

            default: {
                ChatActivity activity = this.activity;
                ChatBinding binding5 = this.binding;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");

                activity.performAction(new ClearChatHandler(activity, binding5, 0));
                break;
            }
        }
        return unit;
    }
}
