/*
 * Callback that puts the grammar history list into or out of delete-selection mode, with the int
 * mode choosing the direction: 0 enters, any other value leaves. Both paths change the adapter's
 * shared deleteVisible flag, redraw every row so they pick it up, and show or hide the edit bar
 * with it. The callback argument is ignored.
 */
package app.grammar;

import app.chat.media.ViewUtilsKt;
import app.grammar2.GrammarHistoryAdapter;

import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;

import databinding.HistoryGrammarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryToggleListener implements Function1 {
   public final int mode;
   public final HistoryGrammarActivity activity;
   public final HistoryGrammarBinding state;

   public HistoryToggleListener(HistoryGrammarActivity activity, HistoryGrammarBinding state, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.mode) {
         case 0: {
            // Enters selection mode if it is not active yet
            GrammarHistoryAdapter adapter = this.activity.adapter;
            // The guard makes repeated enter calls do nothing, so rows are not redrawn again while
            // selection is already on.
            if (!adapter.deleteVisible) {
               adapter.deleteVisible = true;
               // Rebinds all rows because the flag affects every row, not one item.
               adapter.notifyDataSetChanged();
               ViewUtilsKt.show(this.state.editBar);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Leaves selection mode
            GrammarHistoryAdapter adapter = this.activity.adapter;
            // No guard here, so leaving when already off still redraws the list and hides the bar.
            adapter.deleteVisible = false;
            adapter.notifyDataSetChanged();
            ViewUtilsKt.hide(this.state.editBar);
            return Unit.INSTANCE;
         }
      }
   }
}
