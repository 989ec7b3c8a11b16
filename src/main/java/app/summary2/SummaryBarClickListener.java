/*
 * Opens the summary screen's drawer when mode is 0 and closes it for any other mode; the callback
 * argument is never read, so one class serves both buttons.
 */
package app.summary2;

import databinding.SummaryConvertBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryBarClickListener implements Function1 {
   public final int mode;
   public final SummaryConvertBinding binding;

   public SummaryBarClickListener(SummaryConvertBinding binding, int mode) {
      this.mode = mode;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.mode) {
         case 0:
            this.binding.drawer.open();
            return Unit.INSTANCE;
         default:
            this.binding.drawer.close();
            return Unit.INSTANCE;
      }
   }
}
