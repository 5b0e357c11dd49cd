package ordinals;

import format.StringFormatter;

/** Stands for the switch map over StorageHelper.TokenType: 0 DEFAULT, 1 UNKNOWN. */
public final class TokenTypes {

    private TokenTypes() {
    }

    public static int typeOf(StringFormatter.TokenType type) {
        return type.ordinal();
    }
}
