// Adapter: Material's CircularRevealWidget.RevealInfo under an obfuscated name; c is the radius it was made with.
package me;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class h_2 extends CircularRevealWidget.RevealInfo {
    public final float c;

    public h_2(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
        this.c = radius;
    }
}
