/*
 * Holds a byte array as a resource handle: get returns that same array, not a copy, and release
 * does nothing.
 */
package bytes;

import resources.ResourceHandle;

/** Stands for Glide's BytesResource. */
public final class ByteArrayResource implements ResourceHandle {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
