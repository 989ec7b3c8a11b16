// Adapter: androidx.core's font-request callback posting step under its obfuscated name (c hands the typeface to FontRequestCallback.onTypefaceRetrieved).
package c2;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public class k_2 {
    public final FontsContractCompat.FontRequestCallback b;

    public k_2(FontsContractCompat.FontRequestCallback callback) {
        this.b = callback;
    }

    public void c(Typeface typeface) {
        b.onTypefaceRetrieved(typeface);
    }
}
