/*
 * Caps how many bytes can be read or skipped after mark. mark stores the read limit in remaining,
 * and each read and skip is clamped by allowedBytes and then charged through consumeBytes. Once
 * the budget reaches zero, reads return -1 and skip returns 0, as though the stream had ended.
 * reset rewinds and puts back the no-mark sentinel, so reads are unlimited again.
 */
package app.io.streams;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE is the sentinel for "no active mark"; any other value is the bytes left in
     * the budget.
     */
    public int remaining = Integer.MIN_VALUE;

    public MarkLimitInputStream(PooledInputStream pooledInputStream) {
        super(pooledInputStream);
    }

    @Override
    public final int read() throws IOException {
        if (allowedBytes(1) == -1) {
            return -1;
        }
        int read = super.read();
        // Charges one byte of budget after the single-byte read.
        consumeBytes(1);
        return read;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long allowedBytes = allowedBytes(byteCount);
        if (allowedBytes == -1) {
            return 0;
        }
        long skip = super.skip(allowedBytes);
        consumeBytes(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The int cast cannot widen the request, since allowedBytes never returns more than
        // length. Example: remaining 10 and length 64 reads at most 10 bytes.
        int allowedBytes = (int) allowedBytes((long) length);
        if (allowedBytes == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, allowedBytes);
        consumeBytes((long) read);
        return read;
    }

    /**
     * Returns -1 when the budget is spent, the request unchanged when no mark is active, and
     * otherwise the smaller of the two. Example: left 5 with request 8 gives 5, and request 3
     * gives 3.
     */
    public final long allowedBytes(long requested) {
        int left = this.remaining;
        boolean limited = true;
        if (left == 0) {
            return -1;
        }
        if (left == Integer.MIN_VALUE) {
            limited = false;
        }
        if (!limited || requested <= ((long) left)) {
            return requested;
        }
        return (long) left;
    }

    @Override
    public final int available() throws IOException {
        int left = this.remaining;
        // Example: remaining 4 and wrapped available 100 gives 4; with no mark the wrapped value
        // passes through.
        return left == Integer.MIN_VALUE ? super.available() : Math.min(left, super.available());
    }

    public final void consumeBytes(long count) {
        int left = this.remaining;
        // A count of -1 is an end-of-stream result and must not raise the budget. Example: left 10
        // and count 4 gives 6.
        if (left != Integer.MIN_VALUE && count != -1) {
            this.remaining = (int) (((long) left) - count);
        }
    }
}
