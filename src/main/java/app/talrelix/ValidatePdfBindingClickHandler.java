/*
 * A single Function1 that serves two click actions on a ValidatePdfFailedBinding, selected by the
 * constructor's index. Index 0 calls hideAd on the binding's adsHelper, and any other index calls
 * loadAd. That is the reverse of BindingClickHandler's mapping, so an index means different
 * actions in the two classes. Each call expects a non-null View and returns Unit.
 */
package app.talrelix;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layouts.ValidatePdfFailedBinding;

public final class ValidatePdfBindingClickHandler implements Function1 {
    public final int index;
    public final ValidatePdfFailedBinding binding;

    @Override
    public final Object invoke(Object obj) {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        ValidatePdfFailedBinding validatePdfFailedBinding = this.binding;
        switch (action) {
            case 0: {
                View view = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "it");
                validatePdfFailedBinding.adsHelper.hideAd();
                return unit;
            }
            default: {
                View view2 = (View) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                validatePdfFailedBinding.adsHelper.loadAd();
                return unit;
            }
        }
    }

    public ValidatePdfBindingClickHandler(ValidatePdfFailedBinding validatePdfFailedBinding, int index) {
        this.index = index;
        this.binding = validatePdfFailedBinding;
    }
}
