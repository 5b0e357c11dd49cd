/*
 * Pairs the category-container binding with the HomeAdapter that created it; onBindViewHolder
 * reads that adapter's list and nested adapter through this holder and attaches them to the
 * binding's content view.
 */
package ui;

import layouts.ItemCategoryContainerBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryContainerViewHolder extends ViewHolder {

    public final ItemCategoryContainerBinding binding;

    public final HomeAdapter adapter;

    public CategoryContainerViewHolder(final HomeAdapter adapter, final ItemCategoryContainerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
