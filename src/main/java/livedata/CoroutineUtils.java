/*
 * Static pass-through to CoroutineLiveDataKt.liveData; the private constructor keeps the class
 * from being instantiated.
 */
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData). */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block). */
    public static LiveData liveData(Function2 block) {
        return CoroutineLiveDataKt.liveData(block);
    }
}
