package debug;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands for Firebase App Check's debug StorageHelper: the preferences that keep the debug secret. */
public final class PrefsFactory {

    public final SharedPreferences prefs;

    public PrefsFactory(Context context, String persistenceKey) {
        this.prefs = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
