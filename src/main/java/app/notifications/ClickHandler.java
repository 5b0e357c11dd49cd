/*
 * Forwards a click to NotificationViewHolder.navigate so that tapping a notification row opens its
 * destination.
 */
package app.notifications;

import android.view.View;

import checks.Checks;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final NotificationViewHolder holder;

    public ClickHandler(NotificationViewHolder notificationViewHolder, int i) {
        this.variant = i;
        this.holder = notificationViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        NotificationViewHolder notificationViewHolder = this.holder;
        // Both branches do the same null check and call, so variant 0 (whole row) and variant 1
        // (body text) act the same.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("", notificationViewHolder);
                notificationViewHolder.navigate();
                return;
            default:
                Checks.checkNotNullParameter("", notificationViewHolder);
                notificationViewHolder.navigate();
                return;
        }
    }
}
