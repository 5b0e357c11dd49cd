/*
 * Wraps a FirebaseApp and caches its application context when it is built. It exposes the app's
 * name and a call that runs the app's not-deleted check.
 */
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stands for com.google.firebase.FirebaseApp (held as app). */
public final class AppInstance {

    public final FirebaseApp app;
    public final Context context;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        // Fetched once here, so later reads of context do not run the deletion check again.
        this.context = app.getApplicationContext();
    }

    /** FirebaseApp.checkNotDeleted, which getApplicationContext runs. */
    public void initialize() {
        app.getApplicationContext();
    }

    public String getName() {
        return app.getName();
    }
}
