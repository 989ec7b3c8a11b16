/*
 * Turns a dialog event into calls on a LanguageSelectDialog, choosing the action by kind. Kind 0
 * expects the clicked View and only closes the sheet. Every other kind expects the picked
 * Language, hands it to the dialog's onSelected callback and then closes it.
 */
package app.bottomsheet;

import android.view.View;

import app.language.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallback implements Function1 {
    public final int kind;
    public final LanguageSelectDialog target;

    public DialogCallback(LanguageSelectDialog languageSelectDialog, int i) {
        this.kind = i;
        this.target = languageSelectDialog;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                final LanguageSelectDialog languageSelectDialog = this.target;
                final View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                languageSelectDialog.k();
                return Unit.INSTANCE;
            default:
                final LanguageSelectDialog languageSelectDialog2 = this.target;
                final Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "it");
                // The callback gets the language before the sheet is asked to close.
                languageSelectDialog2.onSelected.invoke(language);
                languageSelectDialog2.k();
                return Unit.INSTANCE;
        }
    }
}
