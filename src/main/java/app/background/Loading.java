/*
 * Another field-less AdResult subtype, exposed through its static INSTANCE field.
 */
package app.background;

public final class Loading extends AdResult {
    public static final Loading INSTANCE = new Loading(null);

    public Loading(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(marker);
    }
}
