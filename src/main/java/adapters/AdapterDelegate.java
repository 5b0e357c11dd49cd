package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter as the payment list's rows are typed. */
public abstract class AdapterDelegate<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
