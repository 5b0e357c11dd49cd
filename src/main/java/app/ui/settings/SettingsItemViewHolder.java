/*
 * Holds a settings item binding for a RecyclerView row, using the binding's root as the item view.
 */
package app.ui.settings;

import android.widget.TextView;

import app.nav.SettingsItemBinding;

import app.ui.listeners.LinkClickListener;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SettingsItemBinding binding;

    /**
     * The title's click listener is attached once, when the holder is created rather than on each
     * bind, so every item shown in this holder gets the same LinkClickListener(1).
     */
    public SettingsItemViewHolder(SettingsItemBinding settingsItemBinding) {
        super(settingsItemBinding.getRoot());
        this.binding = settingsItemBinding;
        ((TextView) settingsItemBinding.titleView).setOnClickListener(new LinkClickListener(1));
    }
}
