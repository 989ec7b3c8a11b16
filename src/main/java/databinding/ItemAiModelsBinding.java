/*
 * Binds one AI model list row from its ConstraintLayout root: name and description labels, the
 * tvFree and tvPro labels, and a container view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_ai_models. */
public final class ItemAiModelsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvNameModel;
    /**
     * container is the root itself in the lookup constructor but whatever p1 is in the other one,
     * so it equals root there only when callers pass the root as p1.
     */
    public final View container;
    public final TextView tvDescModel;
    public final TextView tvFree;
    public final TextView tvPro;

    public ItemAiModelsBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvNameModel = rootView.findViewById(R.id.tvNameModel);
        this.container = rootView;
        this.tvDescModel = rootView.findViewById(R.id.tvDescModel);
        this.tvFree = rootView.findViewById(R.id.tvFree);
        this.tvPro = rootView.findViewById(R.id.tvPro);
    }

    /**
     * Parameters map out of order: p4 is the name, p2 the description, p3 the free label and p5
     * the pro label.
     */
    public ItemAiModelsBinding(ConstraintLayout rootView, ConstraintLayout p1, TextView p2, TextView p3, TextView p4, TextView p5) {
        this.root = rootView;
        this.tvNameModel = p4;
        this.container = p1;
        this.tvDescModel = p2;
        this.tvFree = p3;
        this.tvPro = p5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemAiModelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiModelsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates detached and adds to parent only when attachToParent is true, with a non-null
     * parent then required.
     */
    public static ItemAiModelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_ai_models, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Only the row's ConstraintLayout root passes the cast.
     */
    public static ItemAiModelsBinding bind(View view) {
        return new ItemAiModelsBinding((ConstraintLayout) view);
    }
}
