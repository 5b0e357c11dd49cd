package payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.RouterClickListener;

import plans.Plan;

/** Holder of a Google Play product row (item_plan); a tap goes to RouterClickListener case 9. */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final TextView name;
    public final TextView price;
    public Plan plan;

    public PlanViewHolder(PlanAdapter adapter, View root, TextView name, TextView price) {
        super(root);
        this.name = name;
        this.price = price;
        root.setOnClickListener(new RouterClickListener(this, 9, adapter));
    }
}
