package reflect;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class KClassFactory {

    private KClassFactory() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
