package functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (invoke()). */
public interface NoArgFunction extends Function0<Object> {
}
