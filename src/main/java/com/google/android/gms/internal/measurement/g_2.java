package com.google.android.gms.internal.measurement;

/** Stands for the measurement evaluator's number value. */
public final class g_2 implements n_2 {
    public final double value;

    public g_2(double value) {
        this.value = value;
    }
}
