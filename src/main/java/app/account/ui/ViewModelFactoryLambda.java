/*
 * Builds the ViewModelProvider.Factory that pairs with a back-stack-scoped store, taking its
 * inputs from the owning fragment's activity and from a back stack entry held in a Lazy. invoke
 * returns getFactory for every caseIndex, and each call repeats both lookups.
 */
package app.account.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment owner;
    /**
     * Expected to yield a NavBackStackEntry; the cast in getFactory throws otherwise.
     */
    public final kotlin.Lazy backStackEntryLazy;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            case 4:
                return getFactory();
            default:
                return getFactory();
        }
    }

    /**
     * The fragment must be attached to an activity by the time invoke runs, since getFactory calls
     * requireActivity on it.
     */
    public ViewModelFactoryLambda(Fragment fragment, delegates.LazyImpl lazyValue, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = fragment;
        this.backStackEntryLazy = lazyValue;
    }

    public final ViewModelProvider.Factory getFactory() {
        Fragment fragment = this.owner;
        // requireActivity() on the owner runs before the lazy is resolved. The result depends on both that value
        // and the back stack entry held by the lazy.
        FragmentActivity activity = fragment.requireActivity();
        kotlin.Lazy lazy = this.backStackEntryLazy;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) lazy.getValue();
        // The entry is checked non-null before use, so a null from the lazy stops here rather than
        // inside the factory call.
        checks.Checks.checkNotNullExpressionValue("backStackEntry", backStackEntry);
        return com.bumptech.glide.f_2.l(activity, backStackEntry);
    }
}
