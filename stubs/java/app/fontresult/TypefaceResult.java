// Adapter: app.fontresult.TypefaceResult is androidx.core's FontRequestWorker.TypefaceResult (package-private there): a typeface or a result code.
package app.fontresult;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
