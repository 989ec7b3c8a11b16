/*
 * Wraps a view binding as a RecyclerView holder whose item view is the binding's root, so adapters
 * reach row views through binding.
 */
package app.chat3;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final androidx.viewbinding.ViewBinding binding;

    public BindingViewHolder(androidx.viewbinding.ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
