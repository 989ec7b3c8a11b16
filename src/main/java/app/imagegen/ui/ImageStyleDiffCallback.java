/*
 * DiffUtil rules for ImageStyle: a style is identified by its type, so two entries of the same
 * type count as one row, and a changed row carries a payload telling whether its selection
 * flipped.
 */
package app.imagegen.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvazo.studio.chat.gpt.data.model.ImageStyle;

public final class ImageStyleDiffCallback extends DiffUtil.ItemCallback {

   public static final ImageStyleDiffCallback INSTANCE = new ImageStyleDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return ((ImageStyle)oldItem).equals((ImageStyle)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((ImageStyle)oldItem).getType() == ((ImageStyle)newItem).getType();
   }

   @Override
   public final Object getChangePayload(Object oldItem, Object newItem) {
      // DiffUtil asks for this only for matching types with different contents; ImageStyleAdapter
      // has no payload-aware bind, so the row is rebound in full.
      return ((ImageStyle)oldItem).isSelected() != ((ImageStyle)newItem).isSelected();
   }
}
