package va;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines helpers: BuildersKt.launch$default and CoroutineContextKt.foldCopies
 * (the context joining step of newCoroutineContext).
 */
public final class g_2 {

    private g_2() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): bit 1 of mask takes the default
     * context, bit 2 the default start.
     */
    public static Job R(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }

    /** foldCopies(originalContext, appendContext, isNewCoroutine): with no copyable elements, original + append. */
    public static CoroutineContext B(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
