// Stand-in for CameraX's PreviewView (CameraX can't be had): a plain View, inflatable from XML, where the preview would show;
// it is its own surface provider.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PreviewView extends View {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getSurfaceProvider() {
        // Returns the view itself; CameraX's PreviewView returns a Preview.SurfaceProvider.
        return this;
    }
}
