package builders;

/** Stands for kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, null); the logic is coroutines.BuildersKt. */
public final class BuildersKt extends coroutines.BuildersKt {

    private BuildersKt() {
    }
}
