package ui;

import layouts.LoadStateBinding;

import recycler.ViewHolderBase;

public final class CategoryContainerViewHolder extends ViewHolderBase {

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
