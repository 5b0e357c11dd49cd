package ue;

import java.io.Serializable;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (A = element). */
public final class l_2 implements Serializable {

    public boolean A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
