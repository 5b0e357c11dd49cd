package app.parcel;

import options.ParcelOptions;

/** Stands for androidx.versionedparcelable.VersionedParcel: its caches and the field calls a parcel subclass implements. */
public abstract class ParcelBase {

    public final ParcelOptions readCache;
    public final ParcelOptions writeCache;
    public final ParcelOptions classCache;

    public ParcelBase(ParcelOptions readCache, ParcelOptions writeCache, ParcelOptions classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** VersionedParcel.setOutputField(id). */
    public abstract void startField(int id);

    /** VersionedParcel.createSubParcel(). */
    public abstract ParcelBase copy();

    /** VersionedParcel.readField(id). */
    public abstract boolean hasField(int id);
}
