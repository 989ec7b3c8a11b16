/*
 * AdResult subtype with no fields, exposed through the static INSTANCE.
 */
package app.background;

public final class Idle extends AdResult {
    public static final Idle INSTANCE = new Idle(null);

    public Idle(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(marker);
    }
}
