/*
 * Gives the subscription screen typed handles on its views, inflated from activity_subscription,
 * whose root must be a NestedScrollView for bind's cast to succeed. The inflate overloads funnel
 * into the three-argument one, which inflates unattached, optionally adds the view to the parent,
 * then calls bind and the one-argument constructor. Several field names differ from the ids they
 * hold: the manage-subscription handle is the imgClose view, restore is tvContinue, continue is
 * tvContinueDes, the title is subDescription and the product list is rvProductItems.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_subscription. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Toolbar toolbar;
    public final View btnManageSubscription;
    public final View btnRestore;
    public final TextView tvTermsOfUse;
    public final TextView tvPrivacyPolicy;
    public final LinearLayout layoutIapInfo;
    public final RecyclerView rvProducts;
    public final TextView tvTitle;
    public final TextView btnContinue;
    public final ViewGroup plansLayout;
    public final TextView tvPolicy;
    public final LinearLayout llLoading;
    /** The loading overlay (ll_loading) under the name the purchase handler shows it by. */
    public final LinearLayout loadingView;

    /**
     * Every view comes from a findViewById on the root, which yields null where the id is absent.
     * loadingView is assigned from llLoading after it, so both fields name one overlay.
     */
    public ActivitySubscriptionBinding(NestedScrollView rootView) {
        this.root = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.btnManageSubscription = rootView.findViewById(R.id.imgClose);
        this.btnRestore = rootView.findViewById(R.id.tvContinue);
        this.tvTermsOfUse = rootView.findViewById(R.id.tvTermOfUse);
        this.tvPrivacyPolicy = rootView.findViewById(R.id.tvPrivacy);
        this.layoutIapInfo = rootView.findViewById(R.id.llAccess);
        this.rvProducts = rootView.findViewById(R.id.rvProductItems);
        this.tvTitle = rootView.findViewById(R.id.subDescription);
        this.btnContinue = rootView.findViewById(R.id.tvContinueDes);
        this.plansLayout = rootView.findViewById(R.id.plansLayout);
        this.tvPolicy = rootView.findViewById(R.id.tvPolicy);
        this.llLoading = rootView.findViewById(R.id.ll_loading);
        this.loadingView = this.llLoading;
    }

    /**
     * Fills fields from the given views. plansLayout and tvPolicy are still found under the root
     * because no parameter carries them, and p3 becomes both llLoading and loadingView.
     */
    public ActivitySubscriptionBinding(NestedScrollView rootView, ImageView p1, LinearLayout p2, LinearLayout p3, RecyclerView p4, TextView p5, Toolbar p6, TextView p7, TextView p8, TextView p9, TextView p10, ImageView p11) {
        this.root = rootView;
        this.toolbar = p6;
        this.btnManageSubscription = p1;
        this.btnRestore = p7;
        this.tvTermsOfUse = p10;
        this.tvPrivacyPolicy = p9;
        this.layoutIapInfo = p2;
        this.rvProducts = p4;
        this.tvTitle = p5;
        this.btnContinue = p8;
        this.plansLayout = rootView.findViewById(R.id.plansLayout);
        this.tvPolicy = rootView.findViewById(R.id.tvPolicy);
        this.llLoading = p3;
        this.loadingView = p3;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the inflated root rather than the
        // parent. A true attachToParent needs a non-null parent, or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySubscriptionBinding bind(View view) {
        return new ActivitySubscriptionBinding((NestedScrollView) view);
    }
}
