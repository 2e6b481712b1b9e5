/*
 * Covers ConfigFlagProvider's kind-driven behaviour and its two static helpers. One helper
 * rebuilds a key/value map from saved state, and the other follows start destinations down a
 * navigation graph.
 */
package app.config;

import static org.junit.Assert.*;

import android.os.Bundle;
import i2.d0_2;
import i2.f0_2;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFlagProviderTest {
    @Test
    public void flagTypeSelectsApplyAndFlag() {
        // The two-argument constructor keeps 13 as the flag type and turns 14 into 1.
        assertEquals(13, new ConfigFlagProvider(13, 0).flagType);
        assertEquals(1, new ConfigFlagProvider(14, 0).flagType);

        Object input = new Object();
        // Kind 0 returns its input unchanged. Kinds 6 to 8 cast their input, so a plain Object
        // fails the cast, and freshly made objects of the expected types fail with
        // NullPointerException.
        assertSame(input, new ConfigFlagProvider(0).apply(input));
        assertThrows(ClassCastException.class, () -> new ConfigFlagProvider(6).apply(input));
        assertThrows(NullPointerException.class, () -> new ConfigFlagProvider(6).apply(new x.a_2()));
        assertThrows(NullPointerException.class, () -> new ConfigFlagProvider(7).apply(new x.d_2()));
        assertThrows(NullPointerException.class, () -> new ConfigFlagProvider(8).apply(new g0.c_2()));

        // zza gives each kind a zero value whose type depends on the kind, such as int, long,
        // boolean or double; −1 falls back to false.
        assertEquals(0, new ConfigFlagProvider(0).zza());
        assertEquals(0L, new ConfigFlagProvider(2).zza());
        assertEquals("", new ConfigFlagProvider(13).zza());
        assertEquals(false, new ConfigFlagProvider(15).zza());
        assertEquals(0.0, new ConfigFlagProvider(16).zza());
        assertEquals(false, new ConfigFlagProvider(-1).zza());
    }

    @Test
    public void restoredStatePrefersInStateAndChecksItsLists() {
        Bundle in = new Bundle();
        in.putStringArrayList("keys", new ArrayList<>(Arrays.asList("a", "b", "a")));
        in.putStringArrayList("values", new ArrayList<>(Arrays.asList("1", "2", "3")));
        Bundle saved = new Bundle();
        saved.putString("c", "4");
        // With keys a, b, a and values 1, 2, 3, the later a wins. The in-state bundle is used
        // whenever it is present, so saved's c is read only when in is null, and two nulls give an
        // empty map.
        assertEquals("3", ConfigFlagProvider.restoreSavedState(in, saved).get("a"));
        assertNull(ConfigFlagProvider.restoreSavedState(in, saved).get("c"));
        assertEquals("4", ConfigFlagProvider.restoreSavedState(null, saved).get("c"));
        assertTrue(ConfigFlagProvider.restoreSavedState(null, null).values.isEmpty());

        in.putStringArrayList("values", new ArrayList<>(Arrays.asList("1", "2")));
        // Three keys against two values are rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ConfigFlagProvider.restoreSavedState(in, null));
    }

    @Test
    public void lastDestinationFollowsNestedStartDestinations() {
        f0_2 root = new f0_2();
        f0_2 nested = new f0_2();
        d0_2 leaf = new d0_2();
        nested.m0 = 2;
        leaf.m0 = 3;
        root.q0 = 2;
        root.nodes.put(2, nested);
        nested.q0 = 3;
        nested.nodes.put(3, leaf);
        // The expected result is the leaf two levels down, reached through the ids 2 and 3 set on
        // the graphs.
        assertSame(leaf, ConfigFlagProvider.findLastDestination(root));
    }
}
