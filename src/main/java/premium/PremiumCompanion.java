/*
 * Companion holder whose constructor ignores its marker argument.
 */
package premium;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PremiumCompanion {
    public PremiumCompanion(DefaultConstructorMarker marker) {
    }
}
