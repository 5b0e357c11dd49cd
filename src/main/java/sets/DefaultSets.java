package sets;

import java.util.Collections;
import java.util.Set;

/** Stands for kotlin.collections.EmptySet. */
public final class DefaultSets {

    /** The empty, unmodifiable set. */
    public static final Set EMPTY = Collections.emptySet();

    private DefaultSets() {
    }
}
