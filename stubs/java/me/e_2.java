// Adapter: Material's CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL under an obfuscated name.
package me;

import android.animation.TypeEvaluator;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class e_2 {
    public static final TypeEvaluator<CircularRevealWidget.RevealInfo> b = CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL;

    private e_2() {
    }
}
