/*
 * The concrete FixedList over an array, and EMPTY is one shared zero-length instance.
 */
package immutable;

/** Stands for com.google.common.collect.RegularImmutableList. */
public final class ArrayFixedList extends FixedList {

    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0]);

    ArrayFixedList(Object[] items) {
        super(items);
    }
}
