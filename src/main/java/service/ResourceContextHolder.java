/*
 * Wraps one Context in a final field, kept exactly as passed in.
 */
package service;

import android.content.Context;

public final class ResourceContextHolder {

    public final Context context;

    public ResourceContextHolder(Context download_context) {

        context = download_context;
    }
}
