/*
 * Binds the image generator history screen: a RecyclerView for the list, create and back buttons,
 * and a native ad view, each looked up once in the constructor. Every inflate overload reaches
 * that constructor through bind, and the shorter forms default attachToParent to false.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_image_generator_history. */
public final class HistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View createButton;
    public final View backButton;
    public final fxc.dev.fox_ads.nativeAd.view.ViewNativeAd adContainer;

    public HistoryBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.createButton = rootView.findViewById(R.id.createButton);
        this.backButton = rootView.findViewById(R.id.backButton);
        // Looked up by R.id.adContainer and left null if the layout lacks that id.
        this.adContainer = rootView.findViewById(R.id.adContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards; with attachToParent true, a null parent
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_image_generator_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HistoryBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new HistoryBinding((ConstraintLayout) view);
    }
}
