/*
 * Holds the views of the item_spinner layout: the root ConstraintLayout and its three text views,
 * each looked up once by id when the binding is made. Every inflate overload inflates without
 * attaching, then adds the view to the parent itself when asked, and bind wraps the result.
 */
package com.jalvazo.studio.chat.gpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_spinner. */
public final class ItemSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvFree;
    public final TextView tvNameModel;
    public final TextView tvPro;

    public ItemSpinnerBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvFree = rootView.findViewById(R.id.tvFree);
        this.tvNameModel = rootView.findViewById(R.id.tvNameModel);
        this.tvPro = rootView.findViewById(R.id.tvPro);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself rather than the
        // parent, which is the view that bind casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSpinnerBinding bind(View view) {
        return new ItemSpinnerBinding((ConstraintLayout) view);
    }
}
