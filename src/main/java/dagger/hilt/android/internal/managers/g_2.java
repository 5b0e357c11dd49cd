package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for Hilt's ApplicationComponentManager (built on a ComponentSupplier) and
 * FragmentComponentManager (built on a fragment), whose generatedComponent() is named a().
 */
public final class g_2 {
    public final GeneratedComponentManager<?> manager;

    public g_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** generatedComponent(). */
    public final Object a() {
        return manager.generatedComponent();
    }

    /** FragmentComponentManager.findActivity(context). */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
