package reflect;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class Reflection {

    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
