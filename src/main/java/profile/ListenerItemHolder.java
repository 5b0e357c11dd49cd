/*
 * Holds one row and sets the listener carried by the given ListenerItem on its action view; that
 * listener must be a View.OnClickListener or the constructor throws.
 */
package profile;

import android.view.View;

import layouts.ItemBinding;
import recycler.ListenerItem;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ListenerItemHolder extends ViewHolder {

    public ListenerItemHolder(ListenerItem listenerItem, ItemBinding itemBinding) {
        super(itemBinding.root);
        View.OnClickListener onClickListener = (View.OnClickListener) listenerItem.listener;
        itemBinding.action.setOnClickListener(onClickListener);
    }
}
