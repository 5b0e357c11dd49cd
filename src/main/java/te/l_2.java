package te;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1, whose invoke(p) is named c(p). */
public interface l_2 extends Function1 {

    /** Function1.invoke(p). */
    Object c(Object p);

    @Override
    default Object invoke(Object p) {
        return c(p);
    }
}
