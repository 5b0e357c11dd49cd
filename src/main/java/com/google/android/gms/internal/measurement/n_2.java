package com.google.android.gms.internal.measurement;

/**
 * Stands for a value of play-services-measurement's internal script evaluator (not on the class path);
 * c is its "undefined" value.
 */
public interface n_2 {
    n_2 c = new n_2() {
    };
}
