/*
 * Holds one country row: its binding and the Country that CountryAdapter last bound to it. The
 * row's text view gets its click listener once, when the holder is created, and that listener is
 * given this holder and the adapter.
 */
package app.countries;

import com.veldeto.android.data.local.model.Country;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TextRowBinding;

import app.ui.listeners.RouterClickListener;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION;
    public Country country;
    public final TextRowBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    public CountryViewHolder(CountryAdapter countryAdapter, TextRowBinding textRowBinding) {
        super(textRowBinding.root);
        this.binding = textRowBinding;
        textRowBinding.textView.setOnClickListener(new RouterClickListener(this, 1, countryAdapter));
    }
}
