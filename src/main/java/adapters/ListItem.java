package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter, one row group of an ItemListAdapter. */
public abstract class ListItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
