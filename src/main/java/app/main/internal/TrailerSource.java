/*
 * Exposes the shared FALSE_ITEM function as a FunctionAdapter delegate, with equality and hashing
 * taken from that delegate.
 */
package app.main.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Function adapter wrapping {@link TrailersProvider#FALSE_ITEM}.
 */
public final class TrailerSource implements FunctionAdapter {

	public final Function0 trailers = TrailersProvider.FALSE_ITEM;

	@Override
	public final kotlin.Function getFunctionDelegate() {
		return trailers;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Every instance holds the same FALSE_ITEM, so equality comes down to whether the other
		// adapter's delegate matches it, and all instances share one hashCode.
		return obj instanceof TrailerSource && obj instanceof FunctionAdapter && checks.Checks.areEqual(trailers, ((FunctionAdapter) obj).getFunctionDelegate());
	}

	@Override
	public final int hashCode() {
		return trailers.hashCode();
	}
}
