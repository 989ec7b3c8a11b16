// Adapter: WindowInsetsCompat's implementation (private in the library), answering insets by type mask.
package app.viewtree;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetValues;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }
}
