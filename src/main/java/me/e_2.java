package me;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.Continuation. */
public interface e_2 extends Continuation<Object> {

    /** The continuation as an e_2: itself when it is one, else a view that hands everything on to it. */
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new Delegate((Continuation<Object>) continuation);
    }

    /** Hands context and resumption on to a Continuation from outside the tree. */
    final class Delegate implements e_2 {
        public final Continuation<Object> delegate;

        public Delegate(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
