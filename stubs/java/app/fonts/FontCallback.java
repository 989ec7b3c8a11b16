// Adapter: app.fonts.FontCallback is androidx.core's FontsContractCompat.FontRequestCallback.
package app.fonts;

import androidx.core.provider.FontsContractCompat;

public class FontCallback extends FontsContractCompat.FontRequestCallback {
}
