// Stand-in for the R8 lambda of Glide's ImageHeaderParserUtils that reads a type from a ByteBuffer.
package decode;

import java.nio.ByteBuffer;

public final class ByteBufferReader {
    public final ByteBuffer buffer;
    public final int variant;

    public ByteBufferReader(ByteBuffer buffer, int variant) {
        this.buffer = buffer;
        this.variant = variant;
    }
}
