/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package b2;

import android.util.Log;

import java.util.Locale;

/** Play's logger: B the tag prefix; messages go to the "PlayCore" tag. */
public final class g_2 {
    public final String B;

    public g_2(String name) {
        this.B = name;
    }

    public static String c(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public final void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(B, format, args));
        }
    }
}
