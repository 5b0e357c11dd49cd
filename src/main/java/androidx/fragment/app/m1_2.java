package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stands for androidx.fragment.app.FragmentViewLifecycleOwner: the LifecycleOwner of a fragment's view. */
public final class m1_2 implements LifecycleOwner {

    private final LifecycleOwner viewLifecycleOwner;

    /** The view lifecycle owner given by Fragment.getViewLifecycleOwner(). */
    public m1_2(LifecycleOwner viewLifecycleOwner) {
        this.viewLifecycleOwner = viewLifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return viewLifecycleOwner.getLifecycle();
    }
}
