/*
 * Holds a fixed list of nine language entries, each with a display name, a short code and a flag
 * drawable, kept in the order shown.
 */
package app.chat3;

import app.language.LanguageModel;

import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

public abstract class Languages {
    public static final List languages = kotlin.collections.CollectionsKt.listOf(new LanguageModel[]{new LanguageModel("Deutsch", "de", R.drawable.ic_germany, false, 8, null), new LanguageModel("Français", "fr", R.drawable.ic_france, false, 8, null), new LanguageModel("日本語", "ja", R.drawable.ic_japan, false, 8, null), new LanguageModel("한국어", "ko", R.drawable.ic_korean, false, 8, null), new LanguageModel("Español", "es", R.drawable.ic_spain, false, 8, null), new LanguageModel("中文", "zh", R.drawable.ic_china, false, 8, null), new LanguageModel("Argentina", "arr", R.drawable.ic_argentina, false, 8, null), new LanguageModel("Tiếng Việt", "vi", R.drawable.ic_vietnam, false, 8, null), new LanguageModel("English", "en", R.drawable.ic_english, false, 8, null)});
    /**
     * The same list object under a second name, so both fields read identical entries.
     */
    public static final List LANGUAGES = languages;
}
