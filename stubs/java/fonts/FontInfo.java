// Stand-in for androidx.core (bundled copy, not served under this name): FontsContractCompat.FontInfo (font uri and result code).
package fonts;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
