/*
 * Holds an immutable settings value: two flags, an event count, an AdIdOverrideMode and a map of
 * per-ad-unit modes. The five-argument constructor null-checks the mode and the map. The mask
 * constructor fills in defaults for set bits, and copy derives a new instance from an existing
 * one. equals and hashCode cover all five fields.
 */
package ads.debug;

import app.ads.internal.ObjectUtils;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AdDebugSettings {
    public final boolean debugEnabled;
    public final boolean showToasts;
    /**
     * There is no range check, so zero or a negative count is stored as given.
     */
    public final int keepEvents;
    public final AdIdOverrideMode adIdOverrideMode;
    /**
     * copy never replaces this map. The new instance shares the same map object as the one it was
     * copied from.
     */
    public final Map customAdUnitModes;

    public AdDebugSettings() {
        // Mask 31 sets all five bits, so every field takes its default: false, false, 100, NORMAL
        // and MapsKt.emptyMap().
        this(false, false, 0, null, null, 31, null);
    }

    // Copies settings; each set bit in mask keeps the original value of that field.
    public static AdDebugSettings copy(AdDebugSettings settings, boolean debugEnabled, boolean showToasts, int keepEvents, AdIdOverrideMode adIdOverrideMode, int mask) {
        // Bits 1, 2, 4 and 8 map to debugEnabled, showToasts, keepEvents and adIdOverrideMode. Bit
        // 16 has no effect because the map is always carried over. For example, mask 29 (16+8+4+1)
        // keeps everything except showToasts, which comes from the argument.
        boolean debugEnabled2 = (mask & 1) != 0 ? settings.debugEnabled : debugEnabled;
        boolean showToasts2 = (mask & 2) != 0 ? settings.showToasts : showToasts;
        int keepEvents2 = (mask & 4) != 0 ? settings.keepEvents : keepEvents;
        AdIdOverrideMode adIdOverrideMode2 = (mask & 8) != 0 ? settings.adIdOverrideMode : adIdOverrideMode;
        Map map = settings.customAdUnitModes;
        // If bit 8 is clear and the adIdOverrideMode argument is null, this throws a
        // NullPointerException before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adIdOverrideMode2, "adIdOverrideMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "customAdUnitModes");
        return new AdDebugSettings(debugEnabled2, showToasts2, keepEvents2, adIdOverrideMode2, map);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdDebugSettings)) {
            return false;
        }
        AdDebugSettings other = (AdDebugSettings) object;
        if (this.debugEnabled != other.debugEnabled) {
            return false;
        }
        if (this.showToasts != other.showToasts) {
            return false;
        }
        if (this.keepEvents != other.keepEvents) {
            return false;
        }
        if (this.adIdOverrideMode != other.adIdOverrideMode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.customAdUnitModes, other.customAdUnitModes);
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order equals compares them: debugEnabled, showToasts,
        // keepEvents, mode, map. Each step multiplies by 31, so equal settings give equal hashes.
        return this.customAdUnitModes.hashCode() + ((this.adIdOverrideMode.hashCode() + ObjectUtils.hashMix(this.keepEvents, com.applovin.impl.adview.v_2.d(Boolean.hashCode(this.debugEnabled) * 31, 31, this.showToasts), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdDebugSettings(debugEnabled=" + this.debugEnabled + ", showToasts=" + this.showToasts + ", keepEvents=" + this.keepEvents + ", adIdOverrideMode=" + this.adIdOverrideMode + ", customAdUnitModes=" + this.customAdUnitModes + ")";
    }

    public AdDebugSettings(boolean debugEnabled, boolean showToasts, int keepEvents, AdIdOverrideMode adIdOverrideMode, Map<String, Object> customAdUnitModes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adIdOverrideMode, "adIdOverrideMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customAdUnitModes, "customAdUnitModes");
        this.debugEnabled = debugEnabled;
        this.showToasts = showToasts;
        this.keepEvents = keepEvents;
        this.adIdOverrideMode = adIdOverrideMode;
        this.customAdUnitModes = customAdUnitModes;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public AdDebugSettings(boolean debugEnabled, boolean showToasts, int keepEvents, AdIdOverrideMode adIdOverrideMode, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // Because a set bit discards the passed value, null may be given for the mode and map
        // without failing the checks. For example, mask 31 ignores every argument.
        this((mask & 1) != 0 ? false : debugEnabled, (mask & 2) != 0 ? false : showToasts, (mask & 4) != 0 ? 100 : keepEvents, (mask & 8) != 0 ? AdIdOverrideMode.NORMAL : adIdOverrideMode, (mask & 16) != 0 ? MapsKt.emptyMap() : map);
    }
}
