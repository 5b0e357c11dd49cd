/*
 * Wraps one Android Context in a final field, stored as passed without checks.
 */
package service;

import android.content.Context;

public final class ApplicationContextHolder {

    public final Context context;

    public ApplicationContextHolder(Context upload_context) {

        context = upload_context;
    }
}
