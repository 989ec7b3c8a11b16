package app.imagegen.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import app.chat.media.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import databinding.ImageHistoryItemBinding;

import q6.h_2;

import p6.g_2;

import x5.a_2;

public final class ImageLoadListener implements g_2 {

   public final ImageHistoryItemBinding binding;

   public ImageLoadListener(ImageHistoryItemBinding binding) {
      this.binding = binding;
   }

   /**
    * This handler receives the GlideException and does not touch btnMore, so it stays gone as set
    * on bind and a failed image offers no menu.
    */
   @Override
   public final void b(GlideException e, h_2 target) {
      Intrinsics.checkNotNullParameter(target, "target");
   }

   // The more button is only shown once the image has loaded.
   @Override
   public final void h(Object resource, Object model, a_2 dataSource) {
      Drawable drawable = (Drawable)resource;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      ViewUtilsKt.visible(this.binding.btnMore);
   }
}
