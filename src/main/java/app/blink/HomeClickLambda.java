/*
 * No-argument home-screen actions picked by mode and run through b(), which returns Unit. Click
 * modes 1, 3, 8 and 10 log an event, set brightnessMax and hand navigation to showInterstitialThen
 * as a new instance in mode 0, 2, 7 or 9, which navigates from homeFragment; 1, 3 and 10 also turn
 * the torch off when a camera id exists. Mode 4 navigates to the IAP destination, 5 handles the
 * power button, 6 and 11 flip stored preferences, 12 and 13 select SOS or no-flashing, and any
 * other value toggles the level list.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.TextView;

import com.example.flashlight.R;
import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.ui.main.HomeFragment;
import com.example.flashlight.viewmodel.HomeViewModel;
import com.example.flashlight.util.Analytics;

import app.billing.PreferencesStore;
import app.flash.BaseFlashFragment;

import va.a_2;
import kotlin.jvm.internal.Lambda;
import ext.HomeExtKt;
import kotlin.Unit;

public final class HomeClickLambda extends Lambda implements a_2 {
    /**
     * Values 0 to 13 have their own branch; anything else falls to default.
     */
    public final int mode;

    public final HomeFragment fragment;

    public HomeClickLambda(HomeFragment homeFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = homeFragment;
    }

    public final void runAction() {
        // setTorchMode throws a checked exception; it is passed on unchecked
        try {
            int i = this.mode;
            HomeFragment homeFragment = this.fragment;
            switch (i) {
                case 0:
                    // Reached as the follow-up that mode 1 passes to showInterstitialThen.
                    BaseFlashFragment.navigateIfOnDestination(homeFragment, R.id.homeFragment, R.id.action_homeFragment_to_compassFragment);
                    return;
                case 1:
                    Analytics.logEvent("Main_Click_Compass");
                    homeFragment.getViewModel().brightnessMax = true;
                    String flashCameraId = homeFragment.getFlashCameraId();
                    // No torch call when the fragment reports no flash camera id.
                    if (flashCameraId != null) {
                        homeFragment.getCameraManager().setTorchMode(flashCameraId, false);
                    }
                    // Navigation is deferred: the new instance in mode 0 is what
                    // showInterstitialThen is given to run.
                    homeFragment.showInterstitialThen("Main_Click_Camera_Inter", new HomeClickLambda(homeFragment, 0));
                    return;
                case 2:
                    BaseFlashFragment.navigateIfOnDestination(homeFragment, R.id.homeFragment, R.id.action_homeFragment_to_settingsFragment);
                    return;
                case 3:
                    Analytics.logEvent("Main_Click_Setting");
                    homeFragment.getViewModel().brightnessMax = true;
                    String flashCameraId2 = homeFragment.getFlashCameraId();
                    if (flashCameraId2 != null) {
                        homeFragment.getCameraManager().setTorchMode(flashCameraId2, false);
                    }
                    homeFragment.showInterstitialThen("Main_Click_Setting_Inter", new HomeClickLambda(homeFragment, 2));
                    return;
                case 4:
                    BaseFlashFragment.navigateIfOnDestination(homeFragment, R.id.homeFragment, R.id.action_homeFragment_to_IAPFragment);
                    return;
                case 5:
                    // isPowerClicked is set before any vibration, sound or state change.
                    homeFragment.isPowerClicked = true;
                    // Both preferences default to true when never stored.
                    homeFragment.vibrate(homeFragment.getPreferences().prefs.getBoolean("isVibrator", true));
                    try {
                        // Sound is best effort: any failure, including media not yet set, which
                        // throws here, is swallowed so the toggle below still runs.
                        if (homeFragment.getPreferences().prefs.getBoolean("isSounds", true)) {
                            MediaPlayer mediaPlayer = homeFragment.media;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("media");
                                throw null;
                            }
                        }
                    } catch (Exception unused) {
                    }
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    // 0 flips flashOn, 1 flips soundEnabled, 2 flips sosActive; any other value
                    // flips nothing, yet applyFlashState still runs. Example: selectedMode 1 with
                    // soundEnabled false leaves it true.
                    int selectedMode = viewModel.selectedMode;
                    if (selectedMode == 0) {
                        viewModel.flashOn ^= true;
                    } else if (selectedMode == 1) {
                        viewModel.soundEnabled ^= true;
                    } else if (selectedMode == 2) {
                        viewModel.sosActive ^= true;
                    }
                    Log.e("TBVAHAH12345", "initStateTypeFlash: " + viewModel.soundEnabled);
                    homeFragment.applyFlashState();
                    return;
                case 6:
                    PreferencesStore preferencesStore = homeFragment.getPreferences();
                    // Reads the stored value with default true and negates it; a missing key is
                    // therefore stored as false.
                    boolean vibratorEnabled = !homeFragment.getPreferences().prefs.getBoolean("isVibrator", true);
                    // commit() writes synchronously, so the read just below sees the new value.
                    preferencesStore.editor.putBoolean("isVibrator", vibratorEnabled).commit();
                    // Example: key missing, true read, false stored, so "Main_OFF_Vibrate" is
                    // logged.
                    Analytics.logEvent(homeFragment.getPreferences().prefs.getBoolean("isVibrator", true) ? "Main_ON_Vibrate" : "Main_OFF_Vibrate");
                    HomeExtKt.showVibrationState(homeFragment);
                    return;
                case 7:
                    BaseFlashFragment.navigateIfOnDestination(homeFragment, R.id.homeFragment, R.id.action_homeFragment_to_screenLightFragment);
                    return;
                case 8:
                    Analytics.logEvent("Main_Click_ScreenLight");
                    homeFragment.getViewModel().brightnessMax = true;
                    homeFragment.getFlashCameraId();
                    homeFragment.showInterstitialThen("Main_Click_ScreenLight_Inter", new HomeClickLambda(homeFragment, 7));
                    return;
                case 9:
                    BaseFlashFragment.navigateIfOnDestination(homeFragment, R.id.homeFragment, R.id.action_homeFragment_to_cameraFragment);
                    return;
                case 10:
                    Analytics.logEvent("Main_Click_Camera");
                    homeFragment.getViewModel().brightnessMax = true;
                    String flashCameraId3 = homeFragment.getFlashCameraId();
                    if (flashCameraId3 != null) {
                        homeFragment.getCameraManager().setTorchMode(flashCameraId3, false);
                    }
                    homeFragment.showInterstitialThen("Main_Click_Camera_Inter", new HomeClickLambda(homeFragment, 9));
                    return;
                case 11:
                    PreferencesStore preferencesStore2 = homeFragment.getPreferences();
                    // Same read-negate-commit sequence as the vibration toggle, so a missing key
                    // becomes false and "Main_OFF_Volume" is logged.
                    boolean soundsEnabled = !homeFragment.getPreferences().prefs.getBoolean("isSounds", true);
                    preferencesStore2.editor.putBoolean("isSounds", soundsEnabled).commit();
                    Analytics.logEvent(homeFragment.getPreferences().prefs.getBoolean("isSounds", true) ? "Main_ON_Volume" : "Main_OFF_Volume");
                    HomeExtKt.showSoundState(homeFragment);
                    return;
                case 12:
                    Analytics.logEvent("Main_SOS_Click");
                    HomeViewModel viewModel2 = homeFragment.getViewModel();
                    // SOS sets selectedMode to 0 and clears the other two flags before restyling
                    // the three text views.
                    viewModel2.selectedMode = 0;
                    viewModel2.sosActive = false;
                    viewModel2.soundEnabled = false;
                    TextView textView = ((FragmentHomeBinding) homeFragment.getBinding()).tvSos;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvSos");
                    HomeExtKt.setActive(textView, true);
                    TextView textView2 = ((FragmentHomeBinding) homeFragment.getBinding()).tvNoFlash;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvNoFlash");
                    HomeExtKt.setActive(textView2, false);
                    TextView textView3 = ((FragmentHomeBinding) homeFragment.getBinding()).tvLevel;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvLevel");
                    HomeExtKt.setActive(textView3, false);
                    // Sets flashOn only when it is off, so a repeated click leaves it on and skips
                    // applyFlashState.
                    if (!homeFragment.getViewModel().flashOn) {
                        homeFragment.getViewModel().flashOn = true;
                        homeFragment.applyFlashState();
                        return;
                    }
                    return;
                case 13:
                    Analytics.logEvent("Main_NoFlashing_Click");
                    HomeViewModel viewModel3 = homeFragment.getViewModel();
                    // Mirrors the SOS branch with selectedMode 1; here soundEnabled is the flag
                    // forced on.
                    viewModel3.selectedMode = 1;
                    viewModel3.flashOn = false;
                    viewModel3.sosActive = false;
                    TextView textView4 = ((FragmentHomeBinding) homeFragment.getBinding()).tvNoFlash;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvNoFlash");
                    HomeExtKt.setActive(textView4, true);
                    TextView textView5 = ((FragmentHomeBinding) homeFragment.getBinding()).tvLevel;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvLevel");
                    HomeExtKt.setActive(textView5, false);
                    TextView textView6 = ((FragmentHomeBinding) homeFragment.getBinding()).tvSos;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvSos");
                    HomeExtKt.setActive(textView6, false);
                    // As in the SOS branch, applyFlashState runs only when the flag had to change.
                    if (!homeFragment.getViewModel().soundEnabled) {
                        homeFragment.getViewModel().soundEnabled = true;
                        homeFragment.applyFlashState();
                        return;
                    }
                    return;
                default:
                    // Also taken by any mode above 13 or below 0.
                    Analytics.logEvent("Main_ChooseFlashing");
                    HomeExtKt.toggleLevelList(homeFragment);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // va.a_2
    public final Object b() {
        runAction();
        return Unit.INSTANCE;
    }

    /**
     * T is inferred as RuntimeException at the call, and erasure removes the cast at runtime, so
     * the original throwable is thrown as is; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
