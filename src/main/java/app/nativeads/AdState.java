/*
 * Models the entries of a native ad feed as two value variants: LoadedAd wraps a required
 * NativeAd, and ItemState wraps any item, including null. Each variant bases equals, hashCode and
 * toString on its single wrapped value. Two entries are therefore equal only when they are the
 * same variant and wrap equal objects.
 */
package app.nativeads;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry in a native ad feed: either a loaded ad or a regular item.
 */
public abstract class AdState {

    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public AdState(DefaultConstructorMarker marker) {}

    public static final class LoadedAd extends AdState {

        public final NativeAd nativeAd;

        public LoadedAd(NativeAd nativeAd) {
            super(null);
            // Rejects a null ad before it is stored, so the hashCode below never has to handle
            // null.
            Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
            this.nativeAd = nativeAd;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadedAd)) {
                return false;
            }
            LoadedAd loadedAd = (LoadedAd) obj;
            if (!Intrinsics.areEqual(this.nativeAd, loadedAd.nativeAd)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.nativeAd.hashCode();
        }

        public final String toString() {
            // The label printed is "Ad", not the class name.
            return "Ad(nativeAd=" + this.nativeAd + ')';
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class ItemState extends AdState {
        public final Object item;

        public ItemState(Object obj) {
            super(null);
            this.item = obj;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemState)) {
                return false;
            }
            ItemState itemState = (ItemState) obj;
            if (!Intrinsics.areEqual(this.item, itemState.item)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Object obj = this.item;
            // A null item hashes to 0, which matches equals treating two null items as equal.
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public final String toString() {
            return "Item(item=" + this.item + ')';
        }
    }

    static {
        // Builds a Companion instance and discards it; nothing keeps a reference to it.
        new Companion(null);
    }
}
