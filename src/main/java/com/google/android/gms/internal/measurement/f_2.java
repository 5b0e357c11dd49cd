package com.google.android.gms.internal.measurement;

/** Stands for the measurement evaluator's control-flow value (a return or break), which ends a block. */
public class f_2 implements n_2 {
}
