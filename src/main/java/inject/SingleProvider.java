package inject;

import providers.Listener;

/** Stands for com.google.firebase.components.OptionalProvider: the provided value (UNSET until set) and the waiting handler. */
public final class SingleProvider {

    /** The EMPTY provider that stands for "not provided yet". */
    public static final Object UNSET = new Object();

    public Object provided = UNSET;
    public Listener listener;
}
