package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class ClassRefs {

    private ClassRefs() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
