/*
 * The constructor wraps the typed inflate lambda in a va.q_2 that casts its three untyped
 * arguments back to LayoutInflater, nullable ViewGroup and Boolean before calling it.
 */
package base

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import app.flash.BaseFlashFragment
import com.example.flashlight.ui.main.HomeFragment

// HomeFragment.kt's name for app.flash.BaseFlashFragment (R8 merged its Hilt base, kind 1, in here): the
// typed binding and view model, the setup hooks under HomeFragment's names, and the field injection.
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB, kind: Int) :
    BaseFlashFragment<VB>(va.q_2 { i, p, a -> inflate(i as LayoutInflater, p as ViewGroup?, a as Boolean) }, kind) {

    // @JvmName keeps this getter from clashing on the JVM with the inherited getBinding, which it
    // calls on every read.
    val binding: VB @JvmName("typedBinding") get() = getBinding()

    // The cast to VM is unchecked, so a view model of another type fails only where a VM member is
    // used.
    @Suppress("UNCHECKED_CAST")
    val homeModel: VM get() = getViewModel() as VM

    abstract fun setupViews(view: View)

    abstract fun setupListeners(view: View)

    override fun initViews(view: View) = setupViews(view)

    override fun bindListeners(view: View) = setupListeners(view)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt's field injection of HomeFragment, written by hand: from the app's singleton component.
        val component = (context.applicationContext as ja.b_2).d() as di.ApplicationComponent
        (this as HomeFragment).run {
            prefUtil = component.preferencesStore.get()
            interstitialAds = component.adsManager.get()
            // media is assigned only when the provider gives a non-null player; otherwise it keeps
            // its current value.
            component.mediaPlayer.get()?.let { media = it }
        }
    }
}
