package app.nav;

import android.os.Bundle;

public abstract class NavType {

    public static final p0_2 b = new p0_2(5, 0);
    public static final p0_2 c = new p0_2(8, 0);
    public static final p0_2 d = new p0_2(4);
    public static final p0_2 e = new p0_2(7, 0);
    public static final p0_2 f = new p0_2(6);
    public static final p0_2 g = new p0_2(3, 0);
    public static final p0_2 h = new p0_2(2);
    public static final p0_2 i = new p0_2(1, 0);
    public static final p0_2 j = new p0_2(0);
    public static final p0_2 k = new p0_2(10);
    public static final p0_2 l = new p0_2(9);

    /**
     * Whether this type accepts null values.
     */
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String str);

    public abstract String getName();

    public abstract Object parseValue(String str);

    /**
     * previousValue is ignored, and the text is parsed afresh. Subclasses may override this to
     * merge the two.
     */
    public Object d(String value, Object previousValue) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String str, Object obj);

    /**
     * getName doubles as the display text.
     */
    @Override
    public final String toString() {
        return getName();
    }
}
