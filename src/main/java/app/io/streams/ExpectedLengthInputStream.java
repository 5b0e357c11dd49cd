package app.io.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reaching end of stream before expectedLength bytes have been counted throws an IOException.
 * Reading more than expected is allowed.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    @Override
    public final synchronized int read() throws IOException {
        int i;
        i = super.read();
        int i2 = -1;
        // A returned byte counts as 1 and end of stream as -1, so countRead handles single-byte
        // and bulk reads the same way.
        if (i >= 0) {
            i2 = 1;
        }
        countRead(i2);
        return i;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        read = super.read(bArr, i, i2);
        countRead(read);
        return read;
    }

    public final void countRead(int i) throws IOException {
        int i2 = this.bytesRead;
        if (i >= 0) {
            this.bytesRead = i2 + i;
        } else if (this.expectedLength - ((long) i2) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // This reports at least the bytes still expected. For example, expected 100, read 40 and
        // 10 buffered gives 60.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }
}
