/*
 * Thin InputStream that forwards every call to wrapped and returns itself to a shared static pool
 * on release. The read and skip methods record any IOException in lastException before rethrowing
 * it. Because every call goes through wrapped, that field must be set before use. release clears
 * both fields and offers the instance to POOL while holding the deque's lock.
 */
package app.io.streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; release locks on this deque before adding to it.
     */
    public static final ArrayDeque POOL;
    /**
     * Set only by the read and skip overloads when wrapped throws; available, close, mark and
     * reset do not record failures. Cleared by release.
     */
    public IOException lastException;
    public InputStream wrapped;

    static {
        // Ensures CharTables is initialized first.
        char[] chars = CharTables.chars;
        // Starts with capacity 0; ArrayDeque grows as entries are offered.
        POOL = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    public final void release() {
        // Both fields are cleared before the instance enters the pool, so whoever takes it next
        // sees no old stream or failure.
        this.lastException = null;
        this.wrapped = null;
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }
}
