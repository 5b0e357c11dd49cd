package profile;

import androidx.lifecycle.LiveDataScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspending.SuspendLambdaImpl;

/**
 * Coroutine body that only rethrows a failed resume value and returns Unit.
 */
public final class NoOpCoroutine extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeValue, Object completion) {
        LiveDataScope scope = (LiveDataScope) scopeValue;
        Continuation continuation = (Continuation) completion;
        // Each invoke builds a new instance with the given continuation instead of reusing this
        // one. The scope argument must be a LiveDataScope or the cast throws.
        NoOpCoroutine noOpCoroutine = new NoOpCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    public NoOpCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoOpCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
