package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands for Hilt's dagger.hilt.android.internal.managers.ViewComponentManager, whose
 * FragmentContextWrapper constructors are package-private.
 */
public final class ViewComponentManager {

    private ViewComponentManager() {
    }

    /**
     * Stands for ViewComponentManager.FragmentContextWrapper: wraps the one that
     * FragmentComponentManager.createContextWrapper builds for the fragment.
     */
    public static final class FragmentContextWrapper extends ContextWrapper {

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(inflater, fragment));
        }
    }
}
