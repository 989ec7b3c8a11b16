/*
 * Serves as the single callback type for the language screen, with the stored kind choosing what
 * invoke does. Picking an item saves its code in Pref and rewrites the view model's languagesFlow
 * so that only entries with that code are marked selected. Confirming reads the view model's
 * selected code, applies it as the app locale, and then either closes the screen when it was
 * opened from settings or moves on to IntroductionActivity. Both back paths share one ExitDialog
 * that is created lazily and stored on the activity.
 */
package app.language;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.firebase.messaging.FirebaseMessaging;

import dialog.ExitDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageClickHandler implements Function1 {
    public final LanguageActivity activity;
    /**
     * Holds the kind given to the constructor and selects the branch in invoke;
     * LanguageBindingProvider passes 3 for item picks.
     */
    public final int n_problemItemVerticalPadding;

    public LanguageClickHandler(LanguageActivity activity, int kind) {
        this.n_problemItemVerticalPadding = kind;
        this.activity = activity;
    }

    // 0: confirm button, 1: back button, 2: system back, otherwise: a language item was picked.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (n_problemItemVerticalPadding) {
            case 0:
                LanguageActivity activity = this.activity;
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // With no selection, only a toast appears: no locale is set, nothing is tracked,
                // and no navigation happens.
                if (activity.getViewModel().getSelectedCode() != null) {
                    FirebaseMessaging messaging = rf.t0_2.n();
                    // This tag uses the device's default language, for example "la019-en", and
                    // passes 2; the matching call at the end uses the chosen code and passes 1.
                    messaging.i.onSuccessTask(new com.facebook.j_2("la019-" + Locale.getDefault().getLanguage(), 2));
                    String selectedCode = activity.getViewModel().getSelectedCode();
                    // The code is read again after the check, and a null falls back to the empty
                    // locale list.
                    androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(selectedCode != null ? androidx.core.os.LocaleListCompat.forLanguageTags(selectedCode) : androidx.core.os.LocaleListCompat.getEmptyLocaleList());
                    // When opened from settings, the saved tab index is set to 1 before finishing.
                    // Otherwise IntroductionActivity is started and this activity is not finished.
                    if (activity.isFromSetting) {
                        Pref.savedTabIndex$delegate.setValue(Pref.INSTANCE, Pref.$$delegatedProperties[11], 1);
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, IntroductionActivity.class));
                    }
                    FirebaseMessaging messaging2 = rf.t0_2.n();
                    // The code is read again after the locale change, so choosing "fr" sends
                    // "la019-fr".
                    messaging2.i.onSuccessTask(new com.facebook.j_2("la019-" + activity.getViewModel().getSelectedCode(), 1));
                } else {
                    Toast.makeText(activity, "Please choose language", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                LanguageActivity activity4 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                if (activity4.isFromSetting) {
                    activity4.finish();
                } else {
                    // The dialog is built on the first back press and reused afterward; the field
                    // named selectedLanguage holds that dialog.
                    if (activity4.selectedLanguage == null) {
                        activity4.selectedLanguage = new ExitDialog(activity4);
                    }
                    Dialog dialog = activity4.selectedLanguage;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return unit;
            // Same outcome as case 1, but the argument is the OnBackPressedCallback registered for
            // system back, not a clicked View.
            case 2:
                LanguageActivity activity5 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                if (activity5.isFromSetting) {
                    activity5.finish();
                } else {
                    if (activity5.selectedLanguage == null) {
                        activity5.selectedLanguage = new ExitDialog(activity5);
                    }
                    Dialog dialog2 = activity5.selectedLanguage;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                return unit;
            default:
                LanguageActivity activity6 = this.activity;
                LanguageModel languageModel = (LanguageModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageModel, "languageModel");
                LanguageViewModel viewModel = activity6.getViewModel();
                // The picked code is converted to text with String.valueOf before it is stored.
                Pref.selectedLanguageCode$delegate.setValue(Pref.INSTANCE, Pref.$$delegatedProperties[10], String.valueOf(languageModel.code));
                MutableStateFlow mutableStateFlow = viewModel.languagesFlow;
                Object value;
                ArrayList arrayList;
                // Compare-and-set loop: if another update replaces the list between the read and
                // the write, compareAndSet fails and the list is rebuilt from the new value. Each
                // entry becomes a copy whose selected flag is true only when its code equals the
                // picked code. For example, picking "de" from en, de, fr gives false, true, false.
                do {
                    value = mutableStateFlow.getValue();
                    Iterable<LanguageModel> iterable = (Iterable) ((List) value);
                    // Sizes the new list to match the current one, falling back to 10 when the
                    // size is not known.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (LanguageModel languageModel2 : iterable) {
                        arrayList.add(LanguageModel.withSelected(languageModel2, kotlin.jvm.internal.Intrinsics.areEqual(languageModel2.code, languageModel.code)));
                    }
                } while (!mutableStateFlow.compareAndSet(value, arrayList));
                // Any pick leaves isAppUpdateChecked true; the check only skips the write when the
                // flag is already set.
                if (!activity6.isAppUpdateChecked) {
                    activity6.isAppUpdateChecked = true;
                }
                return unit;
        }
    }
}
