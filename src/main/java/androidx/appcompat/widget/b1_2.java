package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Stands for the billing library's API 33 receiver registration (registerReceiver with RECEIVER_EXPORTED). */
public final class b1_2 {

    private b1_2() {
    }

    /** context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED). */
    public static void v(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
