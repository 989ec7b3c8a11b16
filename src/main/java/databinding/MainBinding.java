/*
 * Wraps an inflated main layout whose root is a ConstraintLayout, resolving its pager and bottom
 * bar once in the constructor and keeping them in final fields. Every inflate overload ends in
 * bind, which casts the view and calls the constructor, so callers can either inflate fresh or
 * bind a view they already hold.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_main. */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;
    /**
     * Looked up with the same id as bottomNavigation, so both fields hold one and the same bar.
     */
    public final BottomNavigationView navigation;

    public MainBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // findViewById returns null when the id is absent from the inflated tree, so these fields
        // can be null.
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.bottomNavigation = rootView.findViewById(R.id.bottomNavigation);
        this.navigation = rootView.findViewById(R.id.bottomNavigation);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only to build the root's layout parameters;
        // the view is added by hand below, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainBinding bind(View view) {
        return new MainBinding((ConstraintLayout) view);
    }
}
