package lambdas;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Stands for the Observer SAM wrapper around a Kotlin Function1 (onChanged(value) = function.invoke(value)). */
public final class ObserverLambda implements Observer {
    public final int caseIndex;
    public final Function1 function;

    public ObserverLambda(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
