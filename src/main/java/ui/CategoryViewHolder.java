/*
 * Holds a binding and a category. It passes binding.r() to ViewHolder as the item view and sets on
 * it an ActionClickListener built from this holder and the value 9; category is not set here.
 */
package ui;

import app.ui.listeners.ActionClickListener;

import com.veldeto.android.data.local.model.Categories;
import com.google.android.gms.internal.measurement.m3_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final m3_2 binding;

    public Categories category;

    public CategoryViewHolder(final m3_2 binding) {
        super(binding.r());
        this.binding = binding;
        binding.r().setOnClickListener(new ActionClickListener(this, 9));
    }
}
