/*
 * Binds a layout rooted at a ConstraintLayout and exposes only that root, with no child views
 * looked up. bind casts the given view, so a root of another class throws ClassCastException. The
 * inflate overloads all inflate without attaching and then add the view to parent only when
 * attachToParent is true.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_sale_off. */
public final class SaleOffActivityBinding implements ViewBinding {
    public final ConstraintLayout root;

    public SaleOffActivityBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SaleOffActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SaleOffActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SaleOffActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_sale_off, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SaleOffActivityBinding bind(View view) {
        return new SaleOffActivityBinding((ConstraintLayout) view);
    }
}
