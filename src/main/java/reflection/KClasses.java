package reflection;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class KClasses {

    private KClasses() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
