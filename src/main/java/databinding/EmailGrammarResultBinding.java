/*
 * Collects the email grammar result screen's views into fields. Each inflate overload ends in the
 * three-argument form, which inflates the layout and passes its root to bind, and bind wraps that
 * root with the single-argument constructor. The second constructor stores views the caller has
 * already found and looks up only the two layout groups it is not given.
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

/** View binding for R.layout.activity_email_grammar_result. */
public final class EmailGrammarResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvImprove;
    public final ViewGroup contentLayout;
    public final ViewGroup placeholderLayout;
    public final TextView explainText;
    public final TextView originalView;
    public final TextView correctedView;
    public final ImageView closeButton;
    public final LinearLayout copyButton;
    public final LinearLayout regenerateButton;
    public final ViewNativeAd adContainer;

    public EmailGrammarResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvImprove = rootView.findViewById(R.id.tv_improve);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.placeholderLayout = rootView.findViewById(R.id.placeholderLayout);
        this.explainText = rootView.findViewById(R.id.tv_explain);
        this.originalView = rootView.findViewById(R.id.tv_original);
        // Looks up tv_improve a second time, so correctedView and tvImprove are the same TextView,
        // and text set through either shows in both.
        this.correctedView = rootView.findViewById(R.id.tv_improve);
        this.closeButton = rootView.findViewById(R.id.imgClose);
        this.copyButton = rootView.findViewById(R.id.ll_copy_long);
        this.regenerateButton = rootView.findViewById(R.id.ll_generate_again);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
    }

    public EmailGrammarResultBinding(ConstraintLayout rootView, ConstraintLayout p1, ImageView p2, ImageView p3, LinearLayout p4, LinearLayout p5, ViewNativeAd p6, TextView p7, TextView p8, TextView p9) {
        this.root = rootView;
        this.tvImprove = p8;
        // contentLayout and placeholderLayout are not passed in, so they are still searched under
        // rootView and stay null if the layout lacks those ids.
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.placeholderLayout = rootView.findViewById(R.id.placeholderLayout);
        this.explainText = p7;
        this.originalView = p9;
        this.correctedView = p8;
        this.closeButton = p2;
        this.copyButton = p4;
        this.regenerateButton = p5;
        this.adContainer = p6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmailGrammarResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailGrammarResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailGrammarResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is asked for, so the view is added
        // separately below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_email_grammar_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailGrammarResultBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException; an id missing
        // from the view leaves its field null rather than failing.
        return new EmailGrammarResultBinding((ConstraintLayout) view);
    }
}
