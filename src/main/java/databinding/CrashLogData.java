/*
 * Extends the image generator binding with six more views, taking them from a long constructor
 * argument list. Only the root is passed up to ImageGeneratorBinding's constructor. This class
 * then keeps the drawer, policy image, ratio row, style list, spinner text and ratio view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.AppDrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * The image generator's binding as ImageGeneratorViewFactory builds it from the views it looked
 * up; adds the drawer under the name the drawer buttons use.
 */
public final class CrashLogData extends ImageGeneratorBinding {
    public final AppDrawerLayout drawerLayout;
    public final ImageView ivPolicy;
    public final LinearLayout llRatio;
    public final RecyclerView rvImageStyle;
    public final TextView tvSpinnerText;
    public final View viewRatio;

    public CrashLogData(DrawerLayout rootView, TextView btnGenerate, ImageView btnMenu, DrawerLayout drawerLayout, AppCompatEditText edtMessage, ImageView imgClose, ImageView ivClear, ImageView ivMinusQuantity, ImageView ivPlusQuantity, ImageView ivPolicy, NavigationDrawerBinding leftNavigationView, LinearLayout llRatio, LinearLayout llWarning, ViewNativeAd nativeAds, RecyclerView rvImageStyle, TextView tvQuantity, TextView tvSize, TextView tvSpinnerText, View viewRatio) {
        super(rootView);
        // The drawer argument is cast to AppDrawerLayout, so passing a plain DrawerLayout throws
        // ClassCastException.
        this.drawerLayout = (AppDrawerLayout) drawerLayout;
        // The other fields keep the given views as they are; a null argument stays null.
        this.ivPolicy = ivPolicy;
        this.llRatio = llRatio;
        this.rvImageStyle = rvImageStyle;
        this.tvSpinnerText = tvSpinnerText;
        this.viewRatio = viewRatio;
    }
}
