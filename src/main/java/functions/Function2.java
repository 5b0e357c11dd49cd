package functions;

/** Stands for kotlin.jvm.functions.Function2 (over Object, as the coroutine bodies implement it). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
