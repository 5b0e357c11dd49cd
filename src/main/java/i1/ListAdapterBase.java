package i1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter; onCreateViewHolder gets the RecyclerView
 * the holder is created for.
 */
public abstract class ListAdapterBase<T> extends ListAdapter<T, ViewHolderBase> {

    public ListAdapterBase(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
