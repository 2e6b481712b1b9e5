/*
 * Checks that a DataStoreDelegate hands back one store per delegate instance, whichever Context
 * asks for it. A second delegate built with another name yields a different store. The property
 * argument is a proxy that answers null to every call, so getValue can only use it as a token.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreDelegateTest {
    /**
     * Every method called on this proxy returns null; the check needs only a non-null instance of
     * the interface.
     */
    private static final bb.e_2 PROPERTY = (bb.e_2) Proxy.newProxyInstance(DataStoreDelegateTest.class.getClassLoader(),
            new Class<?>[] {bb.e_2.class}, (proxy, method, args) -> null);

    private static DataStoreDelegate delegate(String name) {
        // CoroutineScope has one abstract member, so a lambda that returns the IO dispatcher as
        // its context can serve as the scope.
        CoroutineScope scope = () -> (CoroutineContext) Dispatchers.getIO();
        return new DataStoreDelegate(name, null, context -> Collections.emptyList(), scope);
    }

    @Test
    public void givesOneStorePerDelegateWhateverContextAsks() {
        Application app = RuntimeEnvironment.getApplication();
        // A configuration context is a different Context object over the same application, so the
        // assertSame below shows the store is not tied to the asking Context.
        Context other = app.createConfigurationContext(app.getResources().getConfiguration());
        DataStoreDelegate settings = delegate("settings");

        x1.c_2 store = settings.getValue(app, PROPERTY);
        assertSame(store, settings.getValue(other, PROPERTY));
        // A new delegate with another name gives a different store, so the sharing is per delegate
        // and not global.
        assertNotSame(store, delegate("sessions").getValue(app, PROPERTY));
    }
}
