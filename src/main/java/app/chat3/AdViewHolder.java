/*
 * RecyclerView row holder for an ad that keeps its inflated view in rootView.
 */
package app.chat3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public AdViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
