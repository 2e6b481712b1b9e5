/*
 * Runs the flashlight widget end to end under Robolectric: a fake camera "0" with a flash unit is
 * registered, one widget of MyWidgetProvider is created from flash_widget, and two clicks are
 * replayed on it. After each click the main looper is idled so the work the click queued runs. The
 * test then reads the torch mode from the shadow CameraManager and the state text from the
 * widget's current view. Host is installed through @Config so that updates the provider sends for
 * its ComponentName land on this widget id.
 */
package com.example.flashlight.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.example.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Host replaces Robolectric's default AppWidgetManager shadow for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyWidgetProviderTest.Host.class)
public class MyWidgetProviderTest {
    /** The launcher host: an update for the provider reaches each of its widgets. */
    @Implements(AppWidgetManager.class)
    public static class Host extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Hands a provider-wide update to the id-based overload, once with every widget id
            // bound to that provider, so getViewFor(id) shows views the provider pushed by
            // ComponentName as well as by id.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void clickTogglesTheTorchAndTheWidget() {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" is registered with a flash unit so the torch can be switched on it; the
        // shadow then keeps its torch mode per camera id.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = context.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", flash);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget builds the provider, binds one new widget id to it and inflates
        // flash_widget for it; id is the handle used below to read the widget's current view.
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.flash_widget);

        // Clicking llWidget fires whatever the provider attached to it, and idling the looper on
        // the next line lets that work finish before the asserts.
        widgets.getViewFor(id).findViewById(R.id.llWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The view is looked up again after the idle, so the assert sees the views as they were
        // last applied to this id.
        assertEquals("ON", ((TextView) widgets.getViewFor(id).findViewById(R.id.tvState)).getText().toString());

        // Turning off goes through ivTurnOff, not through a second click on llWidget.
        widgets.getViewFor(id).findViewById(R.id.ivTurnOff).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertEquals with false compares boxed values, so a null torch mode fails the test
        // instead of throwing on unboxing as assertFalse would.
        assertEquals(false, shadowOf(cameras).getTorchMode("0"));
        assertEquals("OFF", ((TextView) widgets.getViewFor(id).findViewById(R.id.tvState)).getText().toString());
    }
}
