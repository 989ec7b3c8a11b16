package app.chat.ui;

import android.view.View;

/**
 * Click codes: 0 close icon, 1 email, 2 text message, 3 to 5 short, medium, long; any other value
 * confirms.
 */
public final class OptionClickAction implements dp.l_2 {
    public final int action;
    public final TextPreferencesSheet sheet;

    @Override
    public final Object invoke(Object p) {
        TextLength textLength;
        View it = (View) p;
        switch (this.action) {
            case 0:
                ep.k_2.f(it, "it");
                this.sheet.k();
                return po.k0_2.a;
            case 1:
                ep.k_2.f(it, "it");
                // true selects email; the call also stores textType, not just the view state.
                this.sheet.updateTextTypeSelection(true);
                return po.k0_2.a;
            case 2:
                ep.k_2.f(it, "it");
                this.sheet.updateTextTypeSelection(false);
                return po.k0_2.a;
            case 3:
                ep.k_2.f(it, "it");
                TextPreferencesSheet textPreferencesSheet = this.sheet;
                textLength = TextLength.LENGTH_SHORT;
                // The field is set before the view update so a later confirm passes the
                // highlighted length.
                textPreferencesSheet.textLength = textLength;
                textPreferencesSheet.updateTextLengthSelection(textLength);
                return po.k0_2.a;
            case 4:
                ep.k_2.f(it, "it");
                TextPreferencesSheet textPreferencesSheet2 = this.sheet;
                textLength = TextLength.LENGTH_MEDIUM;
                textPreferencesSheet2.textLength = textLength;
                textPreferencesSheet2.updateTextLengthSelection(textLength);
                return po.k0_2.a;
            case 5:
                ep.k_2.f(it, "it");
                TextPreferencesSheet textPreferencesSheet3 = this.sheet;
                textLength = TextLength.LENGTH_LONG;
                textPreferencesSheet3.textLength = textLength;
                textPreferencesSheet3.updateTextLengthSelection(textLength);
                return po.k0_2.a;
            default:
                ep.k_2.f(it, "it");
                TextPreferencesSheet textPreferencesSheet4 = this.sheet;
                // onConfirm receives the current fields and runs before k() is called.
                textPreferencesSheet4.onConfirm.invoke(textPreferencesSheet4.textType, textPreferencesSheet4.textLength, textPreferencesSheet4.writingTone);
                textPreferencesSheet4.k();
                return po.k0_2.a;
        }
    }

    public OptionClickAction(TextPreferencesSheet textPreferencesSheet, int action) {
        this.action = action;
        this.sheet = textPreferencesSheet;
    }
}
