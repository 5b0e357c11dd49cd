/*
 * Keeps the suspended state of QueryPagingSource.load between resumptions: on resume it stores the
 * delivered value, flags itself and calls load again with itself.
 */
package app.video.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int index;
    public final QueryPagingSource owner;
    public Object result;
    public int resumeFlags;

    public SecondStepContinuation(QueryPagingSource queryPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = queryPagingSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving any lower bits of resumeFlags
        // as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
