/*
 * Opens or closes the summary screen's root drawer when invoked, ignoring the argument and
 * returning Unit.
 */
package summary;

import databinding.SummaryPdfBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Mode 0 opens the drawer; every other mode closes it. */
public final class SummaryBindingHandler implements Function1 {
    public final SummaryPdfBinding binding;
    public final int mode;

    public SummaryBindingHandler(SummaryPdfBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        // The mode is fixed at construction, so one handler always performs the same action.
        if (mode == 0) {
            binding.root.open();
        } else {
            binding.root.close();
        }
        return Unit.INSTANCE;
    }
}
