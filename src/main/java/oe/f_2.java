package oe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create, invoke and invokeSuspend named b, k and r.
 * Scopes and continuations from outside the tree are handed to b and k as df.w_2 and me.e_2 views.
 */
public abstract class f_2 extends SuspendLambda implements me.e_2 {

    public f_2(int arity, me.e_2 completion) {
        super(arity, completion);
    }

    /** SuspendLambda.create(value, completion). */
    public abstract me.e_2 b(Object value, me.e_2 completion);

    /** Function2.invoke(p1, p2). */
    public abstract Object k(Object p1, Object p2);

    /** SuspendLambda.invokeSuspend(result). */
    public abstract Object r(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(value, me.e_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object invoke(Object p1, Object p2) {
        return k(df.w_2.of(p1), me.e_2.of((Continuation<?>) p2));
    }
}
