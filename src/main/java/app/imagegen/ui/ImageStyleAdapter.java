/*
 * Shows a row of selectable image styles, each drawn from its ImageStyleType's background image
 * and display name, with a stroke around the selected one. Submitted lists are diffed with
 * ImageStyleDiffCallback. onCreateViewHolder builds the binding from the inflated layout.
 * onBindViewHolder applies each style's state and attaches a click handler built from this adapter
 * and the style. Which style is selected comes from each ImageStyle's isSelected flag, so a new
 * selection shows only after a list carrying the changed flags is submitted.
 */
package app.imagegen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.data.model.ImageStyle;
import com.jalvazo.studio.chat.gpt.data.model.ImageStyleType;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import experts.UiEventHandler;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ImageStyleItemBinding;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

public final class ImageStyleAdapter extends ListAdapter {

   /**
    * Held for the click handler built in onBindViewHolder, which is given this adapter together
    * with the bound style.
    */
   public final Function1 onClickItem;

   public ImageStyleAdapter(Function1 onClickItem) {
      super(ImageStyleDiffCallback.INSTANCE);
      Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
      this.onClickItem = onClickItem;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ImageStyleViewHolder holder = (ImageStyleViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      ImageStyle style = (ImageStyle)item;
      ImageStyleItemBinding binding = holder.binding;
      ImageView background = binding.imgBg;
      View root = binding.root;
      background.setImageResource(style.getType().getBackgroundImg());
      binding.tvName.setText(style.getType().getDisplayName());
      // The stroke width is set in both cases because holders are recycled: a row that was
      // selected would keep its stroke unless a bind sets it back to 0. Selected rows get the
      // dimen_2 size in pixels.
      binding.cardView.setStrokeWidth(style.isSelected() ? root.getResources().getDimensionPixelSize(R.dimen.dimen_2) : 0);
      // The NONE style gets equal dimen_20 padding on all four sides, and every other style is
      // reset to 0 so a recycled holder that last showed NONE does not keep the inset.
      if (style.getType() == ImageStyleType.NONE) {
         int padding = root.getResources().getDimensionPixelSize(R.dimen.dimen_20);
         background.setPadding(padding, padding, padding, padding);
      } else {
         background.setPadding(0, 0, 0, 0);
      }

      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The handler is constructed from this adapter and this bind's style rather than from a
      // position.
      ViewUtilsKt.setClickListener(root, new UiEventHandler(18, this, style));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_style, parent, false);
      // id follows each lookup, so the views are checked in the order cardView, imgBg, tv_name,
      // and the first missing one is named in the exception; a missing imgBg reports imgBg.
      int id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView)ContextUtils.findViewByIdDeep(id, view);
      if (cardView != null) {
         id = R.id.imgBg;
         ImageView imgBg = (ImageView)ContextUtils.findViewByIdDeep(id, view);
         if (imgBg != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView)ContextUtils.findViewByIdDeep(id, view);
            if (tvName != null) {
               // The root is cast to ConstraintLayout, so the layout must have one at its top.
               ImageStyleItemBinding binding = new ImageStyleItemBinding((ConstraintLayout)view, cardView, imgBg, tvName);
               return new ImageStyleViewHolder(binding);
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   public final class ImageStyleViewHolder extends RecyclerView.ViewHolder {

      public static final int viewType = 0;
      public final ImageStyleItemBinding binding;

      public ImageStyleViewHolder(ImageStyleItemBinding binding) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
