/*
 * Handles clicks on the copy and report buttons of an AI message row. Type 0 passes the message
 * content to the holder's copyText callback, and any other type passes it to reportText. It is
 * installed through ViewUtilsKt.setClickListener as a Function1 that takes the clicked View and
 * returns Unit.
 */
package app.chat2;

import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MessageActionClickListener implements Function1 {
    public final int type;
    public final ChatMessageAdapter.TypingMessageViewHolder holder;
    public final Message message;

    public MessageActionClickListener(ChatMessageAdapter.TypingMessageViewHolder holder, Message message, int i) {
        this.type = i;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        Message message = this.message;
        ChatMessageAdapter.TypingMessageViewHolder holder = this.holder;
        View view1 = (View) view;

        // The clicked view is only checked for null; the text always comes from the message
        // captured at bind time.
        switch (this.type) {
            case 0:
                int index = ChatMessageAdapter.TypingMessageViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(view1, "it");
                Function1 copyText = holder.copyText;
                String content = message.getContent();
                copyText.invoke(content);
                break;
            default:
                int index2 = ChatMessageAdapter.TypingMessageViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(view1, "it");
                Function1 reportText = holder.reportText;
                String content2 = message.getContent();
                reportText.invoke(content2);
        }

        return unit;
    }
}
