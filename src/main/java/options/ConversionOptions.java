package options;

/** Stands for Glide's Options. */
public final class ConversionOptions {
}
