/*
 * Binds the email assistant screen inflated from activity_email_assistant, whose root is a
 * DrawerLayout that must also be an AppDrawerLayout for the casts here. Besides the views, it
 * wraps the root in a DrawerControl exposed as toolbar, so callers open and close the side drawer
 * through that field rather than through a toolbar view. The navigation drawer gets its own
 * NavigationDrawerBinding, reachable as drawer and as upgradeLayout. adContainer and nativeAds
 * share the native ad view, and modelSelector and sendButton share the generate button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.AppDrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.core.view.GravityCompat;
import com.google.android.material.tabs.TabLayout;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant. */
public final class EmailAssistantBinding implements ViewBinding {
    public final DrawerLayout root;
    public final AppDrawerLayout drawerLayout;
    public final ViewPager2 viewPager;
    public final NavigationDrawerBinding drawer;
    public final TabLayout tabLayout;
    public final ImageView backButton;
    public final ImageView menuButton;
    public final View historyButton;
    public final View modelSelector;
    public final ViewNativeAd adContainer;
    public final DrawerControl toolbar;
    public final NavigationDrawerBinding upgradeLayout;
    public final ViewNativeAd nativeAds;
    public final TextView modelNameView;
    public final View sendButton;

    public EmailAssistantBinding(DrawerLayout rootView) {
        this.root = rootView;
        // Casts the root; this throws ClassCastException if the layout's root is not an
        // AppDrawerLayout.
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.drawer = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        // The activity opens the model picker from historyButton and generates from modelSelector.
        this.historyButton = rootView.findViewById(R.id.layoutSpinnerTrigger);
        this.modelSelector = rootView.findViewById(R.id.btn_generate);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
        // Each binding builds its own DrawerControl over the same root, which casts the root
        // again.
        this.toolbar = new DrawerControl(rootView);
        this.upgradeLayout = this.drawer;
        this.nativeAds = this.adContainer;
        this.modelNameView = rootView.findViewById(R.id.tvSpinnerText);
        // The state observer enables generate only with an input.
        this.sendButton = this.modelSelector;
    }

    /**
     * Takes views already found. p1 fills both modelSelector and sendButton, and historyButton,
     * which has no parameter, is still looked up under the root.
     */
    public EmailAssistantBinding(DrawerLayout rootView, TextView p1, ImageView p2, DrawerLayout p3, ImageView p4, NavigationDrawerBinding p5, ViewNativeAd p6, TabLayout p7, TextView p8, ViewPager2 p9) {
        this.root = rootView;
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.viewPager = p9;
        this.drawer = p5;
        this.tabLayout = p7;
        this.backButton = p4;
        this.menuButton = p2;
        this.historyButton = rootView.findViewById(R.id.layoutSpinnerTrigger);
        this.modelSelector = p1;
        this.adContainer = p6;
        this.toolbar = new DrawerControl(rootView);
        this.upgradeLayout = this.drawer;
        this.nativeAds = this.adContainer;
        this.modelNameView = p8;
        this.sendButton = p1;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind casts the inflated drawer root, not the parent.
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_email_assistant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailAssistantBinding bind(View view) {
        return new EmailAssistantBinding((DrawerLayout) view);
    }

    /** The screen's side drawer: show() opens it from the start edge, hide() closes it. */
    public static final class DrawerControl {
        public final AppDrawerLayout drawerLayout;

        /**
         * Casts its argument, so only an AppDrawerLayout can be wrapped.
         */
        public DrawerControl(DrawerLayout drawerLayout) {
            this.drawerLayout = (AppDrawerLayout) drawerLayout;
        }

        public void show() {
            // GravityCompat.START resolves to the left edge in left-to-right layouts and to the
            // right edge in right-to-left ones.
            drawerLayout.openDrawer(GravityCompat.START);
        }

        public void hide() {
            // Closes only the start-edge drawer, unlike closeDrawers, which closes every open
            // drawer.
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
