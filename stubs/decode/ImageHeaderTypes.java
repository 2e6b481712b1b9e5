// Stand-in for Glide's ImageHeaderParserUtils.getType of later versions (it tells animated WebP and AVIF apart),
// as the image-decoder copy calls it.
package decode;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderTypes {
    /** How many leading bytes the stream check reads. */
    private static final int HEADER_BYTES = 32;

    private ImageHeaderTypes() {
    }

    /**
     * Glide's ImageHeaderParserUtils.getType over a stream, read from its first bytes; the stream is reset to
     * where it was.
     */
    public static ImageHeaderParser$ImageType getType(ArrayPool arrayPool, InputStream is,
            List<ImageHeaderParser> parsers) throws IOException {
        // Only 32 bytes are read, unlike Glide, whose stream getType marks a far larger limit for
        // its parsers; a null stream throws here, where Glide gives UNKNOWN.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(HEADER_BYTES);
        byte[] head = new byte[HEADER_BYTES];
        int n = 0;
        for (int read; n < head.length && (read = is.read(head, n, head.length - n)) > 0; ) {
            n += read;
        }
        is.reset();
        return getType(parsers, new ByteBufferReader(ByteBuffer.wrap(head, 0, n), 0));
    }

    /**
     * Glide's ImageHeaderParserUtils.getType over a buffer, which also tells an animated WebP (VP8X animation
     * flag) and an animated AVIF (brand "avis") apart.
     */
    public static ImageHeaderParser$ImageType getType(List<ImageHeaderParser> parsers, ByteBufferReader reader)
            throws IOException {
        ByteBuffer b = reader.buffer;
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, b.duplicate());
        if ((type == ImageHeaderParser.ImageType.WEBP || type == ImageHeaderParser.ImageType.WEBP_A)
                && b.limit() > 20 && b.get(15) == 'X' && (b.get(20) & 2) != 0) {
            return ImageHeaderParser$ImageType.ANIMATED_WEBP;
        }
        if (b.limit() >= 12 && b.getInt(4) == 0x66747970 && b.getInt(8) == 0x61766973) {
            return ImageHeaderParser$ImageType.ANIMATED_AVIF;
        }
        return ImageHeaderParser$ImageType.valueOf(type.name());
    }
}
