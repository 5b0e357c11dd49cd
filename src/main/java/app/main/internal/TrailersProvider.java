/*
 * Holds four shared function objects that differ only in kind. invoke routes every kind except 0
 * through getTrailers, so kind 0 never reaches it.
 */
package app.main.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 yields Boolean.FALSE, kind 1 yields empty headers, and kinds 2 and 3 throw
 * IllegalStateException when invoked.
 */
public final class TrailersProvider extends Lambda implements Function0 {

	public static final TrailersProvider FALSE_ITEM = new TrailersProvider(0);
	public static final TrailersProvider TRAILERS = new TrailersProvider(1);
	public static final TrailersProvider TRAILERS_UNAVAILABLE = new TrailersProvider(2);
	public static final TrailersProvider TRAILERS_UNAVAILABLE_FALLBACK = new TrailersProvider(3);
	public final int kind;

	/**
	 * Every kind other than 1 throws, including 0, so calling getTrailers directly on FALSE_ITEM
	 * fails even though its invoke returns FALSE.
	 */
	public final okhttp3.Headers getTrailers() {
		switch(kind) {
			case 1: return okhttp3.Headers.of();
			case 2: throw new IllegalStateException("trailers not available".toString());
			default: throw new IllegalStateException("trailers not available".toString());
		}
	}

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0: return Boolean.FALSE;
			case 1: return getTrailers();
			case 2: return getTrailers();
			default: return getTrailers();
		}
	}

	public TrailersProvider(final int kind) {
		// super(0) gives an arity of zero, matching Function0.
		super(0);
		this.kind = kind;
	}
}
