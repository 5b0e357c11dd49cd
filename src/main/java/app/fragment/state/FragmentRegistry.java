/*
 * Holds one process-wide registry, created when the class loads, with an empty read-only name set
 * and an insertion-ordered map for entries.
 */
package app.fragment.state;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class FragmentRegistry {
    public static final FragmentRegistry instance;

    public final Set activeNames;
    public final LinkedHashMap entries;

    static {
        instance = new FragmentRegistry();
    }

    public FragmentRegistry() {
        this.activeNames = SetsKt.emptySet();
        this.entries = new LinkedHashMap<>();
    }
}
