package items;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter as the settings list's rows are typed. */
public abstract class AdapterItem<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
