package adapter;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

/**
 * Stands for androidx.recyclerview.widget.ConcatAdapter (which is final): shows the rows of the adapters added to
 * it one after another; add = addAdapter, update = removeAdapter.
 */
public final class Section extends ItemListAdapter {

    public Section(Item... adapters) {
        super(adapters);
    }

    /** ConcatAdapter.removeAdapter(adapter). */
    public final boolean update(RecyclerView.Adapter adapter) {
        return concat.removeAdapter(adapter);
    }
}
