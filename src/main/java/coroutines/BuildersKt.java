package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, null). */
public class BuildersKt {

    protected BuildersKt() {
    }

    /** scope.launch(context, start, block); mask bit 1 drops the context, bit 2 the start (defaults apply). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
