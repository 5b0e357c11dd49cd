package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.data.local.model.Video;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter of Videos, whose onCreateViewHolder receives the
 * parent as the RecyclerView it always is.
 */
public abstract class ListAdapterBase extends ListAdapter<Video, RecyclerView.ViewHolder> {

    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
