package codes;

/** Stands for the helper that sizes the table of MultiHolder kind 13 (library origin unknown). */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** size rows of the given widths, as one flat array. */
    public static int[] create(int size, int first, int second, int third) {
        return new int[size * (first + second + third)];
    }
}
