/*
 * Adds the payment panel's two error texts and image to the close and subscribe views that the
 * parent binding already holds.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.plan.ExpiredPlanBinding;

/** View binding of the payment include of activity_play_video (close_tv, error_msg, error_msg_2, image, subscribe_tv). */
public final class PaymentBinding extends ExpiredPlanBinding {
    public final TextView errorMsg;
    public final TextView errorMsg2;
    public final ImageView image;

    public PaymentBinding(ConstraintLayout root, ImageView closeTv, TextView errorMsg, TextView errorMsg2, ImageView image, TextView subscribeTv, int kind) {
        // The parent keeps root, closeTv and subscribeTv, and this class keeps the rest. kind is
        // dropped.
        super(root, closeTv, subscribeTv);
        this.errorMsg = errorMsg;
        this.errorMsg2 = errorMsg2;
        this.image = image;
    }
}
