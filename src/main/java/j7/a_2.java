package j7;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle.CoroutineLiveDataKt.liveData(block). */
public final class a_2 {

    private a_2() {
    }

    /** liveData(block): the block runs while the LiveData is observed. */
    public static t0_2 E(Function2 block) {
        return new m_2(block);
    }
}
