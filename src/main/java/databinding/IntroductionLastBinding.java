/*
 * Binds the last introduction page from its ConstraintLayout root: five labels, a content title
 * and the start and skip buttons. continueButton and btnStart point to the same start button in
 * both constructors.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_introduction_last. */
public final class IntroductionLastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView titleView;
    public final TextView continueButton;
    public final TextView skipButton;
    public final TextView btnStart;

    /**
     * Looks each id up on the root; btnStart is found twice, and both lookups return one view.
     */
    public IntroductionLastBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.label1 = rootView.findViewById(R.id.label1);
        this.label2 = rootView.findViewById(R.id.label2);
        this.label3 = rootView.findViewById(R.id.label3);
        this.label4 = rootView.findViewById(R.id.label4);
        this.label5 = rootView.findViewById(R.id.label5);
        // titleView reads R.id.tvContent, not an id named after a title.
        this.titleView = rootView.findViewById(R.id.tvContent);
        this.continueButton = rootView.findViewById(R.id.btnStart);
        this.skipButton = rootView.findViewById(R.id.btnSkip);
        this.btnStart = rootView.findViewById(R.id.btnStart);
    }

    /**
     * Parameter order differs from field order: p1 is the skip button, p2 the start button, p3 to
     * p7 labels 1 to 5 and p8 the content title. p2 fills both continueButton and btnStart, so the
     * pair stays one view as in the lookup constructor.
     */
    public IntroductionLastBinding(ConstraintLayout rootView, TextView p1, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = rootView;
        this.label1 = p3;
        this.label2 = p4;
        this.label3 = p5;
        this.label4 = p6;
        this.label5 = p7;
        this.titleView = p8;
        this.continueButton = p2;
        this.skipButton = p1;
        this.btnStart = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IntroductionLastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroductionLastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The view is added to parent only when attachToParent is true, which needs a non-null parent.
     */
    public static IntroductionLastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_introduction_last, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casts the view to ConstraintLayout, so only the page root fits.
     */
    public static IntroductionLastBinding bind(View view) {
        return new IntroductionLastBinding((ConstraintLayout) view);
    }
}
