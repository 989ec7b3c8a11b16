package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.dialog_sale_off. */
public final class SaleOffBinding implements ViewBinding {
    public final ConstraintLayout root;

    public SaleOffBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public SaleOffBinding(ConstraintLayout rootView, TextView p1, TextView p2, TextView p3, TextView p4) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SaleOffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SaleOffBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SaleOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_sale_off, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SaleOffBinding bind(View view) {
        return new SaleOffBinding((ConstraintLayout) view);
    }
}
