/*
 * Wraps a stream whose total size is known up front, counting bytes as they are read and throwing
 * an IOException if the underlying stream ends before that many have arrived. Every read overload
 * passes its result to countRead, which keeps the running total and makes the end-of-stream check.
 * available reports the larger of the bytes still owed and what the wrapped stream reports.
 */
package app.io.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    /**
     * Running total changed only by countRead; it starts at zero.
     */
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int read() throws IOException {
        int result;
        result = super.read();
        // -1 is passed on when the single-byte read hits end of stream, so countRead makes the
        // same shortfall check it makes for buffer reads.
        int count = -1;
        if (result >= 0) {
            count = 1;
        }
        countRead(count);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Routed through the three-argument overload so the bytes are counted there, once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        read = super.read(buffer, offset, length);
        countRead(read);
        return read;
    }

    /**
     * A non-negative count is added to the total, and 0 adds nothing. A negative count means end
     * of stream and is checked against the expected length.
     */
    public final void countRead(int count) throws IOException {
        int bytesRead = this.bytesRead;
        if (count >= 0) {
            this.bytesRead = bytesRead + count;
        } else if (this.expectedLength - ((long) bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Example: expected 100, read 30, wrapped available 5 gives max(70, 5) = 70, cast to int.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }
}
