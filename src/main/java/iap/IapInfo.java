/*
 * Immutable value pairing an optional icon Drawable with required text, with equals, hashCode and
 * toString built over both fields.
 */
package iap;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class IapInfo {
    public final Drawable icon;
    public final String text;

    public IapInfo(Drawable icon, String text) {
        // text must not be null, or this throws; icon may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapInfo)) {
            return false;
        }
        IapInfo iapInfo = (IapInfo) other;
        // Both comparisons go through areEqual, so two null icons count as equal.
        if (!Intrinsics.areEqual(this.icon, iapInfo.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, iapInfo.text);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.icon;
        // The hash is the icon's hash times 31 plus the text's hash, with a null icon counting as
        // 0; for example, a null icon and text "a" give 97.
        return this.text.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IAPInfo(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
