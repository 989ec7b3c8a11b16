package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_iap_product. */
public final class ProductItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ProductItemBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public ProductItemBinding(ConstraintLayout rootView, ConstraintLayout p1, ConstraintLayout p2, ImageView p3, LinearLayoutCompat p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_iap_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductItemBinding bind(View view) {
        return new ProductItemBinding((ConstraintLayout) view);
    }
}
