/*
 * Holds a pricing row's name and price views and the Pricing last bound to it. The constructor
 * passes this holder to the root's click listener, so a tap reads the pricing field at that
 * moment. The field stays null until PlanAdapter binds the row and is replaced on every rebind.
 */
package payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.RouterClickListener;

import com.veldeto.android.data.local.model.Pricing;

/** Holder of a pricing plan row (item_plan); a tap goes to RouterClickListener case 10. */
public final class PricingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final TextView name;
    public final TextView price;
    public Pricing pricing;

    public PricingViewHolder(PlanAdapter adapter, View root, TextView name, TextView price) {
        super(root);
        this.name = name;
        this.price = price;
        root.setOnClickListener(new RouterClickListener(this, 10, adapter));
    }
}
