package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.Adapter as the profile list's rows are typed. */
public abstract class SectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
