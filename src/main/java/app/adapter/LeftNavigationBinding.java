/*
 * Binds the drawer layout's views in one of two ways: inflate loads
 * R.layout.layout_navigation_drawer and bind looks each item up by id, while the second
 * constructor takes views that were already found. Every field is final and set once, so a binding
 * holds the views of a single inflated tree.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.layout_navigation_drawer. */
public final class LeftNavigationBinding implements ViewBinding {
    public final View root;
    public final ImageView closeIcon;
    public final View chatItem;
    public final View rateItem;
    public final SwitchCompat optionSwitch;
    public final View historyItem;
    public final View shareItem;
    public final View homeItem;
    public final View settingsItem;

    /**
     * Looks each view up in rootView by id. An id absent from the layout leaves its field null,
     * and a view of another type fails with a cast error when assigned.
     */
    public LeftNavigationBinding(View rootView) {
        this.root = rootView;
        this.closeIcon = rootView.findViewById(R.id.closeIcon);
        this.chatItem = rootView.findViewById(R.id.chatItem);
        this.rateItem = rootView.findViewById(R.id.rateItem);
        this.optionSwitch = rootView.findViewById(R.id.optionSwitch);
        this.historyItem = rootView.findViewById(R.id.historyItem);
        this.shareItem = rootView.findViewById(R.id.shareItem);
        this.homeItem = rootView.findViewById(R.id.homeItem);
        this.settingsItem = rootView.findViewById(R.id.settingsItem);
    }

    public LeftNavigationBinding(ConstraintLayout rootView, AppCompatImageView p1, SwitchCompat p2, AppCompatTextView p3, AppCompatTextView p4, AppCompatTextView p5, AppCompatTextView p6, AppCompatTextView p7, AppCompatTextView p8) {
        // The drawer's views as the factory found them, in its lookup order: imgClose, switchSpeed,
        // tvAskQuestion, tvHistories, tvPolicy, tvShareApp, tvTermOfUse, tvUpgrade.
        this.root = rootView;
        this.closeIcon = p1;
        this.optionSwitch = p2;
        this.chatItem = p3;
        this.settingsItem = p4;
        this.shareItem = p5;
        this.homeItem = p6;
        this.historyItem = p7;
        this.rateItem = p8;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no effect until
     * the view is added to one.
     */
    public static LeftNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates with attachToRoot false so that the parent only supplies layout params, then adds
     * the view itself when asked. A null parent with attachToParent true fails at addView.
     */
    public static LeftNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view must be the drawer layout's root, or another view that contains its ids.
     */
    public static LeftNavigationBinding bind(View view) {
        return new LeftNavigationBinding((View) view);
    }
}
