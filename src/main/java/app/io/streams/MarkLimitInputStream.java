package app.io.streams;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active and reads are unlimited. Otherwise the field holds
     * how many bytes may still be read.
     */
    public int remaining = Integer.MIN_VALUE;

    public MarkLimitInputStream(PooledInputStream pooledInputStream) {
        super(pooledInputStream);
    }

    @Override
    public final int read() throws IOException {
        // Once remaining reaches 0, reads report end of stream until reset.
        if (allowedBytes(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1);
        return read;
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // Reset removes the limit entirely; it does not restore the mark's original value.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long allowedBytes = allowedBytes(j);
        // When the limit is used up, skip reports 0 bytes skipped instead of -1.
        if (allowedBytes == -1) {
            return 0;
        }
        long skip = super.skip(allowedBytes);
        consumeBytes(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The request is capped at remaining. For example, with 5 remaining, a 10-byte request
        // reads at most 5.
        int allowedBytes = (int) allowedBytes((long) i2);
        if (allowedBytes == -1) {
            return -1;
        }
        int read = super.read(bArr, i, allowedBytes);
        consumeBytes((long) read);
        return read;
    }

    public final long allowedBytes(long j) {
        int i = this.remaining;
        boolean z = true;
        if (i == 0) {
            return -1;
        }
        if (i == Integer.MIN_VALUE) {
            z = false;
        }
        if (!z || j <= ((long) i)) {
            return j;
        }
        return (long) i;
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    public final void consumeBytes(long j) {
        int i = this.remaining;
        // End of stream (-1) leaves remaining unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (((long) i) - j);
        }
    }
}
