package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for merged library helpers: the adapter inflate step (checkNotNullParameter on the parent, then
 * LayoutInflater.inflate) and kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels().
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Intrinsics.checkNotNullParameter(parent, name), then LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot). */
    public static View inflate(String name, ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy createLazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
