/*
 * Click listener that opens and closes a history row's llMore menu; ImageHistoryAdapter attaches
 * action 0 to the more button and action 1 to the row root.
 */
package app.imagegen.ui;

import android.view.View;

import app.chat.media.ViewUtilsKt;

import databinding.ImageHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuClickListener implements View.OnClickListener {

   public final int action;
   public final ImageHistoryItemBinding binding;

   public MoreMenuClickListener(ImageHistoryItemBinding binding, int action) {
      this.action = action;
      this.binding = binding;
   }

   // Action 0 toggles the menu, any other action hides it.
   @Override
   public final void onClick(View view) {
      int action = this.action;
      ImageHistoryItemBinding binding = this.binding;
      switch(action) {
      case 0:
         view = binding.llMore;
         Intrinsics.checkNotNullExpressionValue(view, "llMore");
         int visibility = binding.llMore.getVisibility();
         short newVisibility;
         // This uses Android's View constants, where 0 is VISIBLE and 8 is GONE. A visible menu
         // becomes gone, and any other state, including INVISIBLE (4), becomes visible.
         if (visibility == 0) {
            newVisibility = 8;
         } else {
            newVisibility = 0;
         }

         view.setVisibility(newVisibility);
         return;
      default:
         view = binding.llMore;
         Intrinsics.checkNotNullExpressionValue(view, "llMore");
         ViewUtilsKt.gone(view);
      }
   }
}
