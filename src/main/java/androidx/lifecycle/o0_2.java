package androidx.lifecycle;

/** Stands for androidx.lifecycle.LifecycleRegistry as a fragment holds it; wraps the fragment's Lifecycle. */
public final class o0_2 {
    public final Lifecycle lifecycle;

    public o0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
