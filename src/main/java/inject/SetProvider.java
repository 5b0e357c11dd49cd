package inject;

import java.util.Set;

/** Stands for com.google.firebase.components.LazySet: the providers until first use, the values afterwards. */
public final class SetProvider {

    /** providers. */
    public Set defaultValues;

    /** actualSet: null until the set is first read. */
    public Set computedValues;
}
