package plans;

import android.view.View;

import databinding.ItemActivePlanBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.HomeAdapter;

/** Holder of the active-plan row; "show pricing plans" goes to the adapter's PlanListener. */
public final class ActivePlanViewHolder extends ViewHolder {
    public final HomeAdapter adapter;
    public final ItemActivePlanBinding binding;

    public ActivePlanViewHolder(HomeAdapter adapter, ItemActivePlanBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.showPricingPlansTv.setOnClickListener((View.OnClickListener) adapter.helper);
    }
}
