package te;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0, whose invoke() is named d(). */
public interface a_2 extends Function0 {

    /** Function0.invoke(). */
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
