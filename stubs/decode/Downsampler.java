// Stand-in for the R8 merge of Glide's GifBitmapProvider (bitmap pool, array pool) and its animated-image decoder
// (header parsers, array pool); decodeSource hands on to Glide's ImageDecoderResourceDecoder.
package decode;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.ImageDecoderResourceDecoder;

import java.io.IOException;

import app.graphics.BitmapDrawableResource;
import engine.Resource;

public class Downsampler {
    private static final ImageDecoderResourceDecoder<Drawable> DECODER = new ImageDecoderResourceDecoder<Drawable>() {
        @Override
        protected com.bumptech.glide.load.engine.Resource<Drawable> decode(ImageDecoder.Source source, int width,
                int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
            // Keeps any drawable ImageDecoder returns, whereas Glide's animated-image decoder
            // throws IOException unless it gets an AnimatedImageDrawable.
            return new BitmapDrawableResource(ImageDecoder.decodeDrawable(source, listener), 0);
        }
    };

    public final Object parsersOrBitmapPool;
    public final Object arrayPool;

    public Downsampler(Object parsersOrBitmapPool, Object arrayPool) {
        this.parsersOrBitmapPool = parsersOrBitmapPool;
        this.arrayPool = arrayPool;
    }

    public static Resource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options)
            throws IOException {
        return (Resource) DECODER.decode(source, width, height, options.options);
    }
}
