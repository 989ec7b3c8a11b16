/*
 * Binds the email result screen inflated from activity_email_assistant_result, whose root must be
 * a ConstraintLayout. It exposes the result text under two names, along with the content and
 * placeholder groups, the title, the close, copy and regenerate controls, and the native ad view.
 * Creation runs through the inflate overloads into bind and the one-view constructor, or through
 * the second constructor with views already found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant_result. */
public final class EmailAssistantResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvResult;
    public final TextView textBody;
    public final ViewGroup contentLayout;
    public final ViewGroup placeholderLayout;
    public final TextView titleView;
    public final ImageView closeButton;
    public final LinearLayout copyButton;
    public final LinearLayout regenerateButton;
    public final ViewNativeAd adContainer;

    /**
     * Each lookup yields null when the layout lacks that id. copyButton is the ll_copy_long row
     * and regenerateButton is the ll_generate_again row.
     */
    public EmailAssistantResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvResult = rootView.findViewById(R.id.tv_result);
        // The draft is written into the view that copy reads.
        this.textBody = this.tvResult;
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.placeholderLayout = rootView.findViewById(R.id.placeholderLayout);
        this.titleView = rootView.findViewById(R.id.tv_result_title);
        this.closeButton = rootView.findViewById(R.id.imgClose);
        this.copyButton = rootView.findViewById(R.id.ll_copy_long);
        this.regenerateButton = rootView.findViewById(R.id.ll_generate_again);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
    }

    /**
     * p7 becomes both tvResult and textBody, and p8 the title. contentLayout and placeholderLayout
     * are found under the root because no parameter is stored for them.
     */
    public EmailAssistantResultBinding(ConstraintLayout rootView, ConstraintLayout p1, ImageView p2, ImageView p3, LinearLayout p4, LinearLayout p5, ViewNativeAd p6, TextView p7, TextView p8) {
        this.root = rootView;
        this.tvResult = p7;
        this.textBody = p7;
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.placeholderLayout = rootView.findViewById(R.id.placeholderLayout);
        this.titleView = p8;
        this.closeButton = p2;
        this.copyButton = p4;
        this.regenerateButton = p5;
        this.adContainer = p6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind's cast. attachToParent true with a
        // null parent makes addView throw NullPointerException.
        View view = inflater.inflate(R.layout.activity_email_assistant_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
     */
    public static EmailAssistantResultBinding bind(View view) {
        return new EmailAssistantResultBinding((ConstraintLayout) view);
    }
}
