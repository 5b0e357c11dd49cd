/*
 * Supplies a NavBackStackEntry on demand for a fragment: invoke returns findEntry, which asks the
 * fragment's navigation controller for the back stack entry registered under entryId. Every
 * caseIndex value takes the same path, so the index only tells instances apart. As a Function0 it
 * defers the lookup until invoke is called, so the entry is resolved when first needed rather than
 * at construction.
 */
package app.account.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavEntryLookup extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Destination id passed unchanged to getBackStackEntry on every call.
     */
    public final int entryId;
    public final Fragment owner;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return findEntry();
            case 1:
                return findEntry();
            case 2:
                return findEntry();
            case 3:
                return findEntry();
            case 4:
                return findEntry();
            default:
                return findEntry();
        }
    }

    public NavEntryLookup(Fragment fragment, int entryId, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = fragment;
        this.entryId = entryId;
    }

    /**
     * The lookup is repeated on each call; Navigation's getBackStackEntry throws
     * IllegalArgumentException when no entry with that id is on the back stack.
     */
    public final androidx.navigation.NavBackStackEntry findEntry() {
        int caseIndex = this.caseIndex;
        int entryId = this.entryId;
        Fragment fragment = this.owner;
        switch (caseIndex) {
            case 0:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
            case 1:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
            case 2:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
            case 3:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
            case 4:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
            default:
                return com.bumptech.glide.d_2.o(fragment).getBackStackEntry(entryId);
        }
    }
}
