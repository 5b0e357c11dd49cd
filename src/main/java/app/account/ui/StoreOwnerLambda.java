/*
 * Provides the ViewModelStore of a navigation back stack entry, so view models kept in it live as
 * long as that entry. The entry comes from a Lazy given at construction, so it is resolved on
 * first use and shared with anything else that reads the same Lazy. invoke returns getStoreOwner
 * for every caseIndex.
 */
package app.account.ui;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final kotlin.Lazy backStackEntryLazy;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getStoreOwner();
            case 1:
                return getStoreOwner();
            case 2:
                return getStoreOwner();
            case 3:
                return getStoreOwner();
            case 4:
                return getStoreOwner();
            default:
                return getStoreOwner();
        }
    }

    public StoreOwnerLambda(delegates.LazyImpl lazyValue, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.backStackEntryLazy = lazyValue;
    }

    /**
     * Returns the entry's ViewModelStore, whose lifetime follows that back stack entry.
     */
    public final ViewModelStore getStoreOwner() {
        kotlin.Lazy lazy = this.backStackEntryLazy;
        // The lazy must hold a NavBackStackEntry, or the cast throws. It is read again on every d() call.
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) lazy.getValue();
        // A null from the lazy is caught here by name before getViewModelStore is called.
        checks.Checks.checkNotNullExpressionValue("backStackEntry", backStackEntry);
        return backStackEntry.getViewModelStore();
    }
}
