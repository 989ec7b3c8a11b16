/*
 * Collects the grammar history screen's list, header, edit and done buttons, edit bar and native
 * ad view. root and rootView both hold the constructor's root. The two constructors differ only in
 * where the ad view comes from: the single-argument one looks it up by id, and the long one stores
 * its last argument. bind and the inflate overloads use the single-argument path.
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
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_history_grammar. */
public final class HistoryGrammarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View editBar;
    public final RecyclerView historyList;
    public final View headerButton;
    public final View editButton;
    public final View doneButton;
    public final ViewNativeAd nativeAdContainer;
    public final ConstraintLayout rootView;

    public HistoryGrammarBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.editBar = rootView.findViewById(R.id.editBar);
        this.historyList = rootView.findViewById(R.id.historyList);
        this.headerButton = rootView.findViewById(R.id.headerButton);
        this.editButton = rootView.findViewById(R.id.editButton);
        this.doneButton = rootView.findViewById(R.id.doneButton);
        // The field is named nativeAdContainer, but the id it is looked up by is viewNativeAd.
        this.nativeAdContainer = rootView.findViewById(R.id.viewNativeAd);
        this.rootView = rootView;
    }

    public HistoryGrammarBinding(ConstraintLayout rootView, ImageView p1, ImageView p2, RecyclerView p3, TextView p4, ViewNativeAd p5) {
        this.root = rootView;
        // These views are still looked up on this path, so each is null if rootView lacks its id.
        this.editBar = rootView.findViewById(R.id.editBar);
        this.historyList = rootView.findViewById(R.id.historyList);
        this.headerButton = rootView.findViewById(R.id.headerButton);
        this.editButton = rootView.findViewById(R.id.editButton);
        this.doneButton = rootView.findViewById(R.id.doneButton);
        // Only the ad view comes from the arguments.
        this.nativeAdContainer = p5;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HistoryGrammarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryGrammarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HistoryGrammarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view when asked; with attachToParent true, parent must
        // be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_history_grammar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HistoryGrammarBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new HistoryGrammarBinding((ConstraintLayout) view);
    }
}
