package app.chat.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

import openchat.chatbot.chatassistant.chatai.R;

/** Tone of the text the email assistant writes: its label, icon and the value sent to the server. */
public enum WritingTone {
    PROFESSIONAL(R.string.tone_professional, R.drawable.ic_thinking, "professional"),
    FRIENDLY(R.string.tone_friendly, R.drawable.ic_happy, "friendly"),
    FORMAL(R.string.tone_formal, R.drawable.ic_considering, "formal"),
    CASUAL(R.string.tone_casual, R.drawable.ic_sarcastic, "casual"),
    PERSUASIVE(R.string.tone_persuasive, R.drawable.ic_discuss, "persuasive");

    public static final List<WritingTone> ENTRIES = ArraysKt.asList(values());
    public final int labelRes;
    public final int iconRes;
    public final String value;

    WritingTone(int labelRes, int iconRes, String value) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.value = value;
    }
}
