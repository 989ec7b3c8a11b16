package app.chat.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

import openchat.chatbot.chatassistant.chatai.R;

/** Length of the text the email assistant writes: its label and the value sent to the server. */
public enum TextLength {
    LENGTH_SHORT(R.string.length_short, "short"),
    LENGTH_MEDIUM(R.string.length_medium, "medium"),
    LENGTH_LONG(R.string.length_long, "long");

    public static final List<TextLength> ENTRIES = ArraysKt.asList(values());
    public final int labelRes;
    public final String value;

    TextLength(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}
