// Adapter: Material's CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL under an obfuscated name.
package me;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class f_2 {
    public static final Property<CircularRevealWidget, CircularRevealWidget.RevealInfo> a = CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL;

    private f_2() {
    }
}
