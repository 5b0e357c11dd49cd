/*
 * Subclass of q.e_2, built with the given maxSize and a second argument of 1. It runs only b and g
 * under one private lock object, so calls to those two never overlap across threads.
 */
package threadsafe;

public final class SynchronizedStore extends q.e_2 {
    public final Object lock = new Object();

    public SynchronizedStore(int maxSize) {
        super(maxSize, 1);
    }

    @Override
    public final boolean b(Object key) {
        synchronized (this.lock) {
            return super.b(key);
        }
    }

    @Override
    public final Object g() {
        synchronized (this.lock) {
            return super.g();
        }
    }
}
