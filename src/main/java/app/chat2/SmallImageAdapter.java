/*
 * Shows a row of small thumbnails for a list of image URL strings, diffed by string equality
 * through MessageDiffCallback(2). Each URL is parsed to a Uri and loaded with Glide into the row's
 * image view. A tap on the row passes the adapter and that URL to an ActionHandler. findActivity
 * is a static helper that unwraps a Context to the Activity behind it.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.language.ActionHandler;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemImagePreviewSmallBinding;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class SmallImageAdapter extends ListAdapter {
    public SmallImageAdapter() {
        super(new MessageDiffCallback(2));
    }

    /**
     * Walks the ContextWrapper chain one base context at a time until it reaches an Activity. It
     * returns null once it reaches a context that is neither, as when the chain starts at an
     * application context.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        } else {
            return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SmallImageViewHolder smallImageViewHolder = (SmallImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(smallImageViewHolder, "holder");
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        String imageUrl = (String) obj;
        ItemImagePreviewSmallBinding binding = smallImageViewHolder.binding;
        ShapeableImageView imageView = binding.imgPreviewSmall;
        // Glide ties the request to the view, and loading into a recycled view drops that view's
        // earlier request, so a late load for the previous URL does not land in this row.
        com.bumptech.glide.Glide.with(imageView).load(Uri.parse(imageUrl)).into(imageView);

        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new handler is made on each bind, so a tap uses the URL this row shows now.
        ViewUtilsKt.setClickListener(root, new ActionHandler(7, this, imageUrl));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflaterFrom.inflate(R.layout.item_image_preview_small, viewGroup, false);

        int imageViewId = R.id.imgPreviewSmall;
        // The layout must contain imgPreviewSmall; without it, creation throws with that id's
        // resource name.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ContextUtils.findViewByIdDeep(R.id.imgPreviewSmall, view);
        if (shapeableImageView != null) {
            // The inflated root must be a FrameLayout, or this cast throws.
            ItemImagePreviewSmallBinding binding = new ItemImagePreviewSmallBinding((FrameLayout) view, shapeableImageView);
            return new SmallImageViewHolder(binding);
        } else {
            String missingId = view.getResources().getResourceName(imageViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public final class SmallImageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public static final int defaultIndex = 0;
        public final ItemImagePreviewSmallBinding binding;

        public SmallImageViewHolder(ItemImagePreviewSmallBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
