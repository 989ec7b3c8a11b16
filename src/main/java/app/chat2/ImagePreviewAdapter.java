/*
 * Shows picked image Uris as preview tiles, each with a delete button, in a ListAdapter diffed by
 * Uri equality. Views are looked up by hand when a row is created. The delete click goes to an
 * ActionHandler built with the holder and this adapter, and itemAt lets code outside the adapter
 * read the current entries.
 */
package app.chat2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.language.ActionHandler;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemImagePreviewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class ImagePreviewAdapter extends ListAdapter {
    public final Function1 onRemove;

    public ImagePreviewAdapter(Function1 onRemove) {
        // Type 1 compares Uri values for both identity and content, so a Uri that stays in the
        // list is never rebound by a diff.
        super(new MessageDiffCallback(1));
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        this.onRemove = onRemove;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImagePreviewViewHolder imagePreviewViewHolder = (ImagePreviewViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imagePreviewViewHolder, "holder");
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        Uri uri = (Uri) obj;
        ItemImagePreviewBinding binding = imagePreviewViewHolder.binding;
        ImageView imageView = binding.imgPreview;
        imageView.setImageURI(uri);

        ImageView btnDelete = binding.btnDelete;
        // A new handler is set on every bind, replacing the one from the item this recycled holder
        // showed before.
        ActionHandler clickListener = new ActionHandler(6, imagePreviewViewHolder, this);
        ViewUtilsKt.setClickListener(btnDelete, clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflaterFrom.inflate(R.layout.item_image_preview, viewGroup, false);

        int imageViewId = R.id.btnDelete;
        // If either view is not found, the code ends in the exception below, and imageViewId
        // always names the view searched for last. For example, if btnDelete is found but
        // imgPreview is not, the message names imgPreview.
        ImageView imageDeleteIcon = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnDelete, view);
        if (imageDeleteIcon != null) {
            imageViewId = R.id.imgPreview;
            ShapeableImageView favouriteIcon = (ShapeableImageView) ContextUtils.findViewByIdDeep(R.id.imgPreview, view);
            if (favouriteIcon != null) {
                // The inflated root must be a FrameLayout, or this cast throws.
                ItemImagePreviewBinding binding = new ItemImagePreviewBinding((FrameLayout) view, imageDeleteIcon, favouriteIcon);
                return new ImagePreviewViewHolder(binding);
            }
        }

        String missingId = view.getResources().getResourceName(imageViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The item at position, as getItem gives it. */
    public final Object itemAt(int position) {
        return getItem(position);
    }

    public final class ImagePreviewViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemImagePreviewBinding binding;

        public ImagePreviewViewHolder(ItemImagePreviewBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final int defaultIndex = 0;
    }
}
