package app.ui.plan;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the player's expired-plan panel (the payment include): buy and close buttons. */
public class ExpiredPlanBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView buyButton;

    public ExpiredPlanBinding(ConstraintLayout root, ImageView closeButton, TextView buyButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.buyButton = buyButton;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
