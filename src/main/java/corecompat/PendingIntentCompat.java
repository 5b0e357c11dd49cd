package corecompat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stands for AndroidX's androidx.core.app.PendingIntentCompat (an immutable PendingIntent). */
public final class PendingIntentCompat {

    private PendingIntentCompat() {
    }

    /** PendingIntentCompat.getActivities(context, requestCode, intents, flags, options, false). */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return androidx.core.app.PendingIntentCompat.getActivities(context, requestCode, intents, flags, options, false);
    }
}
