/*
 * Holds one notification row's views and the Notifications item last bound to it, and turns taps
 * into navigation. The constructor attaches a ClickHandler to both the whole item layout and the
 * body text, so a tap on either calls navigate. navigate reads the notification field that
 * NotificationAdapter.onBindViewHolder sets, and it uses the NavController found from itemView.
 */
package app.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bindings.ItemNotificationBinding;

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Notifications;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import pairs.KeyValuePair;

import nav.NavArgs;

public final class NotificationViewHolder extends ViewHolder {
    public final ItemNotificationBinding binding;
    /**
     * Null before the first bind and for unloaded items; navigate checks for this and does nothing
     * when it is null.
     */
    public Notifications notification;

    public NotificationViewHolder(ItemNotificationBinding itemNotificationBinding) {
        super((CardView) itemNotificationBinding.root);
        this.binding = itemNotificationBinding;
        ((ConstraintLayout) itemNotificationBinding.item).setOnClickListener(new ClickHandler(this, 0));
        ((TextView) itemNotificationBinding.notification).setOnClickListener(new ClickHandler(this, 1));
    }

    public final void navigate() {
        Notifications notifications = this.notification;
        if (notifications != null) {
            String type = notifications.getType();
            boolean isPayment = Checks.areEqual(type, "payment");
            View view = this.itemView;
            // A "payment" item opens paymentFragment, a "new_video" item pops back with
            // navigateUp, and any other type opens notificationDetailFragment.
            if (isPayment) {
                Checks.checkNotNullExpressionValue("itemView", view);
                Navigation.findNavController(view).navigate(R.id.paymentFragment, null, null);
            } else {
                boolean isNewVideo = Checks.areEqual(type, "new_video");
                Checks.checkNotNullExpressionValue("itemView", view);
                if (isNewVideo) {
                    Navigation.findNavController(view).navigateUp();
                } else {
                    NavController controller = Navigation.findNavController(view);
                    // The body is passed under the key "notification" as the only entry of the
                    // argument bundle.
                    KeyValuePair[] keyValuePairArr = new KeyValuePair[1];
                    String body = notifications.getBody();
                    keyValuePairArr[0] = new KeyValuePair("notification", body);
                    controller.navigate(R.id.notificationDetailFragment, NavArgs.bundleOf(keyValuePairArr), null);
                }
            }
        }
    }
}
