package input;

import java.io.IOException;

/** Stands for ExoPlayer's ExtractorInput: readBytes = readFully(buffer, offset, length, allowEndOfInput). */
public interface ByteSource {

    boolean readBytes(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;
}
