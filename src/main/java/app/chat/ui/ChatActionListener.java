/*
 * Handles two chat-screen clicks as a Kotlin one-argument function whose argument is ignored. The
 * kind fixed at construction picks the branch, and both branches return Unit. Kind 0 shows the
 * fragment's popup relative to the anchor view. Any other kind marks the fragment ready, stops
 * new-message animation and swaps the pause control back to the send control.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.chat2.ChatMessageAdapter;
import databinding.ChatBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chat.media.ViewUtilsKt;

/** Kind 0 opens the popup above the anchor; otherwise it pauses the running reply. */
public final class ChatActionListener implements Function1 {
    public final int kind;
    public final PdfChatBottomSheet chatFragment2;
    public final ChatBinding2 binding;

    public ChatActionListener(PdfChatBottomSheet chatFragment2, ChatBinding2 binding, int kind) {
        this.kind = kind;
        this.chatFragment2 = chatFragment2;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        ChatBinding2 binding = this.binding;
        PdfChatBottomSheet chatFragment2 = this.chatFragment2;
        switch (this.kind) {
            case 0: {
                PopupWindow popupWindow = chatFragment2.popupWindow;
                View anchorView = binding.anchorView;
                // The negative vertical offset of five anchor heights lifts the popup: a 40 px
                // anchor gives an offset of -200 px.
                popupWindow.showAsDropDown(anchorView, 0, -anchorView.getHeight() * 5);
                return result;
            }
            default: {
                chatFragment2.ready = true;
                ChatMessageAdapter chatAdapter = chatFragment2.chatAdapter;
                // chatAdapter may still be null at this point, so the flag is set only when the
                // adapter exists.
                if (chatAdapter != null) {
                    chatAdapter.animateNewMessages = false;
                }
                ImageView ivPause = binding.ivPause;
                ViewUtilsKt.gone(ivPause);
                ImageView imgSend = binding.imgSend;
                ViewUtilsKt.show(imgSend);
                return result;
            }
        }
    }
}
