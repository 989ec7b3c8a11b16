/*
 * Binds the summary-convert layout around a DrawerLayout root. bind resolves most children by id
 * and nests a NavigationDrawerBinding over the left_navigation_view subtree, then hands the
 * results to the constructor. tvPro and layoutSpinnerTrigger are not passed in; the constructor
 * looks them up itself against the root.
 */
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
    public final ImageView btnMenu;
    public final ImageView imgClose;
    public final NavigationDrawerBinding toolbar;
    public final LinearLayout llDownload;
    public final ViewNativeAd nativeAds;
    public final TextView tvFileName;
    public final TextView tvLabel;
    public final View tvPro;
    public final View layoutSpinnerTrigger;

    /**
     * p1 is the menu button and p2 the drawer, stored in the opposite field order. bind passes the
     * root itself as p2, so drawer and root are the same DrawerLayout.
     */
    public SummaryConvertBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, NavigationDrawerBinding p4, LinearLayout p5, ViewNativeAd p6, TextView p7, TextView p8) {
        this.root = rootView;
        this.drawer = p2;
        this.btnMenu = p1;
        this.imgClose = p3;
        this.toolbar = p4;
        this.llDownload = p5;
        this.nativeAds = p6;
        this.tvFileName = p7;
        this.tvLabel = p8;
        // These two are found by id after the positional fields are set. Both are typed as plain
        // View, so any widget with those ids fits.
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.layoutSpinnerTrigger = rootView.findViewById(R.id.layoutSpinnerTrigger);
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
        DrawerLayout root = (DrawerLayout) view;
        // tvLabel is filled from the tvSpinnerText id and tvFileName from tv_file_name. The
        // toolbar field holds the binding of the left navigation view, not a toolbar widget.
        return new SummaryConvertBinding(root, root.findViewById(R.id.btnMenu), root, root.findViewById(R.id.imgClose), NavigationDrawerBinding.bind(root.findViewById(R.id.left_navigation_view)), root.findViewById(R.id.ll_download), root.findViewById(R.id.nativeAds), root.findViewById(R.id.tv_file_name), root.findViewById(R.id.tvSpinnerText));
    }
}
