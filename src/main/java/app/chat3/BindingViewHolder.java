package app.chat3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding whose root view becomes this holder's item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final k4.a_2 binding;

    public BindingViewHolder(k4.a_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
