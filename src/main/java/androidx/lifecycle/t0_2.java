package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LiveData, whose observe(owner, observer) is named d. Built on MediatorLiveData
 * so that it can carry the values of a real LiveData (see m_2 and y0_2).
 */
public class t0_2<T> extends MediatorLiveData<T> {

    public t0_2() {
    }

    /** A LiveData that repeats every value of source while it is observed. */
    public t0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    /** LiveData.observe(owner, observer). */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
