package callbacks;

import kotlin.jvm.functions.Function1;

/** Stands for the Observer SAM adapter of a Kotlin function; the logic is observers.ObserverWrapper. */
public final class ObserverWrapper extends observers.ObserverWrapper {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
