/*
 * Forwards an element array to Kotlin's listOf, which returns a read-only List; the class cannot
 * be instantiated.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's kotlin.collections.CollectionsKt. */
public final class ListFactory {

    private ListFactory() {
    }

    /** CollectionsKt.listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
