/*
 * Writes a parcel as a run of fields, each headed by a size int and an ID int, and reads it back
 * by hopping from header to header. startField fills in the previous field's size only when the
 * next field begins, so the latest field's size stays 0 until another startField call. hasField
 * advances readPosition and currentId through the headers between startPosition and endPosition.
 * copy opens a nested writer at the current data position that shares the same caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import options.ParcelOptions;

public final class ParcelWriter extends ParcelBase {
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;

    /**
     * Maps each field ID to the parcel offset of its size header, so startField can go back and
     * patch it.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public int readPosition;

    public int sizePosition = -1;

    public int currentId = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelOptions(), new ParcelOptions(), new ParcelOptions());
    }

    @Override
    public void startField(int id) {
        if (sizePosition >= 0) {
            // Example: a field whose header was written at offset 100, with data now ending at
            // 140, gets 40 written at offset 100; that size includes its own 8 header bytes.
            int offset = offsets.get(sizePosition);
            int position = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }
        sizePosition = id;
        offsets.put(sizePosition, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelWriter(
            Parcel parcel, int startPosition, int endPosition, String prefix,
            ParcelOptions readCache, ParcelOptions writeCache, ParcelOptions wrapper
    ) {
        super(readCache, writeCache, wrapper);

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelWriter copy() {
        // The copy reads up to the parent's current read position once the parent has moved,
        // otherwise to the parent's end, and indents its prefix by two spaces.
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                readPosition == startPosition ? endPosition : readPosition,
                prefix + "  ",
                readCache, writeCache, classCache
        );
    }

    @Override
    public boolean hasField(int id) {
        while (readPosition < endPosition) {
            if (currentId == id) {
                return true;
            } else if (String.valueOf(currentId).compareTo(String.valueOf(id)) > 0) {
                return false;
            } else {
                int position = readPosition;
                parcel.setDataPosition(position);
                int size = parcel.readInt();
                currentId = parcel.readInt();
                // The stored size covers the header too, so adding it lands on the next field's
                // header.
                readPosition += (size);
            }
        }

        return currentId == id;
    }
}
