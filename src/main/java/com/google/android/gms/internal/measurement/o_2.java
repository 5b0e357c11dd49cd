package com.google.android.gms.internal.measurement;

/** Stands for a measurement evaluator value that is evaluated again (a function call). */
public class o_2 implements n_2 {
}
