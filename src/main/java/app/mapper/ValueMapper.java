package app.mapper;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import kotlin.jvm.functions.Function1;

/** Kind 7: a chat message becomes its text, for joining recent messages into one block. */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Message) value).getContent();
    }
}
