/*
 * Exercises several ActionFunction constants with small hand-built inputs. These are a navigation
 * graph with one start destination, an options object, a view inside a FrameLayout, a wrapped
 * context and an ma.e_2 holding "a" and 1.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;
import i2.d0_2;
import i2.f0_2;
import i2.l0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionFunctionTest {
    @Test
    public void kindsComputeFromTheirInput() {
        f0_2 graph = new f0_2();
        d0_2 start = new d0_2();
        start.m0 = 7;
        start.Y = graph;
        graph.q0 = 7;
        graph.nodes.put(7, start);
        // DESTINATION_PARENT of start gives graph while graph's q0 matches start's m0 at 7, and
        // gives null once q0 changes to 8. DESTINATION_ROOT of graph gives start.
        assertSame(graph, ActionFunction.DESTINATION_PARENT.j(start));
        assertSame(start, ActionFunction.DESTINATION_ROOT.j(graph));
        graph.q0 = 8;
        assertNull(ActionFunction.DESTINATION_PARENT.j(start));

        l0_2 options = new l0_2();
        // NAV_OPTIONS_B is expected to leave b set and c cleared on the options.
        ActionFunction.NAV_OPTIONS_B.j(options);
        assertTrue(options.b);
        assertFalse(options.c);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView child = new TextView(parent.getContext());
        parent.addView(child);
        assertSame(parent, ActionFunction.VIEW_PARENT.j(child));
        // UNWRAP_CONTEXT returns the context the wrapper holds. EXTRACT_STRING takes "a" from the
        // ma.e_2, and IS_NULL gives Boolean.TRUE for null.
        assertSame(parent.getContext(), ActionFunction.UNWRAP_CONTEXT.j(new ContextWrapper(parent.getContext())));
        assertEquals("a", ActionFunction.EXTRACT_STRING.j(new ma.e_2("a", 1)));
        assertEquals(Boolean.TRUE, ActionFunction.IS_NULL.j(null));
    }
}
