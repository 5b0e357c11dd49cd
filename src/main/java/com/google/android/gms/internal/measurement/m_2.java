package com.google.android.gms.internal.measurement;

/** Stands for a measurement evaluator value that is evaluated again (a nested statement). */
public class m_2 implements n_2 {
}
