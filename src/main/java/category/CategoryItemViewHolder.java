package category;

import android.view.View;

import databinding.ItemCategoryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.HomeAdapter;

/** Holder of the category header row; its play button goes to the adapter's CategoryListener. */
public final class CategoryItemViewHolder extends ViewHolder {
    public final HomeAdapter adapter;
    public final ItemCategoryBinding binding;

    public CategoryItemViewHolder(HomeAdapter adapter, ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.playBtn.setOnClickListener((View.OnClickListener) adapter.helper);
    }
}
