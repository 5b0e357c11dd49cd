package je;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList (A = EmptyList.INSTANCE). */
public final class q_2 {

    public static final List A = CollectionsKt.emptyList();

    private q_2() {
    }
}
