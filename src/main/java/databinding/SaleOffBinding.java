/*
 * Binds a layout rooted at a ConstraintLayout with four text views: a sale label, a deal button, a
 * decline text and a countdown. The single-argument constructor finds each one by id, the long
 * constructor takes them as arguments, and every inflate overload ends in bind, which uses the
 * single-argument form.
 */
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
    public final TextView txtSaleOff;
    public final TextView btnTakeDeal;
    public final TextView missOffer;
    public final TextView txtCountdown;

    public SaleOffBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // An id missing from the layout leaves its field null, so each of these four fields can be
        // null.
        this.txtSaleOff = rootView.findViewById(R.id.txtSaleOff);
        this.btnTakeDeal = rootView.findViewById(R.id.btnTakeDeal);
        this.missOffer = rootView.findViewById(R.id.missOffer);
        this.txtCountdown = rootView.findViewById(R.id.txtCountdown);
    }

    /**
     * Maps p1 to btnTakeDeal, p2 to missOffer, p3 to txtCountdown and p4 to txtSaleOff, following
     * the field names in alphabetical order rather than declaration order; no id lookup happens.
     */
    public SaleOffBinding(ConstraintLayout rootView, TextView p1, TextView p2, TextView p3, TextView p4) {
        this.root = rootView;
        this.txtSaleOff = p4;
        this.btnTakeDeal = p1;
        this.missOffer = p2;
        this.txtCountdown = p3;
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
        // Inflates without attaching so parent only shapes layout parameters; a null parent with
        // attachToParent true throws NullPointerException at addView.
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
