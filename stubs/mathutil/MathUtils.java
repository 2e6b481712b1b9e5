// Thin class under a renamed name: R8 outline of kotlin.ranges.RangesKt.coerceIn(value, 0f, max).
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float max) {
        return RangesKt.coerceIn(value, 0f, max);
    }
}
