// Thin class under an R8 name: the outlined VibrationEffect.createOneShot(100 ms, default amplitude).
package u3;

import android.os.VibrationEffect;

public final class a0_2 {
    public static VibrationEffect b() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
