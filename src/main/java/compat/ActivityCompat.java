package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat.startActivity. */
public final class ActivityCompat {

    private ActivityCompat() {
    }

    /** ContextCompat.startActivity(context, intent, options). */
    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
