/*
 * Collects a deep link's graph, arguments and destinations and turns them into a task stack that
 * opens the app at that destination. The constructor prepares the app's launch intent.
 * setDestination replaces the destination list and checks it against the graph once one is set.
 * createTaskStackBuilder copies everything into androidx's NavDeepLinkBuilder and wraps its result
 * with the context. ensureTaskStack reads the graph, so it needs graph set first.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

import corecompat.TaskStackBuilder;

/**
 * Stands for Navigation's NavDeepLinkBuilder with its fields as the code sets them (context, graph,
 * arguments, intent, deepLinkEntries). createTaskStackBuilder hands the settings to the real builder.
 */
public final class NavDeepLinkBuilder {
    public final Object context;
    public Object graph;
    public Object arguments;
    public final Object intent;
    public final Object deepLinkEntries = new ArrayList<DeepLinkEntry>();

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        // Falls back to an empty intent when the package has no launch activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = launchIntent != null ? launchIntent : new Intent();
        // NEW_TASK together with CLEAR_TASK makes the deep link start a fresh task in place of any
        // existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.intent = intent;
    }

    /** verifyAllDestinations(): every destination must be in the graph. */
    public final void ensureTaskStack() {
        for (DeepLinkEntry entry : (List<DeepLinkEntry>) deepLinkEntries) {
            if (findDestination(entry.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + displayName(entry.destinationId) + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** setDestination(destinationId): the deep link leads to this one destination. */
    public static NavDeepLinkBuilder setDestination(NavDeepLinkBuilder builder, int destinationId) {
        List<DeepLinkEntry> entries = (List<DeepLinkEntry>) builder.deepLinkEntries;
        // Clearing first leaves exactly one destination; a second call replaces the first rather
        // than adding to it.
        entries.clear();
        entries.add(new DeepLinkEntry(destinationId, null));
        // With no graph yet, the check is skipped; ensureTaskStack can run it later, once graph is
        // set.
        if (builder.graph != null) {
            builder.ensureTaskStack();
        }
        return builder;
    }

    /** createTaskStackBuilder(), through the real builder. */
    public final TaskStackBuilder createTaskStackBuilder() {
        Intent intent = (Intent) this.intent;
        androidx.navigation.NavDeepLinkBuilder builder = new androidx.navigation.NavDeepLinkBuilder((Context) context);
        builder.setGraph((NavGraph) graph);
        // Only a launch intent carries a component; the empty fallback leaves the real builder's
        // own default in place.
        if (intent.getComponent() != null) {
            builder.setComponentName(intent.getComponent());
        }
        builder.setArguments((Bundle) arguments);
        for (DeepLinkEntry entry : (List<DeepLinkEntry>) deepLinkEntries) {
            builder.addDestination(entry.destinationId, entry.arguments);
        }
        return new TaskStackBuilder(builder.createTaskStackBuilder(), (Context) context);
    }

    private String displayName(int destinationId) {
        try {
            // Uses the resource name in the error message; an id with no resource shows as its
            // decimal number instead.
            return ((Context) context).getResources().getResourceName(destinationId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(destinationId);
        }
    }

    private NavDestination findDestination(int destinationId) {
        NavGraph navGraph = (NavGraph) graph;
        // The graph itself is matched here before its nodes are searched.
        if (navGraph.getId() == destinationId) {
            return navGraph;
        }
        return navGraph.findNode(destinationId);
    }
}
