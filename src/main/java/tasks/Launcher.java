package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, null). */
public final class Launcher {

    private Launcher() {
    }

    /** scope.launch(context, start, block); mask bit 1 drops the context, bit 2 the start (defaults apply). */
    public static Job start(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }
}
