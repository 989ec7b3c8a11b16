/*
 * Holds direct references to the views of the histories screen, so callers reach them without
 * repeated lookups. A binding is made either by inflating activity_histories through one of the
 * three inflate overloads, which all end in bind, or by handing already-found views to the second
 * constructor. bind requires the inflated root to be a ConstraintLayout. Several fields are second
 * names for the same view: sessionsRecyclerView and rvToday share one list, and emptyRecyclerView
 * and rv30days share another.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_histories. */
public final class ActivityHistoriesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScrollView scrollView;
    public final ScrollView containerHistories;
    public final RecyclerView rvToday;
    public final RecyclerView rv30days;
    public final TextView tvToday;
    public final TextView tv30days;
    public final RecyclerView sessionsRecyclerView;
    public final RecyclerView emptyRecyclerView;
    public final View newButton;
    public final Toolbar toolbar;
    public final View deleteButton;
    public final ViewNativeAd adsNative;

    /**
     * Looks up each view by id under the root. findViewById returns null for an id the layout
     * lacks, so such a field stays null. newButton takes the imgBack view and deleteButton takes
     * the btnStart view.
     */
    public ActivityHistoriesBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.containerHistories = rootView.findViewById(R.id.containerHistories);
        this.rvToday = rootView.findViewById(R.id.rvToday);
        this.rv30days = rootView.findViewById(R.id.rv30days);
        this.tvToday = rootView.findViewById(R.id.tvToday);
        this.tv30days = rootView.findViewById(R.id.tv30days);
        this.sessionsRecyclerView = rootView.findViewById(R.id.rvToday);
        this.emptyRecyclerView = rootView.findViewById(R.id.rv30days);
        this.newButton = rootView.findViewById(R.id.imgBack);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.deleteButton = rootView.findViewById(R.id.btnStart);
        this.adsNative = rootView.findViewById(R.id.adsNative);
    }

    /**
     * Takes already-found views instead of searching. p6 fills both rvToday and
     * sessionsRecyclerView, p5 fills both rv30days and emptyRecyclerView, p4 is newButton and p2
     * is deleteButton.
     */
    public ActivityHistoriesBinding(ConstraintLayout rootView, ViewNativeAd p1, TextView p2, ScrollView p3, ImageView p4, RecyclerView p5, RecyclerView p6, ScrollView p7, Toolbar p8, TextView p9, TextView p10) {
        this.root = rootView;
        this.scrollView = p7;
        this.containerHistories = p3;
        this.rvToday = p6;
        this.rv30days = p5;
        this.tvToday = p10;
        this.tv30days = p9;
        this.sessionsRecyclerView = p6;
        this.emptyRecyclerView = p5;
        this.newButton = p4;
        this.toolbar = p8;
        this.deleteButton = p2;
        this.adsNative = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view itself, so the result is always
        // the layout's own root, which bind can cast. Passing attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View view = inflater.inflate(R.layout.activity_histories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityHistoriesBinding bind(View view) {
        return new ActivityHistoriesBinding((ConstraintLayout) view);
    }
}
