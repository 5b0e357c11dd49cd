package app.io.streams;

/** Stands for com.bumptech.glide.util.Util's static hex table (HEX_CHAR_ARRAY). */
public final class CharTables {

    public static final char[] chars = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
