/*
 * Typed view references for the email assistant history screen: the empty-state text, ad slot,
 * back button, history list and tab bar. Each inflate overload inflates the layout detached,
 * attaches it by hand when asked and passes the root to bind, which looks up the views by id. The
 * second constructor takes the views directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant_history. */
public final class ActivityEmailAssistantHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvNoData;
    public final ViewNativeAd adContainer;
    public final ImageView backButton;
    public final RecyclerView historyList;
    public final TabLayout tabLayout;

    public ActivityEmailAssistantHistoryBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Ids differ from the field names: adContainer is R.id.nativeAds, backButton is
        // R.id.imgClose and historyList is R.id.rv_history.
        this.tvNoData = rootView.findViewById(R.id.tv_no_data);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.historyList = rootView.findViewById(R.id.rv_history);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
    }

    /**
     * The argument order differs from the field order: p1 is the back button, p2 the ad slot, p3
     * the list, p4 the tabs and p5 the empty-state text.
     */
    public ActivityEmailAssistantHistoryBinding(ConstraintLayout rootView, ImageView p1, ViewNativeAd p2, RecyclerView p3, TabLayout p4, TextView p5) {
        this.root = rootView;
        this.tvNoData = p5;
        this.adContainer = p2;
        this.backButton = p1;
        this.historyList = p3;
        this.tabLayout = p4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_email_assistant_history, parent, false);
        // Adding the view after inflation keeps the returned view as the layout root rather than
        // the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEmailAssistantHistoryBinding bind(View view) {
        // Needs a ConstraintLayout root; any other root type makes this cast throw.
        return new ActivityEmailAssistantHistoryBinding((ConstraintLayout) view);
    }
}
