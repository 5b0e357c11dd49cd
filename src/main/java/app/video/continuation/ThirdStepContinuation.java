/*
 * Keeps the suspended state of QueryPagingSource.load between resumptions: on resume it saves the
 * delivered value, marks itself and calls load again with itself.
 */
package app.video.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int index;
    public final QueryPagingSource owner;
    public Object result;
    public int resumeFlags;

    public ThirdStepContinuation(QueryPagingSource queryPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = queryPagingSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Each resume calls load with a null first argument and with this object as its
        // continuation.
        return this.owner.load(null, this);
    }
}
