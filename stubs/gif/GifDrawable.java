// Stand-in for Glide's GifDrawable as the R8 copies reach into it (its state and recycled flag are private there):
// a Drawable showing the first frame of its frame loader.
package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable {
    public final State state;
    public boolean isRecycled;
    public boolean isRunning = true;

    public GifDrawable(GifState frameLoader) {
        state = new State(frameLoader);
    }

    public void stop() {
        isRunning = false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws only the first frame, unscaled, ignoring alpha and filter, unlike Glide, which
        // draws the current frame into the bounds.
        if (state.frameLoader.firstFrame != null) canvas.drawBitmap(state.frameLoader.firstFrame, 0, 0, null);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    public static final class State {
        public final GifState frameLoader;

        State(GifState frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
