package format;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for merged library helpers: the adapter inflate step, kotlin.LazyKt.lazy(NONE, initializer), the
 * outlined StringBuilder ending append(int).append(String).toString(), and Firebase App Check's
 * TokenType.valueOf(String).
 */
public final class StringFormatter extends inflation.StringFormatter {

    /** Firebase App Check StorageHelper.TokenType. */
    public enum TokenType {
        DEFAULT_APP_CHECK_TOKEN,
        UNKNOWN_APP_CHECK_TOKEN
    }

    private StringFormatter() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazyOf(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** builder.append(value).append(tail).toString(). */
    public static String build(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** TokenType.valueOf(name): throws IllegalArgumentException for an unknown name. */
    public static TokenType parse(String name) {
        return TokenType.valueOf(name);
    }
}
