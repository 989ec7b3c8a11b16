/*
 * Shows a list of ratio strings in a RecyclerView and passes the tapped ratio to a callback. Items
 * arrive through ListAdapter's submitList and are diffed with StringDiffCallback. Each row is one
 * TextView that also serves as the view holder's root.
 */
package app.imagegen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

/**
 * The aspect ratios of the ratio popup, one text row each; a click hands the ratio to onItemClick.
 */
public final class RatioAdapter extends ListAdapter {

   public final Function1 onItemClick;

   public RatioAdapter(Function1 onItemClick) {
      // The diff callback must be handed to the ListAdapter constructor before any list is
      // submitted.
      super(StringDiffCallback.INSTANCE);
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.onItemClick = onItemClick;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RatioViewHolder holder = (RatioViewHolder) viewHolder;
      // getItem reads the most recently submitted list, so position must lie within its current
      // size.
      String ratio = (String) getItem(position);
      holder.tvRatio.setText(ratio);
      // The listener is set again on every bind, so a recycled row reports the ratio it now shows
      // rather than an old one.
      holder.tvRatio.setOnClickListener(view -> this.onItemClick.invoke(ratio));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The parent supplies layout params, and attach is false because the RecyclerView adds the
      // row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ratio, parent, false);
      // The root of item_ratio must be a TextView, or this cast throws ClassCastException.
      return new RatioViewHolder((TextView) view);
   }

   public static final class RatioViewHolder extends RecyclerView.ViewHolder {
      public final TextView tvRatio;

      public RatioViewHolder(TextView tvRatio) {
         super(tvRatio);
         this.tvRatio = tvRatio;
      }
   }
}
