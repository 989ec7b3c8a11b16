// Adapter: Material's CircularRevealWidget under an obfuscated name, its reveal info read as me.h_2.
package me;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface i extends CircularRevealWidget {
    @Override
    h_2 getRevealInfo();
}
