/*
 * Runs as a suspend function on a CoroutineScope and repeats rounds for as long as the view
 * model's flashOn is true and brightnessMax is false. Each round waits 600 ms, then calls
 * HomeFragment.flashShort three times, flashLong three times and flashShort three more times,
 * passing this fragment each time.
 */
package app.blink

import com.example.flashlight.ui.main.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Repeats the SOS pattern (three short, three long, three short flashes) while SOS mode is on.
class PulseCoroutine(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // The loop condition is checked only once per round, before the 600 ms pause.
            while (fragment.getViewModel().flashOn && !fragment.getViewModel().brightnessMax) {
                delay(600L)
                repeat(3) {
                    // Checking again before each flash means that switching off partway through a
                    // round skips the remaining flashes, so the round does not have to finish
                    // first.
                    if (fragment.getViewModel().flashOn && !fragment.getViewModel().brightnessMax) {
                        HomeFragment.flashShort(fragment)
                    }
                }
                repeat(3) {
                    if (fragment.getViewModel().flashOn && !fragment.getViewModel().brightnessMax) {
                        HomeFragment.flashLong(fragment)
                    }
                }
                repeat(3) {
                    if (fragment.getViewModel().flashOn && !fragment.getViewModel().brightnessMax) {
                        HomeFragment.flashShort(fragment)
                    }
                }
            }
        }
    }
