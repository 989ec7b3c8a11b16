/*
 * Binds a layout rooted at a ConstraintLayout with a progress bar, a gradient title found under
 * tv_title and a text view found under tv_start that is exposed as startButton. Every inflate
 * overload ends in bind, which casts the root and uses the single-argument constructor.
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

/** View binding for R.layout.activity_start. */
public final class StartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final GradientTextView gradientView;
    public final TextView startButton;

    public StartBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.gradientView = rootView.findViewById(R.id.tv_title);
        // An id missing from the layout leaves its field null, and a tv_title view that is not a
        // GradientTextView throws ClassCastException at the lookup above.
        this.startButton = rootView.findViewById(R.id.tv_start);
    }

    /**
     * Takes p1 as progressBar, p2 as startButton and p3 as gradientView, matching the ids
     * progressBar, tv_start and tv_title in alphabetical order rather than field order.
     */
    public StartBinding(ConstraintLayout rootView, ProgressBar p1, TextView p2, GradientTextView p3) {
        this.root = rootView;
        this.progressBar = p1;
        this.gradientView = p3;
        this.startButton = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static StartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attachToParent true then adds the view by hand, and a null
        // parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StartBinding bind(View view) {
        return new StartBinding((ConstraintLayout) view);
    }
}
