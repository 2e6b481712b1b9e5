/*
 * Implements several factory-style interfaces in one class, with the integer flags field choosing
 * what createCollection and supply return: an empty collection of a chosen type, or one
 * configuration value read from a shared object. processComponents rebuilds each named registrar
 * component so that its factory is wrapped. parseSettings turns a settings JSON object into
 * Settings, delegating the session block to parseSessionConfig and filling absent keys with
 * defaults. res awaits an installation token and id, substituting empty strings when either call
 * fails.
 */
package settings

import android.util.Log

import com.google.android.gms.internal.ads.`is`
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.bb_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.cb_2
import com.google.android.gms.internal.measurement.db_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.pa_2
import com.google.android.gms.internal.measurement.ra_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.measurement.y9_2
import com.google.android.gms.internal.measurement.z8_2
import com.google.firebase.components.ComponentRegistrar

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

import appcore.AppContainer
import components.RegisteredComponent
import components.RegistrarProcessor
import construction.InstanceFactory
import installations.InstallationClient
import installations.InstallationProvider
import reportsettings.Settings
import reportsettings.SettingsJsonParser
import sessiondata.SessionSettings
import sessions.InstallationId
import sessions.SessionGenerator
import tasks.await
import wrappers.FactoryWrapper

class SettingsParser: InstanceFactory, SettingsJsonParser, RegistrarProcessor, FlagSupplier {
    /**
     * Read only by createCollection and supply; the default 29 matches no explicit case, so it
     * gives a LinkedHashMap and the final supply branch.
     */
    @JvmField
    var flags: Int = 29

    constructor()
    constructor(flags: Int) {
        this.flags = flags
    }
    /**
     * For example, SettingsParser(25, 0) stores 18, so createCollection returns a LinkedHashMap
     * rather than the LinkedHashSet that flags 25 would give.
     */
    constructor(flags: Int, extra: Int) {
        // Only kinds 19..23 are kept; any other kind falls back to 18
        this.flags = when (flags) {
            19, 20, 21, 22, 23 -> flags
            else -> 18
        }
    }
    /**
     * Whatever source is passed, flags becomes 14, which lands in the final branch of supply.
     */
    constructor(source: Any): this(14)

    /**
     * Each call returns a new empty container; every flag other than 25, 26 or 27, including the
     * 18..23 range from the two-argument constructor, yields a LinkedHashMap.
     */
    override fun createCollection(): Any = when (flags) {
        25 -> LinkedHashSet<Any>()
        26 -> ArrayList<Any>()
        27 -> ConcurrentHashMap<Any, Any>()
        else -> LinkedHashMap<Any, Any>()
    }

    /**
     * Each branch gets an instance through Y.get(), casts it, then reads a value that must match
     * the cast type or a ClassCastException is thrown; flags 13 and above, and negative flags,
     * share the last branch.
     */
    override fun supply(): Any = when (flags) {
        0 -> {
            (f9_2.Y.get() as h9_2).run {
                h9_2.b.a() as Boolean
            }
        }
        1 -> {
            (f9_2.Y.get() as h9_2).run {
                h9_2.c.a() as Boolean
            }
        }
        2 -> {
            (bb_2.Y.get() as db_2).run {
                db_2.a.a() as Boolean
            }
        }
        3 -> {
            (h8_2.Y.get() as j8_2).run {
                j8_2.d.a() as Boolean
            }
        }
        4 -> {
            (z8_2.Y.get() as b9_2).run {
                b9_2.a.a() as Boolean
            }
        }
        // Here and in case 11, toInt keeps only the low 32 bits, so a Long of 4294967301 becomes
        // 5.
        5 -> {
            (a8_2.Y.get() as c8_2).run {
                (c8_2.P.a() as Long).toInt()
            }
        }
        6 -> {
            (ab_2.Y.get() as cb_2).run {
                cb_2.c.a() as Boolean
            }
        }
        7 -> {
            (a8_2.Y.get() as c8_2).run {
                c8_2.C.a() as String
            }
        }
        8 -> {
            (ab_2.Y.get() as cb_2).run {
                cb_2.a.a() as Boolean
            }
        }
        9 -> {
            (w9_2.Y.get() as y9_2).run {
                y9_2.a.a() as Boolean
            }
        }
        10 -> {
            (l9_2.Y.get() as n9_2).run {
                n9_2.a.a() as Boolean
            }
        }
        11 -> {
            (a8_2.Y.get() as c8_2).run {
                (c8_2.X.a() as Long).toInt()
            }
        }
        12 -> {
            (pa_2.Y.get() as ra_2).run {
                ra_2.g.a() as Boolean
            }
        }
        else -> {
            (pa_2.Y.get() as ra_2).run {
                ra_2.i.a() as Boolean
            }
        }
    }

    /**
     * Returns a new list in the original order; a component with a non-null name is rebuilt with
     * all its fields copied except the factory, which becomes a FactoryWrapper of kind 1 holding
     * the original component and its name, while unnamed components pass through unchanged.
     */
    override fun processComponents(components: ComponentRegistrar) = components.components.map {
        val lifecycleRegister = it.name

        if (lifecycleRegister != null) {
            val factory = FactoryWrapper(1, it, lifecycleRegister)
            RegisteredComponent(
                lifecycleRegister,
                it.providedInterfaces,
                it.dependencies,
                it.instantiation,
                it.type,
                factory,
                it.publishedEvents
            )
        } else {
            it
        }
    }

    companion object {
        @JvmStatic
        fun parseSessionConfig(settingsJson: JSONObject): SessionSettings {
            return SessionSettings(
                settingsJson.optInt("max_custom_exception_events", 8),
                4
            )
        }

        /**
         * Looked up from the AppContainer singleton on every read rather than stored, so each
         * access repeats the lookup.
         */
        @JvmStatic
        val sessionGenerator: SessionGenerator
            get() = AppContainer.getInstance().get(SessionGenerator::class.java) as SessionGenerator

        @Volatile
        @JvmField
        var instance: SettingsParser? = null
    }

    override fun parseSettings(clock: SettingsParser, settingsJson: JSONObject): Settings {
        val settingsVersion = settingsJson.optInt("settings_version", 0)
        val cacheDuration = settingsJson.optInt("cache_duration", 3600)

        val onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionData = parseSessionConfig(
            if (settingsJson.has("session")) settingsJson.getJSONObject("session")
            else JSONObject()
        )

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent, so parsing fails instead of defaulting.
        val featuresJson = settingsJson.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val features = `is`(collectReports, collectAnrs, collectBuildIds)

        // A present expires_at is used as it stands; otherwise expiry is now plus cacheDuration
        // seconds, e.g. now 1,000,000 ms with the default 3600 gives 4,600,000 ms, and the 1000L
        // keeps the multiplication in Long.
        val result = Settings(
            settingsJson.optLong("expires_at").takeIf { settingsJson.has("expires_at") }
                ?: System.currentTimeMillis() + cacheDuration * 1000L,
            sessionData,
            features, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds)

        return result
    }

    /**
     * The token is awaited before the id; any Exception from either step, including the cast, is
     * logged and replaced by an empty string, so both fields are always set.
     */
    suspend fun res(installations: InstallationProvider): InstallationId {
        val authToken = try {
            (installations as InstallationClient).getToken().await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }

        val id = try {
            (installations as InstallationClient).id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }

        return InstallationId(id, authToken)
    }
}
