package coroutines;

/** Stands for kotlinx.coroutines.launch(scope, context, start, block) with Kotlin's default arguments (mask bits 1 and 2); the logic is coroutines.BuildersKt. */
public final class Launcher extends coroutines.BuildersKt {

    private Launcher() {
    }
}
