/*
 * Dispatches clicks from the homework chat screen's controls, with one handler instance per
 * control and the integer code given at construction choosing the branch. Each branch receives the
 * clicked View, rejects a null one, and returns Unit so the instance can serve as a Kotlin
 * one-argument function. Codes 0 to 2 act at once on the layout binding: image popup, pause, or
 * drawer. Codes 3 and up defer their work through the activity's runWhenReady, passing a
 * ViewFactoryDispatcher or a ClearConversationsAction built with code 0 or 1.
 */
package app.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import app.chat.animation.MessageAdapter;
import app.chat.media.ViewUtilsKt;
import databinding.HomeWorkLayoutBinding;
import app.dispatch2.ViewFactoryDispatcher;
import app.navigation.ActivityNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWorkClickHandler implements Function1 {
    // Selects which click action this handler performs
    public final int action;
    public final HomeWorkActivity activity;
    public final HomeWorkLayoutBinding binding;

    public HomeWorkClickHandler(HomeWorkActivity homeWorkActivity, HomeWorkLayoutBinding homeWorkLayoutBinding, int action) {
        this.action = action;
        this.activity = homeWorkActivity;
        this.binding = homeWorkLayoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeWorkActivity homeWorkActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        HomeWorkLayoutBinding binding = this.binding;
        View it = (View) obj;
        // Codes: 0 shows the image popup, 1 pauses, 2 opens the drawer, 3 defers a
        // ViewFactoryDispatcher, 4 starts a new conversation, and any other value deletes the
        // conversations.
        switch (this.action) {
            case 0: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                PopupWindow popupWindow = homeWorkActivity.popupWindow;
                if (popupWindow != null) {
                    ImageView imageView = binding.btnAddImg;
                    // The popup is anchored to the add-image button and moved up by five button
                    // heights, so it opens above the button rather than below it; for a 48 px
                    // button the y offset is -240.
                    popupWindow.showAsDropDown(imageView, 0, -imageView.getHeight()*5);
                    return unit;
                } else {
                    // popupWindow is late-initialised, so a click before it is set throws instead
                    // of doing nothing.
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
            }
            case 1: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Marks the activity paused, which HomeWorkViewSupplier code 2 reports; if
                // chatAdapter is still null only the flag and the buttons change.
                homeWorkActivity.isPaused = true;

                MessageAdapter messageAdapter = homeWorkActivity.chatAdapter;
                if (messageAdapter != null) {
                    messageAdapter.isAnimationEnabled = false;
                }
                // Swaps the pause button for the send button; gone and visible come from
                // ViewUtilsKt, after a non-null check on each bound view.
                ImageView ivPause = binding.ivPause;
                Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
                ViewUtilsKt.gone(ivPause);
                ImageView imgSend = binding.imgSend;
                Intrinsics.checkNotNullExpressionValue(imgSend, "imgSend");
                ViewUtilsKt.visible(imgSend);

                return unit;
            }
            case 2: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityNavigator.hideKeyboard(homeWorkActivity);
                binding.drawerLayout.open();
                return unit;
            }
            case 3: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Like codes 4 and up, the work is handed to runWhenReady rather than run inside
                // the click.
                homeWorkActivity.runWhenReady(new ViewFactoryDispatcher(binding, 28));
                return unit;
            }
            case 4: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Code 0 makes ClearConversationsAction start a new conversation and reset the
                // subject chips.
                homeWorkActivity.runWhenReady(new ClearConversationsAction(homeWorkActivity, binding, 0));
                return unit;
            }
            default: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Code 1 makes ClearConversationsAction delete the conversations and show a
                // confirmation toast.
                homeWorkActivity.runWhenReady(new ClearConversationsAction(homeWorkActivity, binding, 1));
                return unit;
            }
        }
    }
}
