package app.chat.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

import openchat.chatbot.chatassistant.chatai.R;

/** Kind of text the email assistant writes: its label and the value sent to the server. */
public enum TextType {
    EMAIL(R.string.text_type_email, "email"),
    TEXT_MESSAGE(R.string.text_type_message, "text_message");

    public static final List<TextType> ENTRIES = ArraysKt.asList(values());
    public final int labelRes;
    public final String value;

    TextType(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}
