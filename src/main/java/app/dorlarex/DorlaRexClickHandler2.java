/*
 * Handles clicks on the chat screen's controls, one behaviour per mode; each takes the clicked
 * view and returns Unit. Mode 0 stops the reply, mode 1 hides the keyboard and calls o() on the
 * drawer, mode 5 toggles the description, and the default shows the attachment popup. Modes 2 to 4
 * pass a further Function0 to runAction: a ViewFactoryDispatcher in mode 15, or ClearChatAction
 * with subject reset (3) or without it (4). ChatScrollTask's mode 0 installs mode 5 on the "more"
 * toggle.
 */
package app.dorlarex;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import chat.ChatAdapter;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import databinding.ExpertChatLayoutBinding;

import app.dispatch2.ViewFactoryDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import kotlin.Unit;

import app.chat.media.ViewUtilsKt;

public final class DorlaRexClickHandler2 implements Function1 {
    public final int $mode;
    public final DorlaRexActivity activity;
    public final ExpertChatLayoutBinding binding;

    public DorlaRexClickHandler2(DorlaRexActivity dorlaRexActivity, ExpertChatLayoutBinding dorlaRexLayoutBinding, int i) {
        this.$mode = i;
        this.activity = dorlaRexActivity;
        this.binding = dorlaRexLayoutBinding;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.$mode;

        DorlaRexActivity dorlaRexActivity = this.activity;
        Unit defaultResult = Unit.INSTANCE;
        ExpertChatLayoutBinding dorlaRexLayoutBinding = this.binding;
        View view = (View) p1;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // DorlaRexViewFactory's default mode returns this flag, so anything polling
                // through it sees the stop request.
                dorlaRexActivity.isStopRequested = true;
                ChatAdapter chatAdapter = dorlaRexActivity.chatAdapter;
                if (chatAdapter != null) {
                    // A null adapter is skipped rather than failing; the rest of the stop still
                    // runs.
                    chatAdapter.animationEnabled = false;
                }
                ImageView imgVoice = dorlaRexLayoutBinding.ivPause;
                Intrinsics.checkNotNullExpressionValue(imgVoice, "ivPause");
                ViewUtilsKt.gone(imgVoice);
                ImageView imgSend = dorlaRexLayoutBinding.imgSend;
                Intrinsics.checkNotNullExpressionValue(imgSend, "imgSend");
                ViewUtilsKt.invisible(imgSend);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityNavigator.hideKeyboard(dorlaRexActivity);
                dorlaRexLayoutBinding.drawerLayout.o();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                dorlaRexActivity.runAction(new ViewFactoryDispatcher(dorlaRexLayoutBinding, 15));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Mode 3 wires the variant that also clears the selected subjects and lastResult;
                // mode 4 below wires the plain clear.
                dorlaRexActivity.runAction(new ClearChatAction(dorlaRexActivity, dorlaRexLayoutBinding, 1));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                dorlaRexActivity.runAction(new ClearChatAction(dorlaRexActivity, dorlaRexLayoutBinding, 0));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // The flag flips first, so the label and line limit both follow the new state.
                // Expanded shows "show less" with no line cap; collapsed shows "show more" and two
                // lines.
                dorlaRexActivity.isDescriptionExpanded = !dorlaRexActivity.isDescriptionExpanded;
                TextView tvDescription = dorlaRexLayoutBinding.tvContent;
                dorlaRexLayoutBinding.tvMore.setText(dorlaRexActivity.isDescriptionExpanded ? dorlaRexLayoutBinding.rootView.getContext().getString(R.string.show_less) : dorlaRexLayoutBinding.rootView.getContext().getString(R.string.show_more));
                tvDescription.setMaxLines(dorlaRexActivity.isDescriptionExpanded ? Integer.MAX_VALUE : 2);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                PopupWindow popupWindow = dorlaRexActivity.popupWindow;
                if (popupWindow != null) {
                    View imgVoice2 = dorlaRexLayoutBinding.btnAddImg;
                    // The negative y offset lifts the popup above the anchor by five anchor
                    // heights. For example, a 48-pixel button gives an offset of -240.
                    popupWindow.showAsDropDown(imgVoice2, 0, (-imgVoice2.getHeight()) * 5);
                    break;
                } else {
                    // popupWindow must be initialized before this click; otherwise this throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
        }
        return defaultResult;
    }
}
