/*
 * Binds the views of one image history list item from its ConstraintLayout root, either by
 * inflating the item layout or by wrapping an existing root. The more button, its LinearLayout
 * menu and the share, copy and delete labels all become fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_image_history. */
public final class ImageHistoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llMore;
    public final ImageButton btnMore;
    public final ImageView ivImage;
    public final TextView tvShare;
    public final TextView tvCopy;
    public final TextView tvDelete;

    /**
     * Looks up each child by id once; an id not present leaves that field null.
     */
    public ImageHistoryItemBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.llMore = rootView.findViewById(R.id.ll_more);
        this.btnMore = rootView.findViewById(R.id.btn_more);
        this.ivImage = rootView.findViewById(R.id.iv_image);
        this.tvShare = rootView.findViewById(R.id.tv_share);
        this.tvCopy = rootView.findViewById(R.id.tv_copy);
        this.tvDelete = rootView.findViewById(R.id.tv_delete);
    }

    /**
     * Maps prebuilt views to fields in an order unlike the parameter list: p6 is tvShare, p4 is
     * tvCopy and p5 is tvDelete, so swapping arguments silently rewires the menu actions.
     */
    public ImageHistoryItemBinding(ConstraintLayout rootView, ImageButton p1, ImageView p2, LinearLayout p3, TextView p4, TextView p5, TextView p6) {
        this.root = rootView;
        this.llMore = p3;
        this.btnMore = p1;
        this.ivImage = p2;
        this.tvShare = p6;
        this.tvCopy = p4;
        this.tvDelete = p5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attachToParent false the caller must add the returned view itself; true requires a
     * non-null parent.
     */
    public static ImageHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_image_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casts to ConstraintLayout, so only the item's root view is accepted.
     */
    public static ImageHistoryItemBinding bind(View view) {
        return new ImageHistoryItemBinding((ConstraintLayout) view);
    }
}
