package i1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter: k = onCreateViewHolder, j = onBindViewHolder,
 * u = getItem, v = submitList.
 */
public abstract class p0_2 extends ListAdapter<Object, z1_2> {

    public p0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder(parent, viewType). */
    public abstract z1_2 k(RecyclerView parent, int viewType);

    /** onBindViewHolder(holder, position). */
    public abstract void j(z1_2 holder, int position);

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        j(holder, position);
    }

    /** getItem(position). */
    public final Object u(int position) {
        return getItem(position);
    }

    /** submitList(list). */
    public final void v(List list) {
        submitList(list);
    }
}
