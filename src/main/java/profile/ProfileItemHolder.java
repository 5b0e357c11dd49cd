/*
 * Holds one profile row binding together with its adapter, and makes the whole row root the tap
 * target by giving it the adapter's click listener in the constructor.
 */
package profile;

import bindings.LoadStateBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProfileItemHolder extends ViewHolder {
    public final ProfileItemAdapter adapter;
    public final LoadStateBinding binding;

    public ProfileItemHolder(ProfileItemAdapter adapter, LoadStateBinding loadStateBinding) {
        super(loadStateBinding.getRoot());
        this.adapter = adapter;
        this.binding = loadStateBinding;
        // A null clickListener leaves the row with no click listener.
        loadStateBinding.getRoot().setOnClickListener(adapter.clickListener);
    }
}
