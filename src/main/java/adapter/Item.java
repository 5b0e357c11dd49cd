package adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter as a section's rows are typed. */
public abstract class Item<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
