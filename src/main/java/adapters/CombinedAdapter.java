package adapters;

import androidx.recyclerview.widget.RecyclerView;

import profile.ProfileMenuClickListener;
import recycler.ListenerItem;

/**
 * Stands for androidx.recyclerview.widget.ConcatAdapter (which is final), as ItemListAdapter does. Built from a
 * listener it holds the profile's single "log in" row.
 */
public final class CombinedAdapter extends ItemListAdapter {

    public CombinedAdapter(RecyclerView.Adapter... adapters) {
        super(adapters);
    }

    /** The profile's "log in" row; a tap goes to listener. */
    public CombinedAdapter(ProfileMenuClickListener listener) {
        this(new ListenerItem(listener));
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder viewHolder, int localPosition) {
        if (adapter == this) {
            return localPosition;
        }
        return concat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
    }
}
