package coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData); launch is the same builder under the name the payment screens use. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block). */
    public static LiveData liveData(Function2 block) {
        return CoroutineLiveDataKt.liveData(block);
    }

    /** liveData(block). */
    public static LiveData launch(Function2 block) {
        return CoroutineLiveDataKt.liveData(block);
    }
}
