package paging.state;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners2.StateFooterAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.paging.PagingDataAdapter whose holders are created with the RecyclerView as parent and bound
 * through bind (listview holders) or bindViewHolder (recycler holders); withHeaderAndFooter =
 * withLoadStateHeaderAndFooter, addStateListener = addLoadStateListener.
 */
public abstract class ListAdapterBase extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder(parent, viewType); the parent is the RecyclerView. */
    public abstract RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType);

    /** onBindViewHolder for listview holders. */
    public void bind(listview.ViewHolderBase holder, int position) {
    }

    /** onBindViewHolder for recycler holders. */
    public void bindViewHolder(recycler.ViewHolderBase holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof listview.ViewHolderBase) {
            bind((listview.ViewHolderBase) holder, position);
        } else {
            bindViewHolder((recycler.ViewHolderBase) holder, position);
        }
    }

    /** withLoadStateHeaderAndFooter(header, footer). */
    public final ConcatAdapter withHeaderAndFooter(StateFooterAdapter header, StateFooterAdapter footer) {
        return withLoadStateHeaderAndFooter(header, footer);
    }

    /** addLoadStateListener(listener). */
    public final void addStateListener(Function1 listener) {
        addLoadStateListener(listener);
    }
}
