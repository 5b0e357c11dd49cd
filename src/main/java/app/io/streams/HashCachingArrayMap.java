/*
 * Extends ParcelOptions with a memoized hashCode. The first call stores the parent's hash, and
 * each overridden mutator (clear, putAll, removeAt, setValueAt, put) zeroes the stored value
 * before delegating, so the next hashCode call recomputes it.
 */
package app.io.streams;

import collections.ParcelOptions;

public final class HashCachingArrayMap extends ParcelOptions {
    /**
     * Zero means "not computed", so a map whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;

    @Override
    public final void clear() {
        // Reset before delegating so no later hashCode returns the value from before the change.
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(ParcelOptions parcelOptions) {
        this.cachedHash = 0;
        super.putAll(parcelOptions);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
