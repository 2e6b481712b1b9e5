// Stand-in for Glide's StandardGifDecoder as the R8 copies reach into it (its buffers are private there).
package gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import decode.Downsampler;

public class GifDecoder {
    public final Downsampler bitmapProvider;
    public ByteBuffer rawData;
    public byte[] mainPixels;
    public int[] mainScratch;
    public byte[] block = new byte[255];
    public Object header;
    public Bitmap previousImage;
    public Boolean firstFrameTransparent;

    /** Buffers sized for frames of width by height pixels over the encoded data. */
    public GifDecoder(Downsampler bitmapProvider, ByteBuffer rawData, int width, int height) {
        this.bitmapProvider = bitmapProvider;
        this.rawData = rawData;
        // Buffers are allocated directly, not obtained from the bitmap provider as in Glide's
        // decoder.
        this.mainPixels = new byte[width * height];
        this.mainScratch = new int[width * height];
    }
}
