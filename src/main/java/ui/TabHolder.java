/*
 * View holder for a row of two text tabs tied to a HomeAdapter: the third text view uses the
 * adapter's helper as its click listener, and the fourth uses an ActionClickListener built with
 * the adapter.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import app.data.BindingHolder;
import app.ui.listeners.ActionClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TabHolder extends ViewHolder {

    public static final int $stable = 0;
    public static final int viewType = 0;
    public final BindingHolder binding;
    public final HomeAdapter adapter;

    public TabHolder(HomeAdapter helper, BindingHolder binding) {
        super(binding.getRootLayout());
        adapter = helper;
        this.binding = binding;
        ((TextView) binding.third).setOnClickListener((View.OnClickListener) helper.helper);
        ((TextView) binding.fourth).setOnClickListener(new ActionClickListener(helper, 10));
    }
}
