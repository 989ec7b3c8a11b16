package extensions;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup for bindings written by hand: a child of root with the id, or null. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
