// Stand-in for Glide's load.ResourceDecoder as the copies write it (handles written decoder, options as DecodeOptions).
package decode;

import java.io.IOException;

import engine.Resource;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean decoder(Object source, DecodeOptions options) throws IOException;
}
