/*
 * Tells DiffUtil how to compare ImageGenerationHistory entries: two entries are the same row when
 * their uris are equal, and that row is redrawn when the model's equals reports a change.
 */
package app.imagegen.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory;

import kotlin.jvm.internal.Intrinsics;

public final class ImageHistoryDiffCallback extends DiffUtil.ItemCallback {

   public static final ImageHistoryDiffCallback INSTANCE = new ImageHistoryDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return ((ImageGenerationHistory)oldItem).equals((ImageGenerationHistory)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Intrinsics.areEqual treats two null uris as equal.
      return Intrinsics.areEqual(((ImageGenerationHistory)oldItem).getUri(), ((ImageGenerationHistory)newItem).getUri());
   }
}
