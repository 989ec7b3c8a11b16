/*
 * Binds a layout rooted at a ConstraintLayout that holds a progress bar, a gradient title and two
 * text views. Field names differ from their ids: loadingView comes from textContainAds,
 * gradientView from tv_title and progressText from tv_percent. Every inflate overload ends in
 * bind, which uses the single-argument constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_splash. */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView loadingView;
    public final GradientTextView gradientView;
    public final TextView progressText;

    public SplashBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.loadingView = rootView.findViewById(R.id.textContainAds);
        // The generic lookup is cast to GradientTextView at this assignment, so a tv_title view of
        // another class throws ClassCastException.
        this.gradientView = rootView.findViewById(R.id.tv_title);
        this.progressText = rootView.findViewById(R.id.tv_percent);
    }

    /**
     * Takes p1 as progressBar, p2 as loadingView, p3 as progressText and p4 as gradientView,
     * following the ids progressBar, textContainAds, tv_percent and tv_title in alphabetical
     * order, which is why p3 and p4 land out of field order.
     */
    public SplashBinding(ConstraintLayout rootView, ProgressBar p1, TextView p2, TextView p3, GradientTextView p4) {
        this.root = rootView;
        this.progressBar = p1;
        this.loadingView = p2;
        this.gradientView = p4;
        this.progressText = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes parent only supply layout parameters; attachToParent true then adds
        // the view and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SplashBinding bind(View view) {
        return new SplashBinding((ConstraintLayout) view);
    }
}
