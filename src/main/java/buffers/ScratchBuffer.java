package buffers;

/** Stands for ExoPlayer's ParsableByteArray as the EBML varint reader uses it: data is the scratch bytes. */
public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
