package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Stands for the billing library's logging and bundle readers (com.google.android.gms.internal.play_billing.zzb). */
public final class p_2 {

    private p_2() {
    }

    /** zzb.zzb(bundle, tag): the RESPONSE_CODE of a service bundle; a missing bundle is ERROR (6), a missing code OK (0). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    /** zzb.zzg(bundle, tag): the DEBUG_MESSAGE of a service bundle, "" when absent. */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            d(tag, "getDebugMessageFromBundle() got null response code, assuming OK");
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        e(tag, "Unexpected type for debug message: ".concat(message.getClass().getName()));
        return "";
    }

    /** zzb.zzj(tag, msg): verbose log. */
    public static void d(String tag, String msg) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, msg);
        }
    }

    /** zzb.zzk(tag, msg): warning log. */
    public static void e(String tag, String msg) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg);
        }
    }

    /** zzb.zzl(tag, msg, throwable): warning log with the throwable. */
    public static void f(String tag, String msg, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg, throwable);
        }
    }
}
