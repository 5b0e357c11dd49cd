package paging.state;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.paging.PagingDataAdapter whose holders are created with the RecyclerView as parent.
 */
public abstract class ListAdapterBase extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder(parent, viewType); the parent is the RecyclerView. */
    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent, viewType);
    }
}
