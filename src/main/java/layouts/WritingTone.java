/*
 * Binds a history row from item_history_grammar, a ConstraintLayout root holding a delete icon and
 * five text views. inflate inflates the row without attaching it, optionally adds it to the
 * parent, and hands it to bind, which looks up each child by id.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_history_grammar. */
public final class WritingTone implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivDelete;
    public final TextView tvDate;
    public final TextView tvImprove;
    public final TextView tvMore;
    public final TextView tvOriginal;
    public final TextView tvTime;

    public WritingTone(ConstraintLayout root, ImageView ivDelete, TextView tvDate, TextView tvImprove, TextView tvMore, TextView tvOriginal, TextView tvTime) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.tvDate = tvDate;
        this.tvImprove = tvImprove;
        this.tvMore = tvMore;
        this.tvOriginal = tvOriginal;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate form, so callers always name the parent and the attach flag; when
     * the flag is true the parent must be non-null.
     */
    public static WritingTone inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_history_grammar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WritingTone bind(View view) {
        // The root cast fails if the row's root is not a ConstraintLayout; a child id missing from
        // the layout leaves its field null.
        return new WritingTone((ConstraintLayout) view, view.findViewById(R.id.iv_delete), view.findViewById(R.id.tv_date),
                view.findViewById(R.id.tv_improve), view.findViewById(R.id.tv_more), view.findViewById(R.id.tv_original),
                view.findViewById(R.id.tv_time));
    }
}
