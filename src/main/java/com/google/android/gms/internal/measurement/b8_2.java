package com.google.android.gms.internal.measurement;

/** Stands for the measurement evaluator's "internal.platform" module. */
public final class b8_2 implements n_2 {

    public b8_2() {
    }
}
