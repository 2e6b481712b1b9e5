// Thin class under a renamed name: AppWidgetManager.requestPinAppWidget (R8-outlined API 26 call), with no extras.
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

public final class WidgetPinner {
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, null, successCallback);
    }
}
