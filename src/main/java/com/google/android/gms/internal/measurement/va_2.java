package com.google.android.gms.internal.measurement;

import db.EventMap;

/** Stands for the measurement evaluator's "require" function, which looks modules up in the registry. */
public final class va_2 implements n_2 {
    public final EventMap registry;

    public va_2(EventMap registry) {
        this.registry = registry;
    }
}
