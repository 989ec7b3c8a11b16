/*
 * Pairs a ConstraintLayout row with its single TextView. The caller passes both in rather than
 * having them looked up, and getRoot returns the row.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for R.layout.item_histories: one chat session row. */
public final class TextType implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public TextType(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
