package coroutines;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData), under several names. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block). */
    public static m_2 liveData(Function2 block) {
        return new m_2(block);
    }

    /** liveData(block). */
    public static m_2 liveDataOf(Function2 block) {
        return new m_2(block);
    }

    /** liveData(block). */
    public static m_2 stateIn(Function2 block) {
        return new m_2(block);
    }

    /** liveData(block). */
    public static m_2 stateFlowOf(Function2 block) {
        return new m_2(block);
    }

    /** liveData(block). */
    public static m_2 launch(Function2 block) {
        return new m_2(block);
    }
}
