// Adapter: app.util.ColorCompat is AndroidX ContextCompat (getColor) under an obfuscated name; it hands on to it.
package app.util;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
