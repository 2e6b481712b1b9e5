package com.example.flashlight.ui.main

import app.blink.DropArrowTask
import app.ads3.AdLoadListener
import app.ads3.AdsManager
import app.ads3.AdsState
import app.ads3.FullScreenListener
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
import com.bumptech.glide.c_2
import com.example.flashlight.R
import com.example.flashlight.model.Ads
import com.example.flashlight.model.Azimuth
import com.example.flashlight.model.LocationStatus
import com.example.flashlight.model.SensorAccuracy
import com.example.flashlight.viewmodel.HomeViewModel
import com.google.android.gms.internal.ads.xh1
import compass.CompassSensorListener
import compass.HomeSensorListener
import databinding.FragmentHomeBinding
import ext.setActive
import ext.setupLocation
import ext.setupSensors
import ext.updateTorchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.billing.PreferencesStore
import app.status.StatusViewModel
import util.setLocale

class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate, 1), HomeSensorListener, AdLoadListener {

    val statusViewModel: StatusViewModel by viewModels()
    lateinit var media: MediaPlayer
    lateinit var prefUtil: PreferencesStore

    private var sensorListener: CompassSensorListener? = null
    lateinit var interstitialAds: AdsManager

    /**
     * Toggle flag for ivOnOff, not the real torch state. While true, a switchFlash(false) goes
     * through the turn-off interstitial path, and that path resets it to false.
     */
    private var pendingFlash: Boolean = false
    private var adapter: DropArrowTask? = null
    private var loadingDialog: AlertDialog? = null


    companion object {
        /**
         * Mode value 0. The other modes use the literals 1 and 2, which match the cases in
         * startSosLoop.
         */
        const val INITIAL_STATE = 0

    }

    val handler = Handler(Looper.getMainLooper())


    override fun setupViews(view: View) {
        activity?.let { ac ->
            ac.setLocale(prefUtil.getLanguage())
            val loadingView = LayoutInflater.from(ac).inflate(R.layout.dialog_loading, null)
            loadingDialog = AlertDialog.Builder(ac)
                .setView(loadingView)
                .setCancelable(false)
                .create()
            // A transparent window background leaves only the inflated loading layout visible.
            loadingDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        }
        xh1.h("Main_Show")
        if (prefUtil.isPremium()) {
            c_2.l(binding.flAds)
        } else {
            // The native ad id comes from the remote entry "Language_Bottom_Native", falling back
            // to the string resource when there is no such entry or its id is null.
            val nativeIds = if (AdsState.adsList.isNotEmpty()) {
                val listData =
                    AdsState.adsList.firstOrNull { it.spaceName == "Language_Bottom_Native" }
                (listData?.id ?: getString(R.string.admob_native_all_ids)).also {
                    if (listData?.isOn == true) {
                        activity?.let { ac ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                loadNative(
                                    ac,
                                    it,
                                )
                            }

                        }
                    } else c_2.l(binding.flAds)
                }
            } else {
                getString(R.string.admob_native_all_ids)
            }
            activity?.let { ac ->
                lifecycleScope.launch(Dispatchers.IO) {
                    loadNative(
                        ac, nativeIds,
                    )
                }
            }

            val b = getString(R.string.admob_inter_all_ids)
            // The interstitial is requested only when none is held in AdsState.
            if (AdsState.interstitialAd == null) {
                interstitialAds.loadAd(
                    activity,
                    prefUtil.isPremium(),
                    true, this
                )
            }

        }
        binding.tvLevel.text = homeModel.level.toString()
        // Stays null without an activity, so start and stop are both null-safe calls.
        sensorListener = activity?.let {
            CompassSensorListener(it, this)
        }
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        statusViewModel.address.observe(viewLifecycleOwner) { binding.compass.setAddress(it) }
        statusViewModel.location.observe(viewLifecycleOwner) { binding.compass.setLocation(it) }
        statusViewModel.azimuth.observe(viewLifecycleOwner) { binding.compass.setAzimuth(it) }
        setupLocation()
        setupSensors()
        adapter = DropArrowTask { level ->
            homeModel.level = level
            binding.tvLevel.text = level.toString()
        }

        // reverseLayout is true, so the list of levels 1..9 fills from the bottom with 1 lowest.
        binding.rvLevels.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            true
        )
        binding.rvLevels.adapter = adapter
        adapter?.submitList((1..9).toList())


        c_2.v(binding.ivPremium) {
            openActivity(com.example.flashlight.ui.PremiumActivity::class.java, 0)
        }

        c_2.v(binding.ivOnOff) {
            if (pendingFlash) {
                switchFlash(false)
            } else {
                pendingFlash = true
                switchFlash(true)
            }
        }

        c_2.v(binding.tvVibration) {
            openActivity(com.example.flashlight.ui.MediaPlayerActivity::class.java, 0)

        }
        c_2.v(binding.tvLightScreen) {
            openActivity(com.example.flashlight.ui.CareActivity::class.java, 0)
        }

        c_2.v(binding.tvCamera) {
            openActivity(com.example.flashlight.ui.CameraActivity::class.java, 0)
        }

        c_2.v(binding.tvSound) {
            openActivity(com.example.flashlight.ui.SoundActivity::class.java, 0)
        }

        c_2.v(binding.tvSos) {
            homeModel.selectedMode = INITIAL_STATE
            binding.tvSos.setActive(true)
            binding.tvLevel.setActive(false)
            binding.tvNoFlash.setActive(false)
        }

        c_2.v(binding.tvNoFlash) {
            homeModel.selectedMode = 1
            binding.tvNoFlash.setActive(true)
            binding.tvLevel.setActive(false)
            binding.tvSos.setActive(false)
        }

        c_2.v(binding.tvLevel) {
            homeModel.selectedMode = 2
            binding.tvLevel.setActive(true)
            binding.tvSos.setActive(false)
            binding.tvNoFlash.setActive(false)
        }

        c_2.v(binding.compass) {
            openActivity(com.example.flashlight.ui.CompassActivity::class.java, 0)
        }

        c_2.v(binding.ivSettings) {
            openActivity(com.example.flashlight.ui.SettingsActivity::class.java, 0)
        }

        // Back finishes the activity instead of popping. The callback is tied to the view
        // lifecycle, so it goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }
        // Re-applies the mode kept in homeModel. Mode 0 restarts its loop only if flashOn, mode 1
        // only if soundEnabled, and mode 2 only if sosActive.
        when (homeModel.selectedMode) {
            INITIAL_STATE -> {
                if (homeModel.flashOn) startSosLoop()
                binding.tvSos.setActive(true)
                binding.tvLevel.setActive(false)
                binding.tvNoFlash.setActive(false)
            }

            1 -> {
                if (homeModel.soundEnabled) {
                    startSosLoop()
                }

                binding.tvNoFlash.setActive(true)
                binding.tvLevel.setActive(false)
                binding.tvSos.setActive(false)
            }

            2 -> {
                if (homeModel.sosActive) startSosLoop()
                binding.tvLevel.setActive(true)
                binding.tvSos.setActive(false)
                binding.tvNoFlash.setActive(false)
            }
        }
        if (prefUtil.isPremium()) {
            c_2.l(binding.ivPremium)
        } else binding.ivPremium.visibility = View.VISIBLE
    }


    override fun setupListeners(view: View) {


    }


    override fun onLoadFailed(adError: String) {

        c_2.s(adError)
        Log.e("TBVAHAHAHAHAHAHHAha", "onAdLoaded: 2")

    }

    override fun onAdLoaded() {

        Log.e("TBVAHAHAHAHAHAHHAha", "onAdLoaded: 1")
    }

    override fun onPreloaded() {

    }

    override fun onResume() {
        super.onResume()
        if (prefUtil.isPremium()) {
            c_2.l(binding.flAds)
        }
        // Lets switchFlash act again after a stop, and restarts the compass that onPause stopped.
        homeModel.isStopped = false
        sensorListener?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        media.pause()
        // Must come before isStopped is set, because switchFlash returns early once stopped.
        switchFlash(false)
        homeModel.isStopped = true

    }

    override fun onPause() {
        super.onPause()
        sensorListener?.stopCompass()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onLocationStatusChanged(locationStatus: LocationStatus) {
        statusViewModel.locationStatus.value = locationStatus

    }

    override fun onAccuracyChanged(sensorAccuracy: SensorAccuracy) {
        statusViewModel.sensorAccuracy.value = sensorAccuracy

    }

    override fun onAzimuthChanged(azimuth: Azimuth) {
        statusViewModel.azimuth.value = azimuth

    }

    override fun onLocationChanged(location: Location) {
        statusViewModel.location.value = location

    }

    /**
     * One cycle of 300 ms on and 100 ms off, 400 ms in all. Each call runs a single cycle.
     */
    private suspend fun strobeBlink() {
        // Does nothing unless the flash is meant to be on and the screen has not been stopped.
        if (!homeModel.flashOn || homeModel.isStopped) return
        switchFlash(true)
        delay(300)
        switchFlash(false)
        delay(100)
    }

    /**
     * One cycle of 100 ms on and 100 ms off, 200 ms in all.
     */
    private suspend fun pulseFlash() {
        if (!homeModel.flashOn || homeModel.isStopped) return
        switchFlash(true)
        delay(100)
        switchFlash(false)
        delay(100)
    }


    fun switchFlash(on: Boolean) {
        // isStopped is set in onDestroy and cleared in onResume. While it is set, no torch change
        // or message happens.
        if (homeModel.isStopped) return

        val id = selectedCameraId()
        activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // The flash feature is checked before the camera id. Each failure shows a message and
        // leaves the torch unchanged.
        if (!hasFlashFeature()) {
            activity?.let { a ->
                c_2.x(
                    a,
                    context?.getString(R.string.the_device_does_not_support_flash)
                )
            }
            return
        }

        if (id.isNullOrEmpty()) {
            activity?.let { a ->
                c_2.x(
                    a,
                    context?.getString(R.string.the_camera_is_not_valid)
                )
            }
            return
        }
        // Only turning off a torch that ivOnOff started can pass through the interstitial. Every
        // other call, including the modes, goes straight to setTorch.
        if (pendingFlash && !on) {
            val turnOff = { setTorch(id, false) }
            if (!prefUtil.isPremium()) {
                val listData = AdsState.adsList.firstOrNull { it.spaceName == "Main_Click_TurnOff_Flash_Inter" }
                if (listData?.isOn == true) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Whole seconds since the last ad. For example, a lastShowTime 12 500 ms ago
                    // gives 12, and the ad shows if that is at least intervalSeconds.
                    val interval = (currentTimeMillis - AdsState.lastShowTime) / 1000

                    interstitialAds
                    if (interval >= AdsState.intervalSeconds && !AdsState.isAdShowing && !AdsState.isAppOpenShowing) {

                        // The dialog is shown only if it was built (an activity was present at
                        // setup) and is not already up. A failed show is ignored, so the turn-off
                        // still happens.
                        if (loadingDialog != null && loadingDialog?.isShowing == false) {
                            try {
                                loadingDialog?.show()
                            } catch (e: Exception) {
                            }
                        }

                        // With an ad loaded, the torch stays on until the ad is dismissed.
                        // Otherwise runWhenAdNotReady hides the dialog and turns it off.
                        if (interstitialAds.isAdLoaded()) {
                            interstitialAds.showAd(
                                activity, object : FullScreenListener {
                                    override fun onAdDismissed() {
                                        loadingDialog?.dismiss()
                                        turnOff()
                                    }
                                })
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
            // Cleared at once, even when turnOff only runs later, after the ad is dismissed.
            pendingFlash = false
        } else {
            setTorch(id, on)
        }
    }

    fun setTorch(
        id: String?,
        on: Boolean
    ) {
        try {
            if (id != null) {
                // The torch state is updated only after setTorchMode succeeds. On any exception
                // the shown state is left as it was.
                cameraManager.setTorchMode(id, on)
                updateTorchState(on)

            } else {
                activity?.let { c_2.x(it, context?.getString(R.string.the_camera_is_not_valid)) }

            }

        } catch (e: CameraAccessException) {
            // A disconnected camera gets a user message. Other camera errors are only logged, and
            // any other exception is dropped.
            if (e.reason == CameraAccessException.CAMERA_DISCONNECTED) {
                activity?.let {
                    c_2.x(
                        it, context?.getString(R.string.the_camera_is_not_valid)
                    )
                }
            } else {
                Log.e("Flashlight", "Error controlling flashlight: ${e.message}")
            }
        } catch (e: Exception) {
        }
    }


    fun startSosLoop() {
        when (homeModel.selectedMode) {
            // The finally block runs as soon as launch returns, before the launched blink gets its
            // first turn on the main thread.
            0 -> {
                try {
                    CoroutineScope(Dispatchers.Main).launch {
                        pulseFlash()
                    }

                } catch (e: Exception) {
                } finally {
                    switchFlash(false)
                }

            }

            1 -> {
                // Mode 1 only turns the torch on, 300 ms later. Nothing here turns it off again.
                handler.postDelayed({ switchFlash(true) }, 300L)


            }

            2 -> {
                try {
                    lifecycleScope.launch(Dispatchers.Main) {
                        strobeBlink()
                    }
                } catch (e: Exception) {
                } finally {
                    switchFlash(false)
                }

            }
        }
    }

    /**
     * onDone runs exactly once on each path: at once for premium users or when no ad may show, on
     * dismissal when an ad shows, or via runWhenAdNotReady.
     */
    fun showInterstitial(spaceName: String, onDone: () -> Unit) {
        if (!prefUtil.isPremium()) {
            val listData = AdsState.adsList.firstOrNull { it -> it.spaceName == spaceName }
            // When an ad can't be shown now, showPending is cleared and the flow goes on without
            // the loading dialog.
            if (!interstitialAds.canShowAd() || AdsState.isAdShowing || AdsState.isAppOpenShowing) {
                AdsState.showPending = false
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
            if (interstitialAds.isAdLoaded()) {
                interstitialAds
                    .showAd(
                        activity, object : FullScreenListener {
                            override fun onAdDismissed() {
                                loadingDialog?.dismiss()
                                onDone()
                            }
                        }
                    )

            } else {
                runWhenAdNotReady(onDone)
            }
        } else {


            onDone()

        }
    }

    // No ad is loaded yet: hide the loading dialog and go on once, on a fresh main-thread handler.
    private fun runWhenAdNotReady(onDone: () -> Unit) {
        var handled = false
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed({
            if (!handled) {
                handled = true
                loadingDialog?.dismiss()
                onDone()
            }
            mainHandler.removeCallbacksAndMessages(null)
        }, 0L)
    }
}
