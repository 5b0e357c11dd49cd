package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Stands for the merged Observer SAM adapters of Kotlin functions: onChanged(value) calls function(value). */
public class ObserverWrapper implements Observer {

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
