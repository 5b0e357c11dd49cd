package androidx.lifecycle;

/** Stands for androidx.lifecycle.MutableLiveData, whose setValue is named j. */
public final class z0_2 extends MutableLiveData<Object> {

    /** MutableLiveData(value). */
    public z0_2(Object value) {
        super(value);
    }

    /** MutableLiveData.setValue(value). */
    public final void j(Object value) {
        setValue(value);
    }
}
