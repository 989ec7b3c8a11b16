/*
 * Click handler for one option row of OptionsBottomSheet, with option choosing the callback. Each
 * case first notifies the sheet's listener, if one is set, and then closes the sheet through
 * dismissSafely, so the callback always runs before the sheet is dismissed.
 */
package app.bottomsheet;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OptionsButtonListener implements Function1 {
    public final int option;
    public final OptionsBottomSheet sheet;

    public OptionsButtonListener(OptionsBottomSheet sheet, int option) {
        this.option = option;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        // The indexes map out of order: 0 calls onOptionOneSelected, 1 calls onOptionFourSelected
        // and 2 calls onOptionTwoSelected. 3, or any other value, calls onOptionThreeSelected.
        switch (this.option) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                OptionsListener optionsListener = this.sheet.listener;
                if (optionsListener != null) {
                    optionsListener.onOptionOneSelected();
                }
                // Runs even when no listener is set, so a tap always closes the sheet.
                this.sheet.dismissSafely();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                OptionsListener optionsListener = this.sheet.listener;
                if (optionsListener != null) {
                    optionsListener.onOptionFourSelected();
                }
                this.sheet.dismissSafely();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                OptionsListener optionsListener = this.sheet.listener;
                if (optionsListener != null) {
                    optionsListener.onOptionTwoSelected();
                }
                this.sheet.dismissSafely();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                OptionsListener optionsListener = this.sheet.listener;
                if (optionsListener != null) {
                    optionsListener.onOptionThreeSelected();
                }
                this.sheet.dismissSafely();
                return Unit.INSTANCE;
            }
        }
    }
}
