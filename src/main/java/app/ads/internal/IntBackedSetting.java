/*
 * Passes its int constructor argument straight through to d_2's constructor.
 */
package app.ads.internal;

public final class IntBackedSetting extends dramerex.d_2 {
    public IntBackedSetting(int value) {
        super(value);
    }
}
