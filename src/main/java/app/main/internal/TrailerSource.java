package app.main.internal;

/**
 * Function adapter wrapping {@link TrailersProvider#FALSE_ITEM}.
 */
public final class TrailerSource implements ue.f_2 {

	public final te.a_2 trailers = TrailersProvider.FALSE_ITEM;

	@Override
	public final kotlin.Function a() {
		return trailers;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Equality depends only on the wrapped function, which is always FALSE_ITEM, so all
		// instances are equal and share a hash code.
		return obj instanceof TrailerSource && obj instanceof ue.f_2 && checks.Checks.areEqual(trailers, ((ue.f_2) obj).a());
	}

	@Override
	public final int hashCode() {
		return trailers.hashCode();
	}
}
