/*
 * Base for suspend lambdas: the arity and the completion continuation go straight to
 * SuspendLambda.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendLambdaImpl extends SuspendLambda {

    public SuspendLambdaImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
