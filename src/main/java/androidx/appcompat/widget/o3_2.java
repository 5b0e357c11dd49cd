package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedStateBase;

/** Stands for merged Parcelable creators; kind 3 is androidx.customview AbsSavedState.CREATOR. */
public final class o3_2 implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public o3_2(int kind) {
        this.kind = kind;
    }

    /** The base state never holds a super state of its own, so it always reads back as EMPTY_STATE. */
    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
