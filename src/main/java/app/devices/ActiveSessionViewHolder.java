/*
 * Holds one session row: the binding with its views, and the session last bound to it, which the
 * adapter replaces on every bind. The remove label's click listener is built once, from this
 * holder and the adapter.
 */
package app.devices;

import android.widget.TextView;

import app.nav.ItemActiveSessionBinding;
import app.ui.listeners.RouterClickListener;

import com.veldeto.android.data.local.model.ActiveSession;
import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActiveSessionViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemActiveSessionBinding binding;
    public ActiveSession session;

    public ActiveSessionViewHolder(ActiveSessionAdapter adapter, ItemActiveSessionBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        ((TextView) this.binding.removeTv).setOnClickListener(new RouterClickListener(this, 2, adapter));
    }
}
