package app.blink

import com.example.flashlight.ui.main.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Blinks the torch at the selected rate until blink mode is switched off or paused.
class BlinkCoroutine(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            while (true) {
                if (!fragment.getViewModel().sosActive) return
                // Half a blink period, using integer division. For example, speed 4 gives 250 ms
                // on and 250 ms off, and level 3 gives 333 ms. Levels are 1..9.
                val interval: Long = if (fragment.getViewModel().selectedIndex == 1) 1000.toLong() else (1000 / fragment.getViewModel().selectedIndex).toLong()
                if (fragment.getViewModel().sosActive && !fragment.getViewModel().brightnessMax) {
                    fragment.switchFlash(true)
                    delay(interval)
                    fragment.switchFlash(false)
                    delay(interval)
                } else {
                    // Pausing exits with the torch off.
                    fragment.switchFlash(false)
                    return
                }
            }
        }
    }
