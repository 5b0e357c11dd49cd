package livedata;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData). */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block). */
    public static m_2 liveData(Function2 block) {
        return new m_2(block);
    }
}
