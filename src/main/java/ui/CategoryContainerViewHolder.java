package ui;

import layouts.LoadStateBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryContainerViewHolder extends ViewHolder {

    public final LoadStateBinding binding;

    public final HomeAdapter adapter;

    /**
     * Keeps the owning adapter so binding can read its list and nested adapter.
     */
    public CategoryContainerViewHolder(final HomeAdapter adapter, final LoadStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
