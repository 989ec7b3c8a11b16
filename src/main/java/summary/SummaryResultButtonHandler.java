/*
 * Runs one of two actions on the summary result binding's drawerLayout when a view is clicked:
 * caseId 0 calls o() and any other value calls c().
 */
package summary;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;

import databinding.SummaryResultBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SummaryResultButtonHandler implements Function1 {
    public final int caseId;
    public final SummaryResultBinding binding;

    /**
     * The binding is captured at construction, so the handler keeps acting on that binding object
     * even if the activity later holds another.
     */
    public SummaryResultButtonHandler(SummaryResultBinding summaryResultBinding, int i) {
        this.caseId = i;
        this.binding = summaryResultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SummaryResultBinding summaryResultBinding = this.binding;
        View view = (View) obj;
        switch (this.caseId) {
            case 0:
                int i = SummaryResultActivity.$r8$clinit;
                // The clicked view is only checked for null and otherwise unused; a null argument
                // throws before the drawer is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                summaryResultBinding.drawerLayout.o();
                return unit;
            default:
                int i2 = SummaryResultActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(view, "it");
                summaryResultBinding.drawerLayout.c();
                return unit;
        }
    }
}
