package ue;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (arity given). */
public abstract class i_2 extends Lambda {

    public i_2(int arity) {
        super(arity);
    }
}
