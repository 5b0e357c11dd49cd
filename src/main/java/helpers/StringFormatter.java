package helpers;

/** Stands for merged library helpers: the adapter inflate step and the outlined linear interpolation (end - start) * fraction + base. */
public final class StringFormatter extends inflation.StringFormatter {

    private StringFormatter() {
    }

    /** (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
