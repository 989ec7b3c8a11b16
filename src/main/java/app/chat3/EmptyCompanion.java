/*
 * Holds no state; its sole constructor ignores the marker argument.
 */
package app.chat3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker marker) {
    }
}
