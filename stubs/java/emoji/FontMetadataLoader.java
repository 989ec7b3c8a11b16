// Stand-in for androidx.emoji2 internals (a bundled copy, not served under these names): FontRequestMetadataLoader; no downloadable-fonts provider answers here, so the emoji font is not found.
package emoji;

import android.content.Context;

import fonts.FontInfo;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public final FontRequestConfig.FontHelper fontHelper = new FontRequestConfig.FontHelper();
    public final Context context;

    public FontMetadataLoader(Context context, LoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    // FontsContractCompat.fetchFonts: result 1 is FONT_NOT_FOUND
    public FontInfo retrieveFontInfo() {
        return new FontInfo(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
