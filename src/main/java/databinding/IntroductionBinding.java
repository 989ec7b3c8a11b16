/*
 * Binds the introduction screen's views from its ConstraintLayout root: a ViewPager2 for the
 * pages, a DotsIndicator, the next and skip buttons, and overlay, background and loading views.
 * The class has one constructor, the lookup one, so every binding is made by finding ids on an
 * inflated or existing root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_introduction. */
public final class IntroductionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final View touchOverlay;
    public final DotsIndicator dotsIndicator;
    public final TextView nextButton;
    public final View backgroundView;
    public final View optionalView;
    public final View viewLoadingAds;
    public final TextView btnSkip;

    /**
     * findViewById searches the whole subtree; ids missing from the layout leave null fields, and
     * a view of another type fails the implicit cast.
     */
    public IntroductionBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.touchOverlay = rootView.findViewById(R.id.touchOverlay);
        // dotsIndicator is the third-party indicator view, so the layout must declare that class
        // under R.id.dotsIndicator.
        this.dotsIndicator = rootView.findViewById(R.id.dotsIndicator);
        this.nextButton = rootView.findViewById(R.id.nextButton);
        this.backgroundView = rootView.findViewById(R.id.backgroundView);
        this.optionalView = rootView.findViewById(R.id.optionalView);
        this.viewLoadingAds = rootView.findViewById(R.id.viewLoadingAds);
        this.btnSkip = rootView.findViewById(R.id.btnSkip);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching and adds to parent only when asked; attaching with a null parent
     * throws NullPointerException.
     */
    public static IntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_introduction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Only the introduction layout's ConstraintLayout root passes the cast.
     */
    public static IntroductionBinding bind(View view) {
        return new IntroductionBinding((ConstraintLayout) view);
    }
}
