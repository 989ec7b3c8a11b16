/*
 * A single Function1 that serves two click actions on a SummaryPdfFailedBinding, chosen by the
 * index fixed at construction. Index 0 calls loadAd on the binding's adsHelper, and any other
 * index calls hideAd. Each call expects a non-null View argument and returns Unit.
 */
package app.talrelix;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import databinding.SummaryPdfFailedBinding;

public final class BindingClickHandler implements Function1 {
    public final int index;
    public final SummaryPdfFailedBinding holder;

    @Override
    public final Object invoke(Object obj) {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        SummaryPdfFailedBinding summaryPdfFailedBinding = this.holder;
        // Only 0 is matched explicitly, so every other index, whether 1 or any other value,
        // reaches the hideAd branch.
        switch (action) {
            case 0: {
                View view = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "it");
                summaryPdfFailedBinding.adsHelper.loadAd();
                return unit;
            }
            default: {
                View view2 = (View) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                summaryPdfFailedBinding.adsHelper.hideAd();
                return unit;
            }
        }
    }

    public BindingClickHandler(SummaryPdfFailedBinding summaryPdfFailedBinding, int index) {
        this.index = index;
        this.holder = summaryPdfFailedBinding;
    }
}
