/*
 * DiffUtil rule for plain strings: identity and contents are both equals, so changing "cat" to
 * "cats" shows as a removal plus an insertion rather than an update.
 */
package app.imagegen.ui;

import androidx.recyclerview.widget.DiffUtil;

public final class StringDiffCallback extends DiffUtil.ItemCallback {

   public static final StringDiffCallback INSTANCE = new StringDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return ((String)oldItem).equals((String)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((String)oldItem).equals((String)newItem);
   }
}
