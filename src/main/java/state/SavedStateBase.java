/*
 * Base for parcelable saved state that carries a parent Parcelable. A null parent is written to
 * the parcel as null but is held as EMPTY_STATE after reading. The Parcelable constructor turns
 * EMPTY_STATE back into null, so state read from a parcel and passed on keeps its parent absent
 * rather than nesting the marker.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

public abstract class SavedStateBase implements Parcelable {
    // Marker stored in place of an absent super state.
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new o3_2(3);
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
