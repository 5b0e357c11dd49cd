package i1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.Adapter over ViewHolder: e = getItemViewType,
 * c = getItemCount, j = onBindViewHolder, k = onCreateViewHolder; a is its observable (the notify calls).
 */
public abstract class a1_2 extends RecyclerView.Adapter<ViewHolder> {
    public final b1_2 a = new b1_2(this);

    public abstract int e(int position);

    public abstract int c();

    public abstract void j(ViewHolder holder, int position);

    public abstract ViewHolder k(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        j(holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return k((RecyclerView) parent, viewType);
    }
}
