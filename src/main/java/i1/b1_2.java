package i1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable of one adapter: f = notifyItemRangeRemoved,
 * e = notifyItemRangeInserted, d = notifyItemRangeChanged.
 */
public final class b1_2 {
    public final RecyclerView.Adapter<?> adapter;

    public b1_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void f(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void d(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
