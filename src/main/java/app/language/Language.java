/*
 * Lists the selectable languages in a fixed order. Each language keeps its display text and tag in
 * public fields that screens read directly.
 */
package app.language;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Output languages offered for generated and translated text: display name, flag and code. */
public enum Language {
    ENGLISH_US("English (US)", "\ud83c\uddfa\ud83c\uddf8", "en-US"),
    ENGLISH_UK("English (UK)", "\ud83c\uddec\ud83c\udde7", "en-GB"),
    GERMAN("Deutsch", "\ud83c\udde9\ud83c\uddea", "de"),
    FRENCH("Fran\u00e7ais", "\ud83c\uddeb\ud83c\uddf7", "fr"),
    SPANISH("Espa\u00f1ol", "\ud83c\uddea\ud83c\uddf8", "es"),
    JAPANESE("\u65e5\u672c\u8a9e", "\ud83c\uddef\ud83c\uddf5", "ja"),
    KOREAN("\ud55c\uad6d\uc5b4", "\ud83c\uddf0\ud83c\uddf7", "ko"),
    CHINESE("\u4e2d\u6587", "\ud83c\udde8\ud83c\uddf3", "zh"),
    VIETNAMESE("Ti\u1ebfng Vi\u1ec7t", "\ud83c\uddfb\ud83c\uddf3", "vi");

    /**
     * The list is built over values(), so it follows declaration order with ENGLISH_US first.
     * LANGUAGES refers to the same list.
     */
    public static final List<Language> ENTRIES = ArraysKt.asList(values());
    public static final List<Language> LANGUAGES = ENTRIES;
    public static final Companion Companion = new Companion();
    /**
     * This field hides Enum's private name but not name(). ENGLISH_US.name holds "English (US)",
     * while ENGLISH_US.name() still returns "ENGLISH_US".
     */
    public final String name;
    public final String icon;
    public final String code;
    /** The flag shown beside the name (same as icon). */
    public final String flag;

    Language(String name, String icon, String code) {
        this.name = name;
        this.icon = icon;
        // flag is given the same string as icon, so the two always match.
        this.flag = icon;
        this.code = code;
    }

    public static final class Companion {
    }
}
