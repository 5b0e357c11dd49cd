package coroutines;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData); launch is the same builder under the name the payment screens use. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block). */
    public static m_2 liveData(Function2 block) {
        return new m_2(block);
    }

    /** liveData(block). */
    public static m_2 launch(Function2 block) {
        return new m_2(block);
    }
}
