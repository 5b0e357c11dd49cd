/*
 * Pairs an AndroidX TaskStackBuilder with a context and a list of its intents, copied at
 * construction.
 */
package corecompat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands for AndroidX's androidx.core.app.TaskStackBuilder with its intents and context read as fields. */
public final class TaskStackBuilder {
    public final androidx.core.app.TaskStackBuilder builder;
    public final List intents;
    public final Context context;

    public TaskStackBuilder(androidx.core.app.TaskStackBuilder builder, Context context) {
        this.builder = builder;
        // Copies into a new list, so intents added to the builder later do not appear here. An
        // empty builder gives an empty list.
        this.intents = builder.getIntentCount() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(builder.getIntents()));
        this.context = context;
    }
}
