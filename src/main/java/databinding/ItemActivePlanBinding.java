/*
 * Holds the views of one active-plan row: title, name, price, created and expiry dates, an end
 * icon and the pricing-plans text. getRoot returns root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_active_plan. */
public final class ItemActivePlanBinding {
    /**
     * root and activePlanLayout are separate arguments of the same type. Only root comes back from
     * getRoot, so activePlanLayout is reached through its field.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout activePlanLayout;
    public final ImageView endIcon;
    public final TextView planCreatedDate;
    public final TextView planExpDate;
    public final TextView planName;
    public final TextView planPrice;
    public final TextView planTitle;
    public final TextView showPricingPlansTv;

    public ItemActivePlanBinding(ConstraintLayout root, ConstraintLayout activePlanLayout, ImageView endIcon, TextView planCreatedDate, TextView planExpDate,
            TextView planName, TextView planPrice, TextView planTitle, TextView showPricingPlansTv) {
        this.root = root;
        this.activePlanLayout = activePlanLayout;
        this.endIcon = endIcon;
        this.planCreatedDate = planCreatedDate;
        this.planExpDate = planExpDate;
        this.planName = planName;
        this.planPrice = planPrice;
        this.planTitle = planTitle;
        this.showPricingPlansTv = showPricingPlansTv;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
