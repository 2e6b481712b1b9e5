/*
 * Lazily supplies a system service from the host fragment's context: kind 0 yields the camera
 * manager, any other kind the vibrator.
 */
package app.flash

import android.hardware.camera2.CameraManager
import android.os.Vibrator

class SystemServiceProvider(private val host: BaseFlashFragment<*>, private val kind: Int): () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> host.context?.getSystemService("camera") as CameraManager
        else -> host.context?.getSystemService("vibrator") as Vibrator
    }
}
