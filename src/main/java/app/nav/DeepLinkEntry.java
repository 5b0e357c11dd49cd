package app.nav;

import android.os.Bundle;

/** Stands for NavDeepLinkBuilder's DeepLinkDestination: one destination of the deep link and its arguments. */
public final class DeepLinkEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
