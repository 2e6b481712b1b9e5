/*
 * Runs the home screen of a torch app. It switches the camera flash through the camera manager,
 * runs timed blink loops for modes 0 and 2 and a delayed single switch for mode 1, and passes
 * compass sensor callbacks into StatusViewModel LiveData that it also observes. Mode, level and
 * the on/sound/SOS flags live in homeModel and are shared with the click, observer and coroutine
 * helper classes. brightnessMax acts as a gate that switchFlash checks, and the lifecycle methods
 * use it together with flashJob and handler to stop and restart the light. For users who are not
 * premium, turning the torch off after a power click and showInterstitialThen may first show an
 * interstitial behind a loading dialog.
 */
package com.example.flashlight.ui.main

import app.blink.BlinkCoroutine
import app.blink.DialogDismissCallback
import app.blink.DialogRetryRunnable
import app.blink.DropArrowTask
import app.blink.FragmentRef
import app.blink.HomeClickLambda
import app.blink.HomeObserverLambda
import app.blink.NativeAdLoadCoroutine
import app.blink.PulseCoroutine
import app.ads3.AdLoadListener
import app.ads3.AdsManager
import app.ads3.AdsState
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.location.Location
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.example.flashlight.util.UiUtils
import com.example.flashlight.R
import com.example.flashlight.model.Ads
import com.example.flashlight.model.Azimuth
import com.example.flashlight.model.LocationStatus
import com.example.flashlight.model.SensorAccuracy
import com.example.flashlight.viewmodel.HomeViewModel
import com.example.flashlight.util.Analytics
import sensor.CompassSensor
import sensor.CompassListener
import com.example.flashlight.databinding.FragmentHomeBinding
import ext.setActive
import ext.showSoundState
import ext.showVibrationState
import ext.updateTorchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.billing.PreferencesStore
import app.status.StatusViewModel
import wa.n_2

class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate, 1), CompassListener, AdLoadListener {

    /**
     * Scoped to this fragment by viewModels(), so it lasts as long as the fragment and not the
     * activity.
     */
    val statusViewModel: StatusViewModel by viewModels()
    /**
     * Is only touched in onDestroy, and only after an isInitialized check, so it may be left
     * unset.
     */
    lateinit var media: MediaPlayer
    /**
     * setupViews reads this straight away, so it must be assigned before setupViews runs.
     * Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var prefUtil: PreferencesStore

    /**
     * Stays null if there was no activity when setupViews ran. The safe calls in onResume and
     * onPause then do nothing.
     */
    @JvmField
    var compassTracker: CompassSensor? = null
    /**
     * Like prefUtil, this must be set before setupViews, which may call preloadInterstitial on it.
     */
    lateinit var interstitialAds: AdsManager

    /**
     * Read and cleared only in switchFlash in this class. While it is true, the next
     * switchFlash(false) goes through the interstitial path instead of switching straight off.
     */
    @JvmField
    var isPowerClicked: Boolean = false
    private var adapter: LevelAdapter? = null
    /**
     * Stays null when setupViews had no activity. Every show site checks it for null and checks
     * isShowing first.
     */
    @JvmField
    var loadingDialog: AlertDialog? = null
    /**
     * Holds the loop started by applyFlashState for mode 0 or 2. Mode 1 does not replace it, so it
     * may still point at an older, cancelled job.
     */
    private var flashJob: Job? = null


    companion object {
        /**
         * Mode value 0. The other modes use the literals 1 and 2, which match the cases in
         * applyFlashState.
         */
        const val INITIAL_STATE = 0

        @JvmStatic @JvmName("loadState")
        suspend fun flashShort(fragment: HomeFragment) = fragment.pulseFlash()

        @JvmStatic @JvmName("resumeState")
        suspend fun flashLong(fragment: HomeFragment) = fragment.strobeBlink()
    }

    /**
     * Used for the mode 1 delayed task. onStop clears all its callbacks.
     */
    val handler = Handler(Looper.getMainLooper())


    override fun setupViews(view: View) {
        activity?.let { ac ->
            val loadingView = LayoutInflater.from(ac).inflate(R.layout.dialog_loading, null)
            loadingDialog = AlertDialog.Builder(ac)
                .setView(loadingView)
                .setCancelable(false)
                .create()
            // A transparent window background, so only the inflated loading layout is visible.
            loadingDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        }
        Analytics.logEvent("Main_Show")
        if (prefUtil.isPremium()) {
            UiUtils.gone(binding.flAds)
        } else {
            // When a remote ad list exists, its "Language_Bottom_Native" entry decides what
            // happens. Its id is used, or the string resource if the entry is missing. The ad
            // loads only if isOn is true. A missing entry gives isOn null, so the container is
            // hidden.
            val nativeIds = if (AdsState.ads.isNotEmpty()) {
                val listData =
                    AdsState.ads.filterIsInstance<Ads>().firstOrNull { it.spaceName == "Language_Bottom_Native" }
                (listData?.id ?: getString(R.string.admob_native_all_ids)).also {
                    if (listData?.isOn == true) {
                        activity?.let { ac ->
                            lifecycleScope.launch(block = NativeAdLoadCoroutine(ac, it, this, null) as suspend CoroutineScope.() -> Unit)

                        }
                    } else UiUtils.gone(binding.flAds)
                }
            } else {
                // With no remote list, the fallback id is loaded without any on/off check.
                getString(R.string.admob_native_all_ids).also {
                    activity?.let { ac ->
                        lifecycleScope.launch(block = NativeAdLoadCoroutine(ac, it, this, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }

            // Preloads only when no interstitial is already cached in AdsState.
            if (AdsState.interstitialAd == null) {
                interstitialAds.preloadInterstitial(
                    activity,
                    prefUtil.isPremium(),
                    true, this
                )
            }

        }
        binding.tvLevel.text = homeModel.selectedIndex.toString()
        compassTracker = activity?.let {
            CompassSensor(it, this)
        }
        statusViewModel.connected.observe(viewLifecycleOwner) { HomeObserverLambda(this, 0).invoke(it) }
        statusViewModel.error.observe(viewLifecycleOwner) { HomeObserverLambda(this, 1).invoke(it) }
        statusViewModel.signal.observe(viewLifecycleOwner) { HomeObserverLambda(this, 2).invoke(it) }
        adapter = LevelAdapter(FragmentRef(this))

        // reverseLayout is true, so items are laid out from the bottom of the list upward.
        binding.rcvMenu.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            true
        )
        binding.rcvMenu.adapter = adapter


        // Every control shares HomeClickLambda with this fragment. They differ only by the integer
        // passed in.
        UiUtils.setOnSingleClick(binding.ivPremium, HomeClickLambda(this, 4))

        UiUtils.setOnSingleClick(binding.ivOnOff, HomeClickLambda(this, 5))

        UiUtils.setOnSingleClick(binding.tvVibration, HomeClickLambda(this, 6))
        UiUtils.setOnSingleClick(binding.tvLightScreen, HomeClickLambda(this, 8))

        UiUtils.setOnSingleClick(binding.tvCamera, HomeClickLambda(this, 10))

        UiUtils.setOnSingleClick(binding.tvSound, HomeClickLambda(this, 11))

        UiUtils.setOnSingleClick(binding.tvSos, HomeClickLambda(this, 12))

        UiUtils.setOnSingleClick(binding.tvNoFlash, HomeClickLambda(this, 13))

        UiUtils.setOnSingleClick(binding.tvLevel, HomeClickLambda(this, 14))

        UiUtils.setOnSingleClick(binding.compass, HomeClickLambda(this, 1))

        UiUtils.setOnSingleClick(binding.ivSettings, HomeClickLambda(this, 3))

        // Bound to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            HomeObserverLambda(this@HomeFragment, 3).invoke(this)
        }
        showSoundState()
        showVibrationState()
        // Shows the mode kept in homeModel; onResume re-applies it.
        when (homeModel.selectedMode) {
            INITIAL_STATE -> {
                binding.tvSos.setActive(true)
                binding.tvLevel.setActive(false)
                binding.tvNoFlash.setActive(false)
            }

            1 -> {
                binding.tvNoFlash.setActive(true)
                binding.tvLevel.setActive(false)
                binding.tvSos.setActive(false)
            }

            2 -> {
                binding.tvLevel.setActive(true)
                binding.tvSos.setActive(false)
                binding.tvNoFlash.setActive(false)
            }
        }
        // The premium button is hidden for premium users and shown otherwise, which also covers a
        // view that was hidden earlier.
        if (prefUtil.isPremium()) {
            UiUtils.gone(binding.ivPremium)
        } else binding.ivPremium.visibility = View.VISIBLE
    }


    override fun setupListeners(view: View) {


    }


    override fun onLoadFailed(adError: String) {

        // Failures are reported through UiUtils and also written to the log.
        UiUtils.logAdError(adError)
        Log.e("TBVAHAHAHAHAHAHHAha", "onAdLoaded: 2")

    }

    override fun onAdLoaded() {

        Log.e("TBVAHAHAHAHAHAHHAha", "onAdLoaded: 1")
    }

    override fun onPreloaded() {

    }

    override fun onResume() {
        super.onResume()
        // Premium is checked again on every resume, not only in setupViews.
        if (prefUtil.isPremium()) {
            UiUtils.gone(binding.flAds)
        }
        // Lets switchFlash act again after a stop, restarts the mode's light that onStop stopped,
        // and restarts the compass that onPause stopped.
        homeModel.brightnessMax = false
        // Mode 0 restarts its loop only if flashOn, mode 1 only if soundEnabled, and mode 2 only
        // if sosActive.
        val m = homeModel
        // && binds tighter than ||, so this reads as three mode/flag pairs. For example, mode 1
        // with soundEnabled false and flashOn true does not restart.
        if (m.selectedMode == 0 && m.flashOn || m.selectedMode == 1 && m.soundEnabled || m.selectedMode == 2 && m.sosActive) {
            applyFlashState()
        }
        compassTracker?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching absorbs any exception that pause throws.
        if (::media.isInitialized) runCatching { media.pause() }
        // Must come before brightnessMax is set, because switchFlash returns early once stopped.
        // setTorch, not switchFlash, so the turn-off interstitial can't start here.
        if (!homeModel.brightnessMax) setTorch(getFlashCameraId(), false)
        homeModel.brightnessMax = true

    }

    override fun onPause() {
        super.onPause()
        compassTracker?.stop()
    }

    override fun onStop() {
        super.onStop()
        // The loops stop with the screen; onResume starts the mode again.
        handler.removeCallbacksAndMessages(null)
        // The torch is forced off only when a loop is still running. A mode 1 task removed by the
        // line above leaves the torch as it was.
        if (flashJob?.isActive == true) setTorch(getFlashCameraId(), false)
        flashJob?.cancel()
    }

    override fun onLocationStatus(locationStatus: LocationStatus) {
        // Each callback only writes one StatusViewModel value. The observers set up in setupViews
        // react on the main thread.
        statusViewModel.locationStatus.value = locationStatus

    }

    override fun onAccuracy(sensorAccuracy: SensorAccuracy) {
        statusViewModel.accuracy.value = sensorAccuracy

    }

    override fun onAzimuth(azimuth: Azimuth) {
        statusViewModel.signal.value = azimuth

    }

    override fun onLocationChanged(location: Location) {
        statusViewModel.error.value = location

    }

    private suspend fun strobeBlink() {
        // One 400 ms cycle: 300 ms on, then 100 ms off. It returns at once, with no delay, when
        // flashOn is false or brightnessMax is set.
        if (!homeModel.flashOn || homeModel.brightnessMax) return
        switchFlash(true)
        delay(300)
        switchFlash(false)
        delay(100)
    }

    private suspend fun pulseFlash() {
        // One 200 ms cycle: 100 ms on, then 100 ms off. It has the same early return as
        // strobeBlink.
        if (!homeModel.flashOn || homeModel.brightnessMax) return
        switchFlash(true)
        delay(100)
        switchFlash(false)
        delay(100)
    }


    fun switchFlash(on: Boolean) {
        // brightnessMax is set before leaving home and in onDestroy, and cleared in onResume. While
        // it is set, no torch change or message happens.
        if (homeModel.brightnessMax) return

        val id = getFlashCameraId()
        // Checks run in order: the gate, then the flash feature, then a usable camera id. Only
        // after that comes the power-click path. A device without a flash gets the toast even when
        // the id is valid.
        if (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) != true) {
            activity?.let { a ->
                UiUtils.toast(
                    a,
                    context?.getString(R.string.the_device_does_not_support_flash)
                )
            }
            return
        }

        if (id.isNullOrEmpty()) {
            activity?.let { a ->
                UiUtils.toast(
                    a,
                    context?.getString(R.string.the_camera_is_not_valid)
                )
            }
            return
        }
        // Only an off request right after a power click goes through the ad path. On requests, and
        // off requests without a power click, go straight to setTorch.
        if (isPowerClicked && !on) {
            // Calls setTorch directly, so the torch still turns off when the ad is dismissed, even
            // if brightnessMax was set in the meantime.
            val turnOff = { setTorch(id, false) }
            if (!prefUtil.isPremium()) {
                val listData = AdsState.ads.filterIsInstance<Ads>().firstOrNull { it.spaceName == "Main_Click_TurnOff_Flash_Inter" }
                if (listData?.isOn == true) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Whole seconds since the last ad. For example, a lastInterstitialShownTime 12 500 ms
                    // ago gives 12, and the ad shows if that is at least intervalSeconds.
                    val interval = (currentTimeMillis - AdsState.lastInterstitialShownTime) / 1000

                    // Besides the time check, no interstitial or app-open ad may be on screen. If
                    // one is, the torch turns off at once.
                    if (interval >= AdsState.intervalSeconds && !AdsState.isInterstitialShowing && !AdsState.isAppOpenShowing) {

                        // Any exception from show is ignored, so the ad flow goes on without the
                        // dialog.
                        if (loadingDialog != null && loadingDialog?.isShowing == false) {
                            try {
                                loadingDialog?.show()
                            } catch (e: Exception) {
                            }
                        }

                        // With an ad loaded, the torch stays on until the ad is dismissed.
                        // Otherwise runWhenAdNotReady waits for one, then turns it off.
                        if (AdsManager.isInterstitialLoaded()) {
                            interstitialAds.showInterstitial(activity, DialogDismissCallback({ turnOff() }, this, 0))
                        } else {
                            runWhenAdNotReady(turnOff)
                        }
                    } else {

                        turnOff()
                    }
                } else {

                    turnOff()
                }
            } else {

                turnOff()
            }
            // Cleared in every branch, even while an ad is still holding the torch on.
            isPowerClicked = false
        } else {
            setTorch(id, on)
        }
    }

    /**
     * Sets the torch mode without the brightnessMax gate. The UI is updated with updateTorchState
     * only after setTorchMode returns without throwing.
     */
    fun setTorch(
        id: String?,
        on: Boolean
    ) {
        try {
            if (id != null) {
                getCameraManager().setTorchMode(id, on)
                updateTorchState(on)

            } else {
                activity?.let { UiUtils.toast(it, context?.getString(R.string.the_camera_is_not_valid)) }

            }

        } catch (e: CameraAccessException) {
            // A disconnected camera gets a user message. Other camera errors and any other
            // exception are only logged.
            if (e.reason == CameraAccessException.CAMERA_DISCONNECTED) {
                activity?.let {
                    UiUtils.toast(
                        it, context?.getString(R.string.the_camera_is_not_valid)
                    )
                }
            } else {
                Log.e("Flashlight", "Error controlling flashlight: ${e.message}")
            }
        } catch (e: Exception) {
            Log.e("Flashlight", "Error controlling flashlight: ${e.message}")
        }
    }


    /** Picks the strobe level given as text (TaskRunnable kind 2), as a pick in the level list does. */
    fun handleSelection(level: String, fromUser: Boolean) {
        // level must be a decimal integer. Otherwise toInt throws NumberFormatException after the
        // mode has already been set to 2.
        homeModel.selectedMode = 2
        homeModel.selectedIndex = level.toInt()
        binding.tvLevel.text = level
        applyFlashState()
    }

    fun applyFlashState() {
        // The previous loop stops first, so only one mode runs at a time.
        flashJob?.cancel()
        when (homeModel.selectedMode) {
            // The loops start with the torch off, run while their mode's flag is set and end with
            // the torch off.
            0 -> {
                // This goes through switchFlash, so a pending isPowerClicked makes this off-switch
                // take the interstitial path and clears the flag.
                switchFlash(false)
                flashJob = lifecycleScope.launch(block = PulseCoroutine(this))

            }

            1 -> {
                // Mode 1 sets the torch to soundEnabled (on or off), 300 ms later.
                handler.postDelayed(DropArrowTask(this, 0), 300L)


            }

            2 -> {
                switchFlash(false)
                flashJob = lifecycleScope.launch(block = BlinkCoroutine(this))

            }
        }
    }

    /**
     * Lets the helper classes reach the ad manager and preferences held by this fragment.
     */
    fun getAdsManager(): AdsManager = interstitialAds

    fun getPreferences(): PreferencesStore = prefUtil

    /**
     * Premium users get onDone at once. Otherwise the global cooldown from
     * isInterstitialCooldownPassed applies here, not the intervalSeconds check used in
     * switchFlash.
     */
    fun showInterstitialThen(spaceName: String, onDone: () -> Unit) {
        if (!prefUtil.isPremium()) {
            val listData = AdsState.ads.filterIsInstance<Ads>().firstOrNull { it -> it.spaceName == spaceName }
            // When an ad can't be shown now, the cooldown flag is cleared and the flow goes on
            // without the loading dialog.
            if (!AdsManager.isInterstitialCooldownPassed() || AdsState.isInterstitialShowing || AdsState.isAppOpenShowing) {
                AdsState.isInterstitialCooldownActive = false
                onDone()
                Log.d("TAGGSBSBSBSBSB", "sssss1")
                return
            }
            if (loadingDialog != null && loadingDialog?.isShowing == false) {
                try {
                    loadingDialog?.show()
                } catch (e: Exception) {
                }
            }
            // With a loaded ad, onDone runs through DialogDismissCallback. Otherwise it waits on
            // the polling in runWhenAdNotReady.
            if (AdsManager.isInterstitialLoaded()) {
                interstitialAds.showInterstitial(activity, DialogDismissCallback({ onDone() }, this, 0))

            } else {
                runWhenAdNotReady(onDone)
            }
        } else {


            onDone()

        }
    }

    // No ad is loaded yet: look again each second, up to seven times, on a fresh main-thread
    // handler; then show it, or hide the loading dialog and go on without one.
    private fun runWhenAdNotReady(onDone: () -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        // Posted rather than run directly, so the first check happens on a later turn of the main
        // loop. This handler is not the handler field, so onStop does not remove it.
        mainHandler.post(DialogRetryRunnable(n_2(), this, mainHandler, { onDone() }, 0))
    }
}
