/*
 * Binds one product row layout rooted at a ConstraintLayout, exposing its period, time,
 * description and price labels, the free-trial group and a popular badge. The single-argument
 * constructor finds each view by id, the long one takes them ready-made, and every inflate
 * overload ends in bind, which uses the single-argument constructor.
 */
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
    public final TextView tvPer;
    public final TextView tvTime;
    public final TextView tvDesc;
    public final TextView tvPrice;
    public final LinearLayoutCompat llFreeTrial;
    public final ConstraintLayout clContentPrice;
    public final ImageView imgPopular;
    public final TextView tvFreeTrial;
    public final TextView tvFreeTrialPrice;
    public final ConstraintLayout clContent;

    public ProductItemBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Each lookup returns null when its id is missing from the row layout, so every field can
        // be null.
        this.tvPer = rootView.findViewById(R.id.tvPer);
        this.tvTime = rootView.findViewById(R.id.tvTime);
        this.tvDesc = rootView.findViewById(R.id.tvDesc);
        this.tvPrice = rootView.findViewById(R.id.tvPrice);
        this.llFreeTrial = rootView.findViewById(R.id.llFreeTrial);
        this.clContentPrice = rootView.findViewById(R.id.clContentPrice);
        this.imgPopular = rootView.findViewById(R.id.imgPopular);
        this.tvFreeTrial = rootView.findViewById(R.id.tvFreeTrial);
        this.tvFreeTrialPrice = rootView.findViewById(R.id.tvFreeTrialPrice);
        this.clContent = rootView.findViewById(R.id.clContent);
    }

    /**
     * Maps p1 to clContent, p2 to clContentPrice, p3 to imgPopular, p4 to llFreeTrial, p5 to
     * tvDesc, p6 to tvFreeTrial, p7 to tvFreeTrialPrice, p8 to tvPer, p9 to tvPrice and p10 to
     * tvTime, so the arguments are sorted by type name and then field name, not by declaration
     * order; no lookup runs and the views are not checked against rootView.
     */
    public ProductItemBinding(ConstraintLayout rootView, ConstraintLayout p1, ConstraintLayout p2, ImageView p3, LinearLayoutCompat p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        this.root = rootView;
        this.tvPer = p8;
        this.tvTime = p10;
        this.tvDesc = p5;
        this.tvPrice = p9;
        this.llFreeTrial = p4;
        this.clContentPrice = p2;
        this.imgPopular = p3;
        this.tvFreeTrial = p6;
        this.tvFreeTrialPrice = p7;
        this.clContent = p1;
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
        // Passing false lets parent decide the row's layout parameter type without adding it;
        // attachToParent true adds the row at once, and a null parent with true fails at addView.
        View view = inflater.inflate(R.layout.item_iap_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductItemBinding bind(View view) {
        // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
        return new ProductItemBinding((ConstraintLayout) view);
    }
}
