// Adapter: the photo-view dialog's image loader under an obfuscated name; i loads the picture into the view through Glide.
package com.google.crypto.tink.internal;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class f0_2 {
    public final int kind;

    public f0_2() {
        this(0);
    }

    public f0_2(int kind) {
        this.kind = kind;
    }

    public void i(Object image, ImageView imageView) {
        Glide.with(imageView).load(image).into(imageView);
    }
}
