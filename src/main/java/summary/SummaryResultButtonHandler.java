package summary;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;

import databinding.SummaryResultBinding;

import dp.l_2;

import ep.k_2;

import po.k0_2;

/**
 * Case 0 calls o() on the drawer and every other caseId calls c(). Both act on the drawer held by
 * the binding given at construction.
 */
public final class SummaryResultButtonHandler implements l_2 {
    public final int caseId;
    public final SummaryResultBinding binding;

    public SummaryResultButtonHandler(SummaryResultBinding summaryResultBinding, int i) {
        this.caseId = i;
        this.binding = summaryResultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 unit = k0_2.a;
        SummaryResultBinding summaryResultBinding = this.binding;
        View view = (View) obj;
        switch (this.caseId) {
            case 0:
                int i = SummaryResultActivity.$r8$clinit;
                k_2.f(view, "it");
                summaryResultBinding.drawerLayout.o();
                return unit;
            default:
                int i2 = SummaryResultActivity.$r8$clinit;
                k_2.f(view, "it");
                summaryResultBinding.drawerLayout.c();
                return unit;
        }
    }
}
