/*
 * Checks that AfModeCaptureMatcher.a rejects a capture result whose AF mode is 4, both when
 * another mode is requested and when mode 4 is requested. In both cases control.h is left not
 * done.
 */
package app.util;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.TotalCaptureResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class AfModeCaptureMatcherTest {
    @Test
    public void onlyAnUpdatedResultInTheModeCompletes() {
        q.k1_2 control = new q.k1_2();
        control.h = new q0.i_2();
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AF_MODE, 4).build();
        // The requested mode 1 differs from the result's 4, so the result is not accepted.
        assertFalse(new AfModeCaptureMatcher(control, 1, 0L).a(result));
        // Mode 4 matches here, yet the result is still not accepted, so a match on mode alone does
        // not complete.
        assertFalse(new AfModeCaptureMatcher(control, 4, 0L).a(result));
        assertFalse(control.h.done);
    }
}
