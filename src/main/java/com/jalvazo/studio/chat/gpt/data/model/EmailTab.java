/*
 * Email feature tabs, each with a numeric index, a title string resource and a value string; the
 * companion turns an index back into a tab.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import kotlin.enums.EnumEntriesKt;

import com.jalvazo.studio.chat.gpt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum EmailTab {
    WRITE(0, R.string.write, "write"),
    REPLY(1, R.string.reply, "reply"),
    IMPROVE(2, R.string.improve_not_u, "improve"),
    /**
     * The value here is "grammar", not the lower-cased constant name that the other tabs use.
     */
    CHECK_GRAMMAR(3, R.string.check_grammar, "grammar"),
    CONTINUE_WRITING(4, R.string.continue_writing, "continue_writing"),
    TRANSLATE(5, R.string.translate, "translate");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int index;
    private final int title;
    private final String value;

    EmailTab(int index, int title, String value) {
        this.index = index;
        this.title = title;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return index;
    }

    public final int getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matches the stored index rather than the ordinal, so reordering the constants does not
         * change lookups. Unknown indexes fall back to WRITE; for example, 3 gives CHECK_GRAMMAR,
         * while 9 or -1 gives WRITE.
         */
        public final EmailTab fromIndex(int index) {
            for (EmailTab tab : values()) {
                if (tab.getIndex() == index) {
                    return tab;
                }
            }
            return WRITE;
        }
    }
}
