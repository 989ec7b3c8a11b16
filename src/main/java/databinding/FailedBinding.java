/*
 * Gives the image generator failure screen a root and a back button field. The shorter inflate
 * overloads pass defaults down to the three-argument form, which inflates the layout, optionally
 * adds it to parent, and binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import binding.Binding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_image_generator_failed. */
public final class FailedBinding implements ViewBinding, Binding {
    public final ConstraintLayout root;
    public final View backButton;

    public FailedBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_image_generator_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FailedBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new FailedBinding((ConstraintLayout) view);
    }
}
