package app.io.streams;

import collections.ParcelOptions;

/**
 * The hash is cached, and every mutator overridden here resets the cache before it changes the
 * map.
 */
public final class HashCachingArrayMap extends ParcelOptions {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // A value of 0 means "not computed", so a map whose real hash is 0 recomputes it on every
        // call.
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
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }
}
