package i1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewHolderBase;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.Adapter over ViewHolderBase: e = getItemViewType,
 * c = getItemCount, j = onBindViewHolder, k = onCreateViewHolder; a is its observable (the notify calls).
 */
public abstract class a1_2 extends RecyclerView.Adapter<ViewHolderBase> {
    public final b1_2 a = new b1_2(this);

    public abstract int e(int position);

    public abstract int c();

    public abstract void j(ViewHolderBase holder, int position);

    public abstract ViewHolderBase k(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        j(holder, position);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return k((RecyclerView) parent, viewType);
    }
}
