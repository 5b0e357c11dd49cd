/*
 * Base for navigation argument types: each type reads and writes its value in a Bundle under a
 * key, parses a value from a string and names itself, and toString returns that name. The
 * constants share one BuiltInNavType class and are told apart by the number given to its
 * constructor, some with a second argument of 0.
 */
package app.nav;

import android.os.Bundle;

public abstract class NavType {

    public static final BuiltInNavType IntType = new BuiltInNavType(5, 0);
    public static final BuiltInNavType ReferenceType = new BuiltInNavType(8, 0);
    public static final BuiltInNavType IntArrayType = new BuiltInNavType(4);
    public static final BuiltInNavType LongType = new BuiltInNavType(7, 0);
    public static final BuiltInNavType LongArrayType = new BuiltInNavType(6);
    public static final BuiltInNavType FloatType = new BuiltInNavType(3, 0);
    public static final BuiltInNavType FloatArrayType = new BuiltInNavType(2);
    public static final BuiltInNavType BoolType = new BuiltInNavType(1, 0);
    public static final BuiltInNavType BoolArrayType = new BuiltInNavType(0);
    public static final BuiltInNavType StringType = new BuiltInNavType(10);
    public static final BuiltInNavType StringArrayType = new BuiltInNavType(9);

    /**
     * Whether null may be given for arguments of this type; fixed by the subclass through super.
     */
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseValue(String value);

    /**
     * The previous value is ignored by default, so parsing depends only on the string unless a
     * subclass overrides this.
     */
    public Object parseValue(String value, Object previousValue) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        return getName();
    }
}
