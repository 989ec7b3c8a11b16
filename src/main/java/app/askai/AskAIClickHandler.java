/*
 * Click dispatcher for the Ask AI screen: one Function1 that takes the clicked View, with actionId
 * choosing the behaviour. Ids 0 to 2 act at once on the activity and its binding (popup, voice
 * input, keyboard and drawer). Ids 3, 4 and any other value wrap a follow-up action and hand it to
 * runWhenReady. Every branch first rejects a null view through checkNotNullParameter.
 */
package app.askai;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import app.actions.BindingAction;
import app.chat2.ChatMessageAdapter;
import app.chat.media.ViewUtilsKt;
import app.databinding.AskAIBinding;
import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AskAIClickHandler implements Function1 {
    /**
     * 0 shows the popup, 1 starts voice input, 2 hides the keyboard and opens the drawer, 3 uses
     * BindingAction, and 4 or any other value uses AskAIClearAction with ids 1 and 0.
     */
    public final int actionId;
    public final AskAIActivity activity;
    public final AskAIBinding binding;

    public AskAIClickHandler(AskAIActivity askAIActivity, AskAIBinding askAIBinding, int i) {
        this.actionId = i;
        this.activity = askAIActivity;
        this.binding = askAIBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        AskAIBinding askAIBinding = this.binding;
        AskAIActivity askAIActivity = this.activity;
        View view = (View) obj;
        switch (i) {
            case 0:
                int i2 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                PopupWindow popupWindow = askAIActivity.popupWindow;
                if (popupWindow != null) {
                    View view2 = askAIBinding.btnAddImg;
                    // showAsDropDown offsets from the anchor's bottom-left corner, so a negative y
                    // lifts the popup. A 48 px button gives -240, which places the popup 240 px
                    // above the button's bottom edge.
                    popupWindow.showAsDropDown(view2, 0, -view2.getHeight() * 5);
                    return unit;
                }
                // Reached only when popupWindow was never assigned; this call always throws, so
                // the throw below is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                throw null;
            case 1:
                int i3 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                askAIActivity.voiceInputEnabled = true;
                ChatMessageAdapter chatMessageAdapter = askAIActivity.messageAdapter;
                if (chatMessageAdapter != null) {
                    // A null adapter is skipped, and voiceInputEnabled is still set.
                    chatMessageAdapter.animateNewMessages = false;
                }
                ImageView imageView = askAIBinding.ivPause;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivPause");
                // gone removes ivPause from the layout, while invisible keeps imgSend's space in
                // the layout.
                ViewUtilsKt.gone(imageView);
                ImageView imageView2 = askAIBinding.imgSend;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgSend");
                ViewUtilsKt.invisible(imageView2);
                return unit;
            case 2:
                int i4 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityNavigator.hideKeyboard(askAIActivity);
                askAIBinding.drawerLayout.o();
                return unit;
            case 3:
                int i5 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                askAIActivity.runWhenReady(new BindingAction(askAIBinding, 1));
                return unit;
            case 4:
                int i6 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                // Id 1 runs the clear branch that also empties pendingResult; the default below
                // uses id 0, which toasts that conversations were deleted.
                askAIActivity.runWhenReady(new AskAIClearAction(askAIActivity, askAIBinding, 1));
                return unit;
            default:
                int i7 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(view, "it");
                askAIActivity.runWhenReady(new AskAIClearAction(askAIActivity, askAIBinding, 0));
                return unit;
        }
    }
}
