/*
 * A no-argument callback that refreshes the NotificationFragment's adapter and then returns
 * VoidResult.INSTANCE. The outer and inner switches on variant have identical branches, so every
 * variant value leads to the same single refresh call. The fragment is held directly and is read
 * only at invoke time, so the adapter refreshed is whichever one the fragment holds at that
 * moment.
 */
package app.notifications;

import com.veldeto.android.ui.notifications.NotificationFragment;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import values.VoidResult;

public final class NotificationClickTask extends LambdaBase implements Function0<Object> {
    public final int variant;
    public final NotificationFragment fragment;

    public NotificationClickTask(NotificationFragment notificationFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = notificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Function0 contract needs an Object result, so the shared unit instance is returned
        // after the refresh.
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.variant;
        NotificationFragment notificationFragment = this.fragment;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        notificationFragment.adapter.refresh();
                        break;
                    default:
                        notificationFragment.adapter.refresh();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        notificationFragment.adapter.refresh();
                        break;
                    default:
                        notificationFragment.adapter.refresh();
                        break;
                }
                return unit;
        }
    }
}
