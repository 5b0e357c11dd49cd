/*
 * Base of the adapters' inflate helper: inflate rejects a null parent, throwing with the given
 * name, then inflates the layout with the parent's context.
 */
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Stands for the adapter inflate step: Intrinsics.checkNotNullParameter(parent, name), then LayoutInflater.inflate. */
public class StringFormatter {

    protected StringFormatter() {
    }

    public static View inflate(String name, ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        // FaqAdapter passes parent and false, so the view gets the parent's layout params without
        // being added to it.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
