package df;

import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface w_2 extends CoroutineScope {

    /** The scope as a w_2: itself when it is one, else a view of its coroutine context. */
    static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        CoroutineScope outer = (CoroutineScope) scope;
        return outer::getCoroutineContext;
    }
}
