/*
 * Adapter that always shows exactly one row, built from item_profile_login; the row's holder gets
 * this adapter and a binding of the row and its action view.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;

import layouts.ItemBinding;
import profile.ListenerItemHolder;

/** Single-row adapter of the profile's "log in" row (item_profile_login); its button runs listener. */
public final class ListenerItem extends ItemAdapterBase {
    public final Object listener;

    public ListenerItem(Object listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The RecyclerView is passed both as the "parent" argument and as the layout parent.
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_profile_login, parent, false);
        View action = com.bumptech.glide.e_2.u(view, R.id.action);
        // A layout without the action view fails at once, and the message names the missing id
        // through its resource name.
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.action)));
        }
        return new ListenerItemHolder(this, new ItemBinding(view, action));
    }
}
