/*
 * Turns an image source into a decoded resource by way of the platform ImageDecoder, and answers
 * whether a source is one of the animated formats this adapter accepts. Both methods branch on
 * kind and both lean on the downsampler: decode passes the built source to its static
 * decodeSource, while the format check uses its parser list and array pool.
 */
package app.graphics;

import decode.ImageHeaderTypes;
import engine.Resource;

import android.graphics.ImageDecoder;
import android.os.Build;

import decode.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import bytes.ByteBufferUtil;
import decode.ByteBufferReader;
import decode.DecodeOptions;
import decode.Downsampler;
import decode.ResourceDecoder;
import pool.ArrayPool;

/**
 * Decodes an image from a {@link ByteBuffer} (kind 0) or an {@link InputStream} through
 * {@link ImageDecoder}, and reports whether the source is an animated WebP or, on API 31 and
 * above, an animated AVIF.
 */
public final class ImageDecoderAdapter implements ResourceDecoder {
    /**
     * 0 means the source object is a ByteBuffer; any other value means an InputStream, and a
     * source of the other type fails the cast.
     */
    public final int kind;
    public final Downsampler downsampler;

    @Override
    public Resource decode(Object source, int width, int height,
                                         DecodeOptions options)
            throws IOException {
        switch (kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) source;
                ImageDecoder.Source decodeSource = ImageDecoder.createSource(byteBuffer);
                return Downsampler.decodeSource(decodeSource, width, height, options);
            }
            default: {
                InputStream is = (InputStream) source;
                // The whole stream is read into a buffer first, since the platform source here is
                // built from a ByteBuffer.
                ByteBuffer byteBuffer = ByteBufferUtil.fromStream(is);
                ImageDecoder.Source decodeSource = ImageDecoder.createSource(byteBuffer);
                return Downsampler.decodeSource(decodeSource, width, height, options);
            }
        }
    }

    @Override
    public boolean decoder(Object source,
                                  DecodeOptions options)
            throws IOException {
        switch (kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // In this adapter parsersOrBitmapPool holds the list of header parsers.
                List parsers = (List) downsampler.parsersOrBitmapPool;
                ImageHeaderParser$ImageType type;
                // A null buffer counts as UNKNOWN, so the check answers false.
                if (byteBuffer == null) {
                    type = ImageHeaderParser$ImageType.UNKNOWN;
                } else {
                    type = ImageHeaderTypes.getType(parsers, new ByteBufferReader(byteBuffer, 0));
                }
                // Animated AVIF only qualifies on API 31 or above; on older devices it returns
                // false like any still image.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31
                        && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
            default: {
                InputStream is = (InputStream) source;
                List parsers = (List) downsampler.parsersOrBitmapPool;
                ImageHeaderParser$ImageType type =
                        ImageHeaderTypes.getType((ArrayPool) downsampler.arrayPool, is, parsers);
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31
                        && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
        }
    }

    public ImageDecoderAdapter(Downsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }
}
