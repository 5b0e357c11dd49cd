package lambdas;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (arity given). */
public abstract class SuspendLambda extends Lambda {

    public SuspendLambda(int arity) {
        super(arity);
    }
}
