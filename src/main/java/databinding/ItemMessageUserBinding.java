/*
 * Binds a user chat message row: a content label, a time label and a RecyclerView for attached
 * images, all under a ConstraintLayout. inflate inflates item_message_user and passes it to bind,
 * whose constructor resolves the three children by id. getRoot returns the row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_message_user. */
public final class ItemMessageUserBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Only the reference is kept; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView rvImages;
    public final TextView tvContent;
    public final TextView tvTime;

    public ItemMessageUserBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.rvImages = rootView.findViewById(R.id.rvImages);
        this.tvContent = rootView.findViewById(R.id.tvContent);
        this.tvTime = rootView.findViewById(R.id.tvTime);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemMessageUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemMessageUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the row, and the flag below decides whether addView runs. A
        // null parent with true throws NullPointerException.
        View view = inflater.inflate(R.layout.item_message_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMessageUserBinding bind(View view) {
        // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
        return new ItemMessageUserBinding((ConstraintLayout) view);
    }
}
