package com.google.android.gms.internal.measurement;

/** Stands for a statement of the measurement evaluator's program; value is what it stands for. */
public final class f3_2 {
    public final n_2 value;

    public f3_2(n_2 value) {
        this.value = value;
    }
}
