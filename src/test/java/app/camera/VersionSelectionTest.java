/*
 * Checks ModuleVersionSelector's kinds against a stub settings source. The stub answers every
 * local read with one number and every remote read with another, and the test reads the chosen
 * outcome from the result's height.
 */
package app.camera;

import static org.junit.Assert.*;

import android.content.Context;
import app.ads2.AdSizeSpec;
import app.ads2.IntSettings;
import app.suppliers.FlagSourceHolder;
import com.google.android.gms.ads.internal.client.zzq;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionSelectionTest {
    /**
     * The stub ignores the context and the key, so the null and "m" passed in pick never matter.
     */
    private static IntSettings versions(int local, int remote) {
        return new IntSettings() {
            public int readInt(Context c, String key) { return local; }
            public int readIntOrDefault(Context c, String key, boolean staging) { return remote; }
        };
    }

    private static int pick(int kind, int local, int remote) {
        return new ModuleVersionSelector(kind).selectVersion(null, "m", versions(local, remote)).height;
    }

    @Test
    public void policiesChooseLocalOrRemote() {
        // Expected outcomes by kind: kind 6 gives 1 with remote 5 above local 3, and −1 with a
        // remote of 0. Kind 7 gives 0 with a remote of 0, and kind 8 gives −1 on equal versions.
        // Kind 0 gives 1 when the versions are equal, −1 when local is higher, and 0 when both are
        // 0.
        assertEquals(1, pick(6, 3, 5));
        assertEquals(-1, pick(6, 3, 0));
        assertEquals(0, pick(7, 3, 0));
        assertEquals(-1, pick(8, 5, 5));
        assertEquals(1, pick(0, 5, 5));
        assertEquals(-1, pick(0, 6, 5));
        assertEquals(0, pick(0, 0, 0));
        // Kind 26 answers getFlagValue with 0, while the selector built with no arguments answers
        // with a FlagSourceHolder.
        assertEquals(0, new ModuleVersionSelector(26).getFlagValue());
        assertTrue(new ModuleVersionSelector().getFlagValue() instanceof FlagSourceHolder);
    }

    @Test
    public void adSizeFromRequestIsHeightFirst() {
        zzq request = new zzq();
        // zzf comes back as height and zzc as width, and setting zzd makes the spec report itself
        // resolved.
        request.zzf = 50;
        request.zzc = 320;
        AdSizeSpec spec = AdSizeSpec.fromRequest(request);
        assertEquals(50, spec.height);
        assertEquals(320, spec.width);
        request.zzd = true;
        assertTrue(AdSizeSpec.fromRequest(request).isResolved());
    }
}
