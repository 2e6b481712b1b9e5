/*
 * Implements several interfaces at once, and flagType decides which behaviour each call takes. zza
 * returns one typed value for each flagType from 0 to 28, and any other number falls back to a
 * separate Boolean source. apply returns its argument unchanged except for three flag types that
 * throw. The companion holds static helpers that build j_2 entries with a random or given id,
 * rebuild a u0_2 from either a keyed bundle or a plain one, and walk a sequence to its last
 * element. The remaining overrides return fixed values, and the ad callbacks only log failures.
 */
package app.config

import com.example.flashlight.util.UiUtils
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.p_2
import androidx.lifecycle.u0_2

import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.ja_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.la_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.na_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.z7_2

import i2.f0_2
import i2.j_2
import i2.t0_2
import i2.v_2

import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.UUID

import app.ads3.AdLoadListener

import y.l1_2
import y.l_2
import y.m_2
import y.n_2
import y.o1_2
import y.o_2

/**
 * flagType is a public mutable field, so changing it after construction switches every when-branch
 * below on the next call.
 */
open class ConfigFlagProvider(@JvmField var flagType: Int) :
    l1_2<Any>,
    o_2,
    m.a_2<Any?, Any?>,
    AdLoadListener,
    u6.d0_2 {

    /**
     * Keeps cli only when it is one of the listed values and maps anything else to 1. For example,
     * cli 13 gives flagType 13, while cli 0 or 5 gives 1. The second argument is ignored.
     */
    constructor(cli: Int, @Suppress("UNUSED_PARAMETER") unused: Int) : this(
        when (cli) {
            2, 3, 13,
            18, 19, 20, 21,
            23, 24, 25, 26, 27, 28, 29 -> cli
            else -> 1
        }
    )

    override fun d(): Int = 1
    /**
     * Any flagType outside 6 to 8 returns value unchanged. In branches 6 to 8 the cast runs first,
     * so a value of the wrong type raises ClassCastException rather than the NullPointerException.
     */
    override fun apply(value: Any?): Any? = when (flagType) {
        // These variants always fail.
        6 -> {
            value as x.a_2
            ByteArrayOutputStream()
            throw NullPointerException()
        }
        7 -> {
            value as x.d_2
            throw NullPointerException()
        }
        8 -> {
            value as g0.c_2
            throw NullPointerException()
        }
        else -> value
    }

    /**
     * These overrides return constants and do not depend on flagType.
     */
    override fun b(): o1_2 = o1_2.b
    override fun c(): Long = -1L
    override fun f(): l_2 = l_2.UNKNOWN
    override fun h(): n_2 = n_2.UNKNOWN
    override fun j(): m_2 = m_2.UNKNOWN

    /**
     * Every flagType, including 0 and 1, passes the message to UiUtils.logAdError in the same way.
     */
    override fun onLoadFailed(adError: String) {
        when (flagType) {
            0 -> UiUtils.logAdError(adError)
            1 -> UiUtils.logAdError(adError)
            else -> UiUtils.logAdError(adError)
        }
    }

    /**
     * Load success and preloading trigger no action here.
     */
    override fun onAdLoaded() {}

    override fun onPreloaded() {}

    // Reads the measurement flag selected by flagType.
    override fun zza(): Any = when (flagType) {
        // Each branch casts the held object before reading, and the cast throws ClassCastException
        // if the object is not of that type. Branches 0, 11, 17, 18 and 20 narrow a Long to Int,
        // keeping only its low 32 bits.
        0 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            (c8_2.W.a() as Long).toInt()
        }
        1 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.a0.a() as String
        }
        2 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.L.a() as Long
        }
        3 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.b.a() as Long
        }
        4 -> {
            (e9_2.Y.get() as d9_2) as g9_2
            g9_2.b.a() as Boolean
        }
        5 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.h.a() as Long
        }
        6 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.u.a() as Long
        }
        7 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.A.a() as Long
        }
        8 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.Z.a() as Long
        }
        9 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.w.a() as Long
        }
        10 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.V.a() as Long
        }
        11 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            (c8_2.m.a() as Long).toInt()
        }
        12 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.B.a() as Long
        }
        13 -> {
            (ja_2.Y.get() as ma_2) as la_2
            la_2.f.a() as String
        }
        14 -> {
            (ja_2.Y.get() as ma_2) as la_2
            la_2.b.a() as Long
        }
        15 -> {
            (h8_2.Y.get() as k8_2) as j8_2
            j8_2.a.a() as Boolean
        }
        16 -> {
            (ja_2.Y.get() as ma_2) as la_2
            la_2.c.a() as Double
        }
        17 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            (c8_2.s.a() as Long).toInt()
        }
        18 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            (c8_2.d.a() as Long).toInt()
        }
        19 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.K.a() as Long
        }
        20 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            (c8_2.n.a() as Long).toInt()
        }
        21 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.I.a() as String
        }
        22 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.E.a() as String
        }
        23 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.i.a() as Long
        }
        24 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.c0.a() as String
        }
        25 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.H.a() as String
        }
        26 -> {
            (h8_2.Y.get() as k8_2) as j8_2
            j8_2.c.a() as Boolean
        }
        27 -> {
            (a8_2.Y.get() as z7_2) as c8_2
            c8_2.x.a() as Boolean
        }
        28 -> {
            (oa_2.Y.get() as na_2) as qa_2
            qa_2.a.a() as Boolean
        }
        else -> {
            (f9_2.Y.get() as i9_2) as h9_2
            // Any flagType above 28 or below 0 lands here and reads a Boolean.
            h9_2.a.a() as Boolean
        }
    }

    /**
     * These helpers ignore their inputs. setDebugMode and resetState do nothing, checkSpannable
     * always answers false, and the two wrap methods return their argument unchanged, including
     * null.
     */
    fun setDebugMode(enabled: Boolean) {}

    fun resetState() {}

    fun checkSpannable(spannable: Spannable?): Boolean = false

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? = connection

    fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener

    companion object {
        /**
         * Generates a random UUID string as the entry id and passes no saved state, so each call
         * gets its own id.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: i2.d0_2?,
            arguments: Bundle?,
            hostLifecycleState: p_2,
            viewModelStoreOwner: v_2?,
        ): j_2 = createEntryWithId(
            context,
            destination,
            arguments,
            hostLifecycleState,
            viewModelStoreOwner,
            UUID.randomUUID().toString(),
            null,
        )

        /**
         * Passes every argument straight to the j_2 constructor in the same order.
         */
        @JvmStatic
        fun createEntryWithId(
            context: Context?,
            destination: i2.d0_2?,
            arguments: Bundle?,
            hostLifecycleState: p_2,
            viewModelStoreOwner: t0_2?,
            id: String,
            savedState: Bundle?,
        ): j_2 = j_2(context, destination, arguments, hostLifecycleState, viewModelStoreOwner, id, savedState)

        /**
         * inState takes priority. savedState is used only when inState is null, and when both are
         * null an empty u0_2 is returned.
         */
        @JvmStatic
        fun restoreSavedState(inState: Bundle?, savedState: Bundle?): u0_2 =
            if (inState == null) {
                if (savedState == null) {
                    u0_2()
                } else {
                    // Copies each key of savedState, with its value, into a HashMap, so key order
                    // is not preserved.
                    savedState.keySet()
                        .associateWithTo(HashMap<String, Any?>()) { key -> savedState.get(key) }
                        .let { u0_2(it) }
                }
            } else {
                // The class loader is set before the parcelable lists are read so that their
                // elements can be unmarshalled.
                inState.classLoader = u0_2::class.java.classLoader!!
                val keys = inState.getParcelableArrayList<Parcelable>("keys")
                val values =
                    inState.getParcelableArrayList<Parcelable>("values")
                // The two lists are parallel, with keys[i] paired to values[i]. A missing list or
                // a length mismatch aborts with IllegalStateException carrying the message below.
                check(keys != null && values != null && keys.size == values.size) {
                    "Invalid bundle passed as restored state"
                }
                // LinkedHashMap keeps the saved order: for keys [a, b] and values [1, 2] the map
                // is {a=1, b=2}. If a key repeats, its last value wins.
                val map = LinkedHashMap<String, Any?>()
                for (i in 0 until keys.size) {
                    // Each key element must be a String, or the cast throws ClassCastException.
                    map[keys[i] as String] = values[i]
                }
                u0_2(map)
            }

        // Returns the last element of the generated sequence.
        @JvmStatic
        fun findLastDestination(navController: f0_2): i2.d0_2 {
            val iterator = cb.h_2.t0(
                navController.p(navController.q0, true),
                w1.a_2.r0,
            ).iterator()
            // An empty sequence throws here, before the loop, because the do-while below always
            // calls next at least once.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last as i2.d0_2
        }
    }
}
