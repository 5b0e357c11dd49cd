/*
 * Keeps the suspended state of ApiPagingSource.load between resumptions: on resume it records the
 * delivered value, marks itself and calls load again with itself.
 */
package app.video.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {

    public int index;
    public final ApiPagingSource owner;
    public Object result;
    public int resumeFlags;

    public FourthStepContinuation(ApiPagingSource apiPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = apiPagingSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The first argument to load is null on every resume, and this object is passed back as
        // the continuation.
        return this.owner.load(null, this);
    }
}
