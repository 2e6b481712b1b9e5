/*
 * Runs TaskRunnable.b() for two kind numbers. Kind 0 resolves the preferences file of a
 * DataStoreDelegate, and kind 1 returns what its supplier yields, or an empty singleton when there
 * is no supplier.
 */
package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void libraryKindsComputeTheirValue() {
        Application app = RuntimeEnvironment.getApplication();
        DataStoreDelegate delegate = new DataStoreDelegate("settings", null, context -> null, null);
        // For kind 0 the expected path is datastore/<name>.preferences_pb under the app's files
        // directory, here datastore/settings.preferences_pb.
        assertEquals(new File(app.getFilesDir(), "datastore/settings.preferences_pb"), new TaskRunnable(app, 0, delegate).b());

        f2.c_2 extras = new f2.c_2() {};
        assertSame(extras, new TaskRunnable((va.a_2) () -> extras, 1, null).b());
        // With a null supplier, kind 1 falls back to f2.Empty.INSTANCE instead of failing.
        assertSame(f2.Empty.INSTANCE, new TaskRunnable(null, 1, null).b());
    }
}
