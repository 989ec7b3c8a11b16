// Adapter: reaches TextInputLayout's package-private hint text helper for the subclass that exposes it.
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class HintTextAccess {
    private HintTextAccess() {}

    public static CollapsingTextHelper of(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
