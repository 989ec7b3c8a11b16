/*
 * Shows a list of past image generations: each row loads its picture from the item's uri with
 * Glide and offers share, copy and delete through a small menu. Submitted lists are diffed with
 * ImageHistoryDiffCallback. onCreateViewHolder inflates the row and builds its binding.
 * onBindViewHolder then wires the row's views to MoreMenuClickListener, MenuActionHandler and
 * ImageLoadListener. Those helpers share the row binding as their state, each reading or changing
 * its views. Actions reach the caller through the three constructor callbacks, which
 * MenuActionHandler calls with the bound item.
 */
package app.imagegen.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ImageHistoryItemBinding;

import com.bumptech.glide.util.Preconditions;

public final class ImageHistoryAdapter extends ListAdapter {

   /**
    * Each of these receives the ImageGenerationHistory of the row whose menu entry was tapped;
    * MenuActionHandler ignores what they return.
    */
   public final Function1 onShare;
   public final Function1 onCopy;
   public final Function1 onDelete;

   public ImageHistoryAdapter(Function1 onShare, Function1 onCopy, Function1 onDelete) {
      // Rows are matched by uri and redrawn when the item's equals reports a change, as defined in
      // ImageHistoryDiffCallback.
      super(ImageHistoryDiffCallback.INSTANCE);
      Intrinsics.checkNotNullParameter(onShare, "onShare");
      Intrinsics.checkNotNullParameter(onCopy, "onCopy");
      Intrinsics.checkNotNullParameter(onDelete, "onDelete");
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ImageHistoryViewHolder holder = (ImageHistoryViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      ImageGenerationHistory history = (ImageGenerationHistory)item;
      ImageHistoryItemBinding binding = holder.binding;
      ImageHistoryAdapter adapter = this;
      // The more button is hidden at the start of every bind and ImageLoadListener reveals it when
      // Glide delivers the image, so a recycled row does not show the button before its new
      // picture arrives.
      ViewUtilsKt.gone(binding.btnMore);
      ImageView imageView = binding.ivImage;
      Context context = imageView.getContext();
      // Glide's view-based load needs a context; this check throws with the message below instead
      // of starting a request when the ImageView's context is null.
      Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
      // A failed load leaves the more button hidden, because ImageLoadListener acts only on
      // success and returns false so Glide still applies the drawable or failure state to the view
      // itself.
      Glide.get(context)
              .getRequestManagerRetriever()
              .get(context)
              .load(history.getUri())
              .listener(new ImageLoadListener(binding))
              .into(imageView);
      // Action 0 on the more button toggles the menu, and action 1 on the row root hides it, so
      // tapping the row dismisses an open menu.
      binding.btnMore.setOnClickListener(new MoreMenuClickListener(binding, 0));
      binding.root.setOnClickListener(new MoreMenuClickListener(binding, 1));
      // Each menu entry gets its own handler holding this bind's item, so the callback receives
      // the history bound now; 0, 1 and 2 select share, copy and delete.
      ViewUtilsKt.setClickListener(binding.tvShare, new MenuActionHandler(adapter, history, binding, 0));
      ViewUtilsKt.setClickListener(binding.tvCopy, new MenuActionHandler(adapter, history, binding, 1));
      ViewUtilsKt.setClickListener(binding.tvDelete, new MenuActionHandler(adapter, history, binding, 2));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
      // lets the layout's own params apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_history, parent, false);
      // id always holds the last view looked up, so when a lookup returns null the exception below
      // names that view; for example, a missing tv_copy stops the chain with id set to
      // R.id.tv_copy.
      int id = R.id.btn_more;
      ImageButton btnMore = (ImageButton)ContextUtils.findViewByIdDeep(id, view);
      if (btnMore != null) {
         id = R.id.item_root;
         CardView itemRoot = (CardView)ContextUtils.findViewByIdDeep(id, view);
         if (itemRoot != null) {
            id = R.id.iv_image;
            ImageView ivImage = (ImageView)ContextUtils.findViewByIdDeep(id, view);
            if (ivImage != null) {
               id = R.id.ll_more;
               LinearLayout llMore = (LinearLayout)ContextUtils.findViewByIdDeep(id, view);
               if (llMore != null) {
                  id = R.id.tv_copy;
                  TextView tvCopy = (TextView)ContextUtils.findViewByIdDeep(id, view);
                  if (tvCopy != null) {
                     id = R.id.tv_delete;
                     TextView tvDelete = (TextView)ContextUtils.findViewByIdDeep(id, view);
                     if (tvDelete != null) {
                        id = R.id.tv_share;
                        TextView tvShare = (TextView)ContextUtils.findViewByIdDeep(id, view);
                        if (tvShare != null) {
                           // The inflated root is cast to ConstraintLayout, so the layout's top
                           // element must be one or this throws ClassCastException.
                           ImageHistoryItemBinding binding = new ImageHistoryItemBinding((ConstraintLayout)view, btnMore, ivImage, llMore, tvCopy, tvDelete, tvShare);
                           return new ImageHistoryViewHolder(binding);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final class ImageHistoryViewHolder extends RecyclerView.ViewHolder {

      /**
       * Only one row type exists; onCreateViewHolder ignores its viewType argument.
       */
      public static final int viewType = 0;
      public final ImageHistoryItemBinding binding;

      public ImageHistoryViewHolder(ImageHistoryItemBinding binding) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
