// Thin class under a renamed name: Material's AnimationUtils.LINEAR_INTERPOLATOR (a LinearInterpolator).
package animation;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
