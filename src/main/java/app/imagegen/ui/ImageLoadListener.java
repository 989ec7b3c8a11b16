/*
 * Glide request listener for one history row; it makes the row's more button visible after the
 * image has loaded, so the menu button appears only beside a loaded picture.
 */
package app.imagegen.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import app.chat.media.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import databinding.ImageHistoryItemBinding;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener implements RequestListener {

   public final ImageHistoryItemBinding binding;

   public ImageLoadListener(ImageHistoryItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
      Intrinsics.checkNotNullParameter(target, "target");
      // Returning false lets Glide handle the failure as usual; the more button stays hidden, as
      // the adapter left it.
      return false;
   }

   // The more button is only shown once the image has loaded.
   @Override
   public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable)resource;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      ViewUtilsKt.visible(this.binding.btnMore);
      // Returning false lets Glide go on to put the drawable into the ImageView.
      return false;
   }
}
