package je;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList. */
public final class EmptyLists {
    /** emptyList(). */
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
