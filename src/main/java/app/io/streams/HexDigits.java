package app.io.streams;

/** Stands for com.bumptech.glide.util.Util's hex digit table (HEX_CHAR_ARRAY). */
public final class HexDigits {

    /** "0123456789abcdef". */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
