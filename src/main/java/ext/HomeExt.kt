/*
 * Keeps HomeFragment's views in step with its state and settings. The toggle icons are read from
 * the stored preferences. Opening and closing the level list each post a DropArrowTask, told apart
 * by kind 1 or 2.
 */
package ext

import android.view.View
import android.widget.TextView
import app.blink.DropArrowTask
import com.example.flashlight.R
import com.example.flashlight.ui.main.HomeFragment

// The home screen's extension functions.

/** Marks a mode tab as the active one (selected, on the yellow background) or not. */
fun TextView.setActive(active: Boolean) {
    isSelected = active
    setBackgroundResource(if (active) R.color.color_FFDE7E else R.color.white)
}

/**
 * Sets both the power button and the flashlight picture in one call, so they always change
 * together.
 */
fun HomeFragment.updateTorchState(on: Boolean) {
    binding.ivOnOff.setImageResource(if (on) R.drawable.ic_btn_on else R.drawable.ic_btn_off)
    binding.ivFlashLight.setImageResource(if (on) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off)
}

/** Shows the sound toggle's icon for the stored "isSounds" setting. */
fun HomeFragment.showSoundState() {
    // The default true applies while the key is absent. For example, on a first run the unmute
    // icon shows.
    val on = getPreferences().prefs.getBoolean("isSounds", true)
    // The resource goes in the top slot; 0 leaves the left, right and bottom slots empty.
    binding.tvSound.setCompoundDrawablesWithIntrinsicBounds(0, if (on) R.drawable.ic_voice_unmute else R.drawable.ic_voice_mute, 0, 0)
}

/** Shows the vibration toggle's icon for the stored "isVibrator" setting. */
fun HomeFragment.showVibrationState() {
    val on = getPreferences().prefs.getBoolean("isVibrator", true)
    binding.tvVibration.setCompoundDrawablesWithIntrinsicBounds(0, if (on) R.drawable.ic_vibrator_on else R.drawable.ic_vibrator_off, 0, 0)
}

/** Opens the level list under tvLevel, or closes it when it is open. */
fun HomeFragment.toggleLevelList() {
    // cvCard's current visibility picks the direction. The closing branch does not change
    // visibility here and only posts kind 2.
    if (binding.cvCard.visibility == View.VISIBLE) {
        binding.cvCard.post(DropArrowTask(this, 2))
    } else {
        // The card is made visible before the opening task is posted, so the task runs with the
        // card already shown.
        binding.cvCard.visibility = View.VISIBLE
        binding.cvCard.post(DropArrowTask(this, 1))
    }
}
