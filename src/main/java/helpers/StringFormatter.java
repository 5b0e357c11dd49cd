package helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Stands for merged library helpers: the adapter inflate step and the outlined linear interpolation (end - start) * fraction + base. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Intrinsics.checkNotNullParameter(parent, name), then LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot). */
    public static View inflate(String name, ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
