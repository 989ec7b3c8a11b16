/*
 * Models a verification reply: an ok flag, a platform string, a nested AndroidPurchaseResult and
 * error text, all optional. getPurchaseState maps an ok reply to ACTIVE, TRIAL or IN_GRACE_PERIOD
 * when the result's state equals active, trial or in_grace_period after trimming and lower-casing.
 * Anything else becomes UNKNOWN, including a reply that is not ok or has a missing result or
 * state. VerifyAndroidPurchaseResponseSerializer reads and writes it through the seen-mask
 * constructor.
 */
package billing.network;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


import java.util.Locale;

import kotlin.text.StringsKt;

@Serializable
public final class VerifyAndroidPurchaseResponse {
    public static final Companion Companion = new Companion(null);
    public final String error;
    public final boolean ok;
    public final String platform;
    public final AndroidPurchaseResult result;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return VerifyAndroidPurchaseResponseSerializer.INSTANCE;
        }
    }

    /**
     * 15 is 1|2|4|8, so every field takes its default: ok is false and the rest are null.
     */
    public VerifyAndroidPurchaseResponse() {
        this(false, null, null, null, 15, null);
    }

    public final PurchaseState getPurchaseState() {
        String lowerCase;
        // A reply that is not ok gives UNKNOWN even when it carries a result.
        if (!this.ok) {
            return PurchaseState.UNKNOWN;
        }
        AndroidPurchaseResult androidPurchaseResult = this.result;
        // A missing result or state leaves lowerCase null, which falls through to UNKNOWN.
        if (androidPurchaseResult == null || androidPurchaseResult.state == null || (lowerCase = StringsKt.trim(androidPurchaseResult.state).toString()) == null) {
            lowerCase = null;
        } else {
            // Locale.ROOT makes the lower-casing independent of the device locale. For example, "
            // Active " becomes "active" and maps to ACTIVE.
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        if (lowerCase != null) {
            // Each branch tests the string's hash code first and then confirms with equals. A
            // different string with a colliding hash still falls through to UNKNOWN.
            int hashCode = lowerCase.hashCode();
            if (hashCode != -1422950650) {
                if (hashCode != 110628630) {
                    if (hashCode == 431011074 && lowerCase.equals("in_grace_period")) {
                        return PurchaseState.IN_GRACE_PERIOD;
                    }
                } else if (lowerCase.equals("trial")) {
                    return PurchaseState.TRIAL;
                }
            } else if (lowerCase.equals("active")) {
                return PurchaseState.ACTIVE;
            }
        }
        return PurchaseState.UNKNOWN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyAndroidPurchaseResponse)) {
            return false;
        }
        VerifyAndroidPurchaseResponse verifyAndroidPurchaseResponse = (VerifyAndroidPurchaseResponse) other;
        // Compares ok first, then platform, then result, which uses AndroidPurchaseResult.equals,
        // and finally error.
        if (this.ok != verifyAndroidPurchaseResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, verifyAndroidPurchaseResponse.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, verifyAndroidPurchaseResponse.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, verifyAndroidPurchaseResponse.error);
    }

    @Override
    public final int hashCode() {
        // Folds ok, platform, result and error in the same order as equals, counting null as 0.
        // The nested result contributes its own field-based hash.
        int hash = Boolean.hashCode(this.ok) * 31;
        String platform = this.platform;
        int i = 0;
        int hashCode = (hash + (platform == null ? 0 : platform.hashCode())) * 31;
        AndroidPurchaseResult androidPurchaseResult = this.result;
        int hashCode2 = (hashCode + (androidPurchaseResult == null ? 0 : androidPurchaseResult.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyAndroidPurchaseResponse(ok=");
        sb.append(this.ok);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public VerifyAndroidPurchaseResponse(int seen1, boolean ok, String platform, AndroidPurchaseResult result, String error, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks ok as seen, bit 2 platform, bit 4 result and bit 8 error. A cleared bit
        // stores false or null.
        this.ok = (seen1 & 1) == 0 ? false : ok;
        if ((seen1 & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen1 & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen1 & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Stores every argument exactly as given, with no null checks.
     */
    public VerifyAndroidPurchaseResponse(boolean ok, String platform, AndroidPurchaseResult result, String error) {
        this.ok = ok;
        this.platform = platform;
        this.result = result;
        this.error = error;
    }

    public VerifyAndroidPurchaseResponse(boolean ok, String platform, AndroidPurchaseResult result, String error, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // A set bit in defaultsMask replaces the matching argument with false or null. The bit
        // layout is the same as seen1.
        this((defaultsMask & 1) != 0 ? false : ok, (defaultsMask & 2) != 0 ? null : platform, (defaultsMask & 4) != 0 ? null : result, (defaultsMask & 8) != 0 ? null : error);
    }
}
