package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle.CoroutineLiveData, the LiveData built by the liveData { } builder. */
public final class m_2<T> extends t0_2<T> {

    /** CoroutineLiveDataKt.liveData(block): the block runs while the LiveData is observed. */
    public m_2(Function2 block) {
        super(CoroutineLiveDataKt.liveData(block));
    }
}
