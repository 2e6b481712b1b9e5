package ext

import android.widget.TextView
import com.example.flashlight.R
import com.example.flashlight.ui.main.HomeFragment

// The home screen's extension functions (a0.f_2 holds the ones the Java classes call).
fun TextView.setActive(active: Boolean) = a0.f_2.A(this, active)

fun HomeFragment.updateTorchState(on: Boolean) {
    binding.ivOnOff.setImageResource(if (on) R.drawable.ic_btn_on else R.drawable.ic_btn_off)
    binding.ivFlashLight.setImageResource(if (on) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off)
}
