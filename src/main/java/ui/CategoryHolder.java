/*
 * View holder for one category section. It keeps the section, its binding and an inner adapter of
 * home video rows, and wires the more button to a RouterClickListener.
 */
package ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.StateHolder;
import app.ui.listeners.RouterClickListener;

import com.veldeto.android.data.local.model.Categories;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryHolder extends ViewHolder {
    public static final int $stable = 0;
    public static final int viewType = 0;
    public final VideoAdapter adapter;
    public final StateHolder binding;
    public final SectionAdapter section;

    public CategoryHolder(SectionAdapter section,StateHolder binding) {
        super((ConstraintLayout) binding.primary);
        this.section = section;
        this.binding = binding;
        // A free category passes subscribed as true, which hides the lock icon on every row; for
        // example, a free category shown to an unsubscribed user gets VideoAdapter(0, true) and
        // shows no locks.
        var adapter = ((Categories) section.data).getIsfree()
                ? new VideoAdapter(0, true)
                : new VideoAdapter(0, section.subscribed);

        this.adapter = adapter;
        ((ImageView) binding.secondary).setOnClickListener(new RouterClickListener(this,6, section));
    }
}
