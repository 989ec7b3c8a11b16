/*
 * Click handler for the text-preferences sheet. One class serves every control, and the action
 * code given to the constructor picks the behaviour. Codes 0 to 5 match the listeners wired in
 * TextPreferencesSheet.onViewCreated, and any other code confirms. Each branch null-checks the
 * clicked view first and returns Unit.
 */
package app.chat.ui;

import android.view.View;

public final class OptionClickAction implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final TextPreferencesSheet sheet;

    @Override
    public final Object invoke(Object p) {
        TextLength textLength;
        View it = (View) p;
        // Codes 1 and 2 go through updateTextTypeSelection, which sets textType itself. Codes 3 to
        // 5 must assign textLength before calling updateTextLengthSelection, because that method
        // only repaints the three length views and never stores the choice.
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.sheet.k();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.sheet.updateTextTypeSelection(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.sheet.updateTextTypeSelection(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TextPreferencesSheet textPreferencesSheet = this.sheet;
                textLength = TextLength.LENGTH_SHORT;
                textPreferencesSheet.textLength = textLength;
                textPreferencesSheet.updateTextLengthSelection(textLength);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TextPreferencesSheet textPreferencesSheet2 = this.sheet;
                textLength = TextLength.LENGTH_MEDIUM;
                textPreferencesSheet2.textLength = textLength;
                textPreferencesSheet2.updateTextLengthSelection(textLength);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TextPreferencesSheet textPreferencesSheet3 = this.sheet;
                textLength = TextLength.LENGTH_LONG;
                textPreferencesSheet3.textLength = textLength;
                textPreferencesSheet3.updateTextLengthSelection(textLength);
                return kotlin.Unit.INSTANCE;
            // Reached by code 6 from the confirm icon, or by any unmatched code. The current type,
            // length and tone go to onConfirm before k() dismisses the sheet, so the callback gets
            // the values before the dismiss call.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TextPreferencesSheet textPreferencesSheet4 = this.sheet;
                textPreferencesSheet4.onConfirm.invoke(textPreferencesSheet4.textType, textPreferencesSheet4.textLength, textPreferencesSheet4.writingTone);
                textPreferencesSheet4.k();
                return kotlin.Unit.INSTANCE;
        }
    }

    public OptionClickAction(TextPreferencesSheet textPreferencesSheet, int action) {
        this.action = action;
        this.sheet = textPreferencesSheet;
    }
}
