package app.countries;

import androidx.appcompat.widget.l3_2;
import androidx.fragment.app.d0_2;

/**
 * Stores a type code alongside the fragment it acts on.
 */
public final class FragmentCallbackListener implements l3_2 {
    public final int type;
    public final d0_2 fragment;

    public FragmentCallbackListener(int i, d0_2 fragment) {
        this.type = i;
        this.fragment = fragment;
    }
}
