package app.nav;

import android.os.Bundle;

/**
 * The built-in androidx.navigation.NavType subclasses, chosen by kind: 0 BoolArray, 1 Bool, 2 FloatArray,
 * 3 Float, 4 IntArray, 5 Int, 6 LongArray, 7 Long, 8 Reference, 9 StringArray, 10 String. Each call goes to that
 * NavType.
 */
public final class BuiltInNavType extends NavType {

    public final int kind;
    public final androidx.navigation.NavType type;

    /** A type that allows null (the array and string types). */
    public BuiltInNavType(int kind) {
        super(true);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    /** A type that does not allow null. */
    public BuiltInNavType(int kind, int unused) {
        super(false);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    /** The NavTypes of kinds 0 to 9; any other kind is StringType. */
    private static final androidx.navigation.NavType[] TYPES = {
            androidx.navigation.NavType.BoolArrayType, androidx.navigation.NavType.BoolType,
            androidx.navigation.NavType.FloatArrayType, androidx.navigation.NavType.FloatType,
            androidx.navigation.NavType.IntArrayType, androidx.navigation.NavType.IntType,
            androidx.navigation.NavType.LongArrayType, androidx.navigation.NavType.LongType,
            androidx.navigation.NavType.ReferenceType, androidx.navigation.NavType.StringArrayType};

    private static androidx.navigation.NavType typeOf(int kind) {
        return kind >= 0 && kind < TYPES.length ? TYPES[kind] : androidx.navigation.NavType.StringType;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public Object parseValue(String value) {
        return type.parseValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void put(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }
}
