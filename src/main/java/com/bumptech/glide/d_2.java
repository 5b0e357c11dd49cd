/*
 * Two static forwarders: one gives the coroutine scope tied to an owner's lifecycle, the other
 * finds the NavController that belongs to a fragment.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stands for merged helpers: LifecycleOwner.lifecycleScope and Fragment.findNavController(). */
public final class d_2 {

    private d_2() {
    }

    /** LifecycleOwnerKt.getLifecycleScope(owner). */
    public static LifecycleCoroutineScope r(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController o(Fragment fragment) {
        // Throws IllegalStateException when neither the fragment nor its ancestors or hosting view
        // have a NavController.
        return NavHostFragment.findNavController(fragment);
    }
}
