/*
 * Keeps the suspended state of ApiPagingSource.load between resumptions: on resume it stores the
 * delivered value, flags itself and calls load again with itself.
 */
package app.video.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int index;
    public final ApiPagingSource owner;
    public Object result;
    public int resumeFlags;

    public FirstStepContinuation(ApiPagingSource apiPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = apiPagingSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps any lower bits already in
        // resumeFlags.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
