/*
 * Fixed set of email reply tones, each pairing a string resource, a drawable icon and a lowercase
 * value string.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import kotlin.enums.EnumEntriesKt;


import openchat.chatbot.chatassistant.chatai.R;

import kotlin.enums.EnumEntries;

public enum EmailResponseState {
    /**
     * Icons come from R.drawable in the openchat package, while text comes from R$string in the
     * com.jalvazo.studio.chat.gpt package.
     */
    INTERESTED(R.string.interested, R.drawable.ic_sarcastic, "interested"),
    CONSIDERING(R.string.considering, R.drawable.ic_considering, "considering"),
    DECLINE(R.string.decline, R.drawable.ic_sad, "decline"),
    AGREE(R.string.agree, R.drawable.ic_happy, "agree"),
    DISAGREE(R.string.disagree, R.drawable.ic_angry, "disagree"),
    DISCUSS(R.string.discuss, R.drawable.ic_discuss, "discuss");

    /**
     * Built once from values() when the class loads, and getEntries returns it as is.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textRes;
    private final int iconRes;
    private final String value;

    EmailResponseState(int textRes, int iconRes, String value) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    /**
     * Each value is the constant's name in lower case; for example, DISCUSS gives "discuss".
     */
    public final String getValue() {
        return value;
    }
}
