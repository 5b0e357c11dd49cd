/*
 * Holds one list row and gives its clickable view the adapter's helper as the click listener, so
 * every row built from the same adapter shares that one listener.
 */
package profile;

import android.view.View;

import ui.HomeAdapter;
import layouts.ItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ClickableItemHolder extends ViewHolder {
    public final ItemBinding binding;
    public final HomeAdapter source;

    public ClickableItemHolder(HomeAdapter homeAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.source = homeAdapter;
        this.binding = itemBinding;
        // helper must be a View.OnClickListener, or this cast throws ClassCastException.
        View.OnClickListener onClickListener = (View.OnClickListener) homeAdapter.helper;
        itemBinding.clickable.setOnClickListener(onClickListener);
    }
}
