package app.nav;

import android.os.Bundle;

/**
 * Stands for the built-in androidx.navigation.NavType subclasses, chosen by kind: 0 BoolArray, 1 Bool, 2 FloatArray,
 * 3 Float, 4 IntArray, 5 Int, 6 LongArray, 7 Long, 8 Reference, 9 StringArray, 10 String. Each call goes to that
 * NavType.
 */
public final class p0_2 extends NavType {

    public final int kind;
    public final androidx.navigation.NavType type;

    /** A type that allows null (the array and string types). */
    public p0_2(int kind) {
        super(true);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    /** A type that does not allow null. */
    public p0_2(int kind, int unused) {
        super(false);
        this.kind = kind;
        this.type = typeOf(kind);
    }

    private static androidx.navigation.NavType typeOf(int kind) {
        switch (kind) {
            case 0:
                return androidx.navigation.NavType.BoolArrayType;
            case 1:
                return androidx.navigation.NavType.BoolType;
            case 2:
                return androidx.navigation.NavType.FloatArrayType;
            case 3:
                return androidx.navigation.NavType.FloatType;
            case 4:
                return androidx.navigation.NavType.IntArrayType;
            case 5:
                return androidx.navigation.NavType.IntType;
            case 6:
                return androidx.navigation.NavType.LongArrayType;
            case 7:
                return androidx.navigation.NavType.LongType;
            case 8:
                return androidx.navigation.NavType.ReferenceType;
            case 9:
                return androidx.navigation.NavType.StringArrayType;
            default:
                return androidx.navigation.NavType.StringType;
        }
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
