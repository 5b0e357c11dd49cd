package ue;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class o_2 {

    private o_2() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
