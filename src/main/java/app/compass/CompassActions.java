/*
 * Runs the compass screen's button actions when invoked as a Kotlin no-argument function, with
 * m_kind choosing the action. Kinds 1 and 4 log a click and show an interstitial, passing a new
 * instance of kind 0 or 3 as the follow-up, so navigation waits for the ad step. Kind 2 toggles
 * the torch with optional vibration and sound. Kind 3 and every kind above 4 navigate back.
 */
package app.compass;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;

import com.example.flashlight.R;
import com.example.flashlight.ui.compass.CompassFragment;
import com.example.flashlight.util.Analytics;

import app.flash.BaseFlashFragment;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

// No-argument actions of CompassFragment; m_kind selects which one runs.
public final class CompassActions extends Lambda implements Function0 {
    public final int m_kind;
public final CompassFragment m_fragment;
    public CompassActions(CompassFragment fragment, int kind) { super(0);
    this.m_kind = kind;
    this.m_fragment = fragment; }

    /**
     * Holds all the behaviour, and invoke only forwards here. Kind 0 moves to the screen-light
     * destination only while the compass destination is current.
     */
    public final void perform() {
        switch (this.m_kind) {
        case 0: {
            CompassFragment fragment = m_fragment;
            BaseFlashFragment.navigateIfOnDestination(fragment, R.id.compassFragment, R.id.action_compassFragment_to_screenLightFragment);
            return;
        }
        case 1: {
            Analytics.logEvent("Compass_Click_ScreenLight");
            CompassFragment fragment = m_fragment;
            CompassFragment.showInterstitial(fragment, "Compass_Click_ScreenLight_Inter", new CompassActions(fragment, 0));
            return;
        }
        case 2: {
            // Both preferences default to true, so vibration and sound are on when the keys were
            // never saved.
            m_fragment.vibrate(m_fragment.prefUtil().prefs.getBoolean("isVibrator", true));
            try {
                if (m_fragment.prefUtil().prefs.getBoolean("isSounds", true)) {
                    MediaPlayer mediaPlayer = m_fragment.mediaPlayer;
                    if (mediaPlayer == null) {
                        // A player that was never set throws here, and the catch below swallows
                        // it, so the sound is skipped but the torch still toggles.
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer.start();
                }
            } catch (Exception ignored) {
            }
            // Flips the stored torch state before applying it: a false state becomes true, logs
            // the ON event and calls setTorch(true).
            boolean turnOn = !m_fragment.torchOnResume;
            m_fragment.torchOnResume = turnOn;
            String event = turnOn ? "Compass_ON_Flashlight" : "Compass_OFF_Flashlight";
            Analytics.logEvent(event);
            m_fragment.setTorch(m_fragment.torchOnResume);
            return;
        }
        case 3: {
            CompassFragment.navigateBack(m_fragment);
            return;
        }
        case 4: {
            Analytics.logEvent("Compass_Click_Back");
            CompassFragment fragment = m_fragment;
            CompassFragment.showInterstitial(fragment, "Compass_Click_Back_Inter", new CompassActions(fragment, 3));
            return;
        }
        // Also reached with kind 5, which the back-press callback passes as the follow-up after
        // its interstitial.
        default: {
            CompassFragment.navigateBack(m_fragment);
            return;
        }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.m_kind) {
        case 0: {
            perform();
            return Unit.INSTANCE;
        }
        case 1: {
            perform();
            return Unit.INSTANCE;
        }
        case 2: {
            perform();
            return Unit.INSTANCE;
        }
        case 3: {
            perform();
            return Unit.INSTANCE;
        }
        case 4: {
            perform();
            return Unit.INSTANCE;
        }
        default: {
            perform();
            return Unit.INSTANCE;
        }
        }
    }
}
