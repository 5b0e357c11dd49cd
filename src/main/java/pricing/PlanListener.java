package pricing;

import android.view.View;

/** Listener of the active-plan row (item_active_plan): its "show pricing plans" action. */
public interface PlanListener extends View.OnClickListener {
}
