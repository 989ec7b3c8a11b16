/*
 * Builds the language list once, at construction, marking as selected each entry whose code equals
 * the current language code. The list is published through languagesFlow and exposed read-only as
 * languagesState. getSelectedCode reads back the code of the first selected entry.
 */
package app.language;

import app.background.AdsViewModel;

import app.chat3.Languages;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LanguageViewModel extends AdsViewModel {
    public final MutableStateFlow languagesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow languagesState = FlowKt.asStateFlow(languagesFlow);

    public LanguageViewModel() {
        String code;
        // The per-app locale wins when one is set; e.g. a first locale of fr-FR yields code "fr".
        // Only with no app locale is the stored preference used.
        if (!androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().isEmpty()) {
            Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
            if (locale != null) {
                code = locale.getLanguage();
            } else {
                code = null;
            }
        } else {
            Pref pref = Pref.INSTANCE;
            pref.getClass();
            code = (String) Pref.selectedLanguageCode.getValue(pref, Pref.properties[10]);
        }
        Iterable<LanguageModel> iterable = Languages.languages;
        // Capacity is the source's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LanguageModel languageModel : iterable) {
            // If no entry's code equals code, none is selected and getSelectedCode() returns null.
            arrayList.add(LanguageModel.withSelected(languageModel, kotlin.jvm.internal.Intrinsics.areEqual(languageModel.code, code)));
        }
        languagesFlow.setValue( arrayList);
    }

    /** The Premium flag the screen collects to hide its native ad (true while Premium). */
    public final kotlinx.coroutines.flow.StateFlow getFlow() {
        return subscriptionState();
    }

    /**
     * Scans the current list in order and stops at the first selected entry, so with several
     * selected it returns the earliest one's code.
     */
    public final String getSelectedCode() {
        Object next;
        Iterator it = ((Iterable) languagesFlow.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((LanguageModel) next).isSelected) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        LanguageModel languageModel = (LanguageModel) next;
        if (languageModel != null) {
            return languageModel.code;
        }
        return null;
    }
}
