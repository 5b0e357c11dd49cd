package core;

import kotlin.Unit;

/** Stands for kotlin.Unit (name only): INSTANCE is Unit.INSTANCE. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
