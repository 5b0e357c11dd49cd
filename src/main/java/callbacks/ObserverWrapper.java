package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Stands for the Observer SAM wrapper around a Kotlin Function1 (onChanged(value) = function.invoke(value)). */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
