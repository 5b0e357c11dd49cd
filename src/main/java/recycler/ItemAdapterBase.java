package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SectionAdapter;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.Adapter whose onCreateViewHolder is given the
 * RecyclerView as its parent.
 */
public abstract class ItemAdapterBase extends SectionAdapter<RecyclerView.ViewHolder> {

    /** onCreateViewHolder(parent, viewType); the parent is the RecyclerView. */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
