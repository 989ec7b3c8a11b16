// Stand-in for androidx.core (bundled copy, not served under this name): TypefaceCompat's implementation interface.
package graphics;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

public interface TypefaceBuilder {
    Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);
}
