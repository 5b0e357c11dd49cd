package te;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, whose invoke(p1, p2) is named k(p1, p2). */
public interface p_2 extends Function2<Object, Object, Object> {

    /** Function2.invoke(p1, p2). */
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
