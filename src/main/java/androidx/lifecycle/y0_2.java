package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.lifecycle.MediatorLiveData as returned by Transformations.switchMap. */
public final class y0_2<T> extends t0_2<T> {

    /** Transformations.switchMap(source, transform). */
    public y0_2(LiveData source, Function1 transform) {
        super(Transformations.switchMap(source, transform));
    }
}
