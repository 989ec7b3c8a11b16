// Stand-in for androidx.core (bundled copy, not served under this name): TypefaceCompat; impl builds a typeface from the first font's file.
package typefaces;

import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import graphics.TypefaceBuilder;

public final class TypefaceFactory {
    public static final TypefaceBuilder impl = (context, fonts, style) -> {
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return descriptor == null ? null : new Typeface.Builder(descriptor.getFileDescriptor()).build();
        } catch (java.io.IOException e) {
            return null;
        }
    };

    private TypefaceFactory() {
    }
}
