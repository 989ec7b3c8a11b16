package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summary_convert. */
public final class SummaryConvertBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawer;

    public SummaryConvertBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.drawer = rootView.findViewById(R.id.left_navigation_view);
    }

    public SummaryConvertBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, NavigationDrawerBinding p4, LinearLayout p5, ViewNativeAd p6, TextView p7, TextView p8) {
        this.root = rootView;
        this.drawer = rootView.findViewById(R.id.left_navigation_view);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummaryConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryConvertBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummaryConvertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summary_convert, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryConvertBinding bind(View view) {
        return new SummaryConvertBinding((DrawerLayout) view);
    }
}
