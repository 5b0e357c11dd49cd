package app.notifications;

import com.veldeto.android.ui.notifications.NotificationFragment;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import values.VoidResult;

public final class NotificationClickTask extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final NotificationFragment fragment;

    public NotificationClickTask(NotificationFragment notificationFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = notificationFragment;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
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
