package app.chat.media;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id inside a view binding's root. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
