/*
 * Wraps a ConcatAdapter and forwards every RecyclerView.Adapter callback to it, so the rows of all
 * child adapters appear in sequence through this single adapter, which subclasses extend. The
 * constructor hooks an observer onto the concat that re-announces each of its data changes as this
 * adapter's own, because the RecyclerView observes this adapter and not the concat. add and clear
 * change the child list only through the concat, and that observer reports the resulting row
 * changes.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import accountui.SettingsItem;

/**
 * Stands for androidx.recyclerview.widget.ConcatAdapter (which is final): shows the rows of the
 * adapters added to it one after another; add = addAdapter.
 */
public class ItemListAdapter extends SectionAdapter<RecyclerView.ViewHolder> {
    /**
     * Owns the child list and the mapping from global positions and view types to each child.
     * Subclasses call it directly.
     */
    public final ConcatAdapter concat;

    public ItemListAdapter(RecyclerView.Adapter... adapters) {
        this.concat = new ConcatAdapter(adapters);
        // Without this bridge, rows inserted or removed in any child would never reach the
        // RecyclerView bound to this adapter.
        this.concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            // A move is re-announced as a full data set change rather than forwarded, so the list
            // rebinds every row instead of animating the move.
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** ConcatAdapter.addAdapter(adapter). */
    public final boolean add(RecyclerView.Adapter adapter) {
        return concat.addAdapter(adapter);
    }

    /** ConcatAdapter.addAdapter(item's row adapter). */
    public final boolean add(SettingsItem item) {
        return concat.addAdapter(item.adapter);
    }

    /** Removes every added adapter. */
    public final void clear() {
        // The loop walks a copy, so it does not depend on the adapters list that each removal
        // changes.
        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters = new ArrayList<>(concat.getAdapters());
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : adapters) {
            concat.removeAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // The total is the sum of all children's rows, for example 2 + 3 = 5, and positions run
        // across children in the order they were added.
        return concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The concat finds the child that owns this global position and binds with the position
        // local to that child, so position 3 after a two-row child becomes row 1 of the next
        // child.
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Forwarding attach and detach tells the concat, and through it the children, which
        // RecyclerView shows them.
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        concat.onDetachedFromRecyclerView(recyclerView);
    }
}
