/*
 * Click handler for the share, copy and delete entries of a history row's menu, created by
 * ImageHistoryAdapter with the row's binding and item at bind time. Each click forwards the
 * captured ImageGenerationHistory to the matching adapter callback and then calls gone on the menu
 * layout.
 */
package app.imagegen.ui;

import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import databinding.ImageHistoryItemBinding;

import kotlin.Unit;

import app.chat.media.ViewUtilsKt;

public final class MenuActionHandler implements Function1 {

   /**
    * Set from the constructor's last argument: ImageHistoryAdapter passes 0 for share, 1 for copy
    * and 2 for delete, and 2 reaches the default branch.
    */
   public final int action;
   public final ImageHistoryAdapter adapter;
   public final ImageGenerationHistory history;
   public final ImageHistoryItemBinding binding;

   public MenuActionHandler(ImageHistoryAdapter adapter, ImageGenerationHistory history, ImageHistoryItemBinding binding, int action) {
      this.action = action;
      this.adapter = adapter;
      this.history = history;
      this.binding = binding;
   }

   // Action 0 shares, 1 copies and any other deletes the item; the menu is hidden afterwards.
   @Override
   public final Object invoke(Object o) {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      ImageHistoryItemBinding binding = this.binding;
      ImageGenerationHistory history = this.history;
      ImageHistoryAdapter adapter = this.adapter;
      // The clicked view; each branch checks it for null before running the callback, so a null
      // argument throws without invoking anything.
      View view = (View)o;
      int viewType;
      switch(action) {
      case 0:
         viewType = ImageHistoryAdapter.ImageHistoryViewHolder.viewType;
         Intrinsics.checkNotNullParameter(view, "it");
         // The adapter's callback runs first, with the item captured when the row was bound; the
         // menu is dismissed only after it returns.
         adapter.onShare.invoke(history);
         view = binding.llMore;
         Intrinsics.checkNotNullExpressionValue(view, "llMore");
         ViewUtilsKt.gone(view);
         return unit;
      case 1:
         viewType = ImageHistoryAdapter.ImageHistoryViewHolder.viewType;
         Intrinsics.checkNotNullParameter(view, "it");
         adapter.onCopy.invoke(history);
         view = binding.llMore;
         Intrinsics.checkNotNullExpressionValue(view, "llMore");
         ViewUtilsKt.gone(view);
         return unit;
      default:
         viewType = ImageHistoryAdapter.ImageHistoryViewHolder.viewType;
         Intrinsics.checkNotNullParameter(view, "it");
         // Delete is the default branch, so any action other than 0 or 1 ends up here.
         adapter.onDelete.invoke(history);
         view = binding.llMore;
         Intrinsics.checkNotNullExpressionValue(view, "llMore");
         ViewUtilsKt.gone(view);
         return unit;
      }
   }
}
