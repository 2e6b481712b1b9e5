/*
 * Turns the device torch on and off from a home-screen widget. onUpdate makes taps on three views
 * of each widget send a broadcast with a custom action back to this provider. onReceive then flips
 * the shared companion flag flashOn. It sets torch mode on the camera that findFlashCameraId
 * picks, and it redraws every instance of the widget with ON or OFF text and a matching icon.
 */
package com.example.flashlight.util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.widget.RemoteViews
import com.example.flashlight.R

class MyWidgetProvider : AppWidgetProvider() {

    /**
     * This is null until onReceive fetches the camera service. While it is null, findFlashCameraId
     * skips its loop and returns null.
     */
    var cameraManager: CameraManager? = null

    // Returns the first camera with a flash unit, "" if a camera cannot be queried, or null if none has one.
    @Throws(CameraAccessException::class)
    fun findFlashCameraId(): String? {
        // Cameras are checked in cameraIdList order. Any exception while querying one ends the
        // search at once, without trying the remaining ids.
        cameraManager?.cameraIdList?.forEach { id ->
            try {
                if (cameraManager?.getCameraCharacteristics(id)?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) return id
            } catch (e: Exception) {
                return ""
            }
        }
        return null
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // Every widget gets the same request code and action. Intent extras do not count when
        // PendingIntents are matched, so they share one PendingIntent, and FLAG_UPDATE_CURRENT
        // keeps the last widget's id as its extra.
        for (appWidgetId in appWidgetIds) {
            val remoteViews = RemoteViews(context.packageName, R.layout.flash_widget)
            val intent = Intent(context, MyWidgetProvider::class.java)
            intent.action = "com.example.CLICK_ACTION"
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // All three views send the same broadcast, so a tap on any of them toggles the torch.
            remoteViews.setOnClickPendingIntent(R.id.llWidget, pendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.ivTurnOff, pendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvState, pendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // This action string must match the one set on the intent in onUpdate.
        if (intent.action == "com.example.CLICK_ACTION") {
            try {
                // The flag is flipped first so that setTorchMode receives the new state. The catch
                // block undoes the flip if a call fails.
                flashOn = !flashOn
                if (cameraManager == null) {
                    cameraManager =
                        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

                    // The torch is changed only when a camera id comes back. A null result skips
                    // the call.
                    findFlashCameraId()?.let { cameraManager?.setTorchMode(it, flashOn) }

                } else {
                    findFlashCameraId()?.let {
                        cameraManager?.setTorchMode(it, flashOn)
                    }
                }
                val widgetState = RemoteViews(context.packageName, R.layout.flash_widget)
                val appWidget = AppWidgetManager.getInstance(context)
                if (flashOn) {
                    widgetState.setTextViewText(R.id.tvState, "ON")
                    widgetState.setImageViewResource(R.id.ivTurnOff, R.drawable.ic_btn_on)
                } else {
                    widgetState.setTextViewText(R.id.tvState, "OFF")
                    widgetState.setImageViewResource(R.id.ivTurnOff, R.drawable.ic_btn_off)
                }
                // Updating by ComponentName redraws every instance of this widget, which keeps
                // them consistent with the single shared flag.
                appWidget.updateAppWidget(
                    ComponentName(context, MyWidgetProvider::class.java),
                    widgetState
                )
            } catch (e: Exception) {
                // The torch call failed, so the stored state goes back to what the torch still shows.
                flashOn = !flashOn
            }
        } else if (intent.action == ("CREATE_SHORTCUT")) {
        }
    }


    companion object {
        /**
         * The flag lives in the companion object, so it outlasts each receiver instance across
         * broadcasts in the same process. It starts as false when the process starts.
         */
        var flashOn = false

    }
}
