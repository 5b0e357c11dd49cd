package ie;

import kotlin.Lazy;

/** Stands for kotlin.Lazy (getValue(), isInitialized()). */
public interface d_2<T> extends Lazy<T> {
}
