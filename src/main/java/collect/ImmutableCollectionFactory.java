package collect;

import java.util.Collections;

/** Stands for the billing library's ImmutableList.of(element) (zzai.zzk). */
public final class ImmutableCollectionFactory {

    private ImmutableCollectionFactory() {
    }

    /** ImmutableList.of(element): a one-element list; a null element is refused. */
    public static <E> ImmutableCollection<E> of(E element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ImmutableCollection<E>(Collections.singletonList(element));
    }
}
