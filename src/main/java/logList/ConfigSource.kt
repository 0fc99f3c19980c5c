/*
 * Gathers many small interface implementations in one class, with kind changing only which
 * measurement flag readFlag returns. It loads the bundled log list and signature, trims long stack
 * traces and parses report settings JSON with defaults. Its other methods return their input,
 * completed futures or nothing. The companion holds presets for kinds 6 to 12 and builds
 * back-stack entries.
 */
package logList

import android.os.Bundle
import camera.CameraControl
import camera.NoOpResult
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d9
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.i7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.common.util.concurrent.f0_2
import container.DependencyContainer
import factories.InstanceFactory
import features.ReportFeatures
import functions.Transform
import futures.CompletedFuture
import futures.FutureUtils
import handlers.ListHandler
import app.device3.ValueHolder
import instances.ServiceInstance
import java.util.UUID
import signature.LoadResult
import loadresult.LoadSuccess
import nav.BackStackEntry
import nav.Destination
import nav.StoreProvider
import navhost.HostContext
import org.json.JSONException
import org.json.JSONObject
import reportsettings.ReportSettings
import reportsettings.SettingsReader
import services.Dependency
import session.SessionLimits
import shared.LogListLoader
import app.measurement2.MeasurementFlags
import stacktrace.StackTraceTrimmer
import suppliers.FlagSupplier

class ConfigSource(@JvmField val kind: Int) : ListHandler, CameraControl, Transform, LogListLoader, StackTraceTrimmer, SettingsReader, InstanceFactory, FlagSupplier {

	companion object {
		/**
		 * Volatile so that a value written by one thread is seen by reads on others; it is null
		 * until assigned.
		 */
		@Volatile
		@JvmField
		var instance: ConfigSource? = null

		/**
		 * Presets for kinds 6 to 12 select the branches of readFlag; kind 12 reaches its else
		 * branch.
		 */
		@JvmField
		val booleanSource = ConfigSource(6)

		@JvmField
		val longSource = ConfigSource(7)

		@JvmField
		val durationSource = ConfigSource(8)

		@JvmField
		val doubleSource = ConfigSource(9)

		@JvmField
		val stringSource = ConfigSource(10)

		@JvmField
		val intSource = ConfigSource(11)

		@JvmField
		val countSource = ConfigSource(12)

		@JvmStatic
		fun createEntry(
			viewHolder: HostContext?,
			destination: Destination,
			coroutine: Bundle?,
			hostLifecycleState: androidx.lifecycle.p_2,
			view: StoreProvider?
		): BackStackEntry {
			// Each entry gets a fresh random UUID string as its id.
			val uuid = UUID.randomUUID().toString()
			val entry = BackStackEntry(viewHolder, destination, coroutine, hostLifecycleState, view, uuid, null)
			return entry
		}
	}

	override fun apply(input: Any?): Any? {
		return input
	}

	override fun onStatus(value: Int) {}

	/**
	 * Both fetchDefault and fetchFuture ignore all state and wrap a new NoOpResult through
	 * FutureUtils.immediate.
	 */
	override fun fetchDefault(): f0_2 {
		return FutureUtils.immediate(NoOpResult())
	}

	override fun fetchFuture(): f0_2 {
		return FutureUtils.immediate(NoOpResult())
	}

	override fun fetchFlag(settingsRequest: Boolean): f0_2 {

		// The argument is ignored; the shared CompletedFuture.EMPTY is returned every time.
		return CompletedFuture.EMPTY
	}

	override fun onFlags(samplingJobScheduleSettings: Boolean, optIn: Boolean) {}

	/**
	 * Reads log_list.json and then log_list.sig from class loader resources, closing each stream
	 * after reading it whole. A missing json returns jsonMissing before the signature is looked
	 * up, and a missing signature returns signatureMissing.
	 */
	override suspend fun loadLogList(): LoadResult {
		val classLoader = ConfigSource::class.java.classLoader
		val configFile = classLoader.getResourceAsStream("log_list.json")

		if (configFile == null) {
			return EventHub.jsonMissing
		}

		val configData = configFile.use { it.readBytes() }
		val zipData = classLoader.getResourceAsStream("log_list.sig")

		if (zipData == null) {
			return EventHub.signatureMissing
		}

		val zipBytes = zipData.use { it.readBytes() }
		return LoadSuccess(configData, zipBytes)
	}

	override fun extractString(flags: Any?): Any {
		// An argument that is not a ValueHolder throws ClassCastException, and a null value
		// becomes an empty string.
		val message = (flags as ValueHolder).value as String?
		return message ?: ""
	}

	// Long traces keep only their first and last 512 frames
	override fun filterStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
		// Only arrays longer than 1024 are trimmed: 3000 frames give a new 1024-slot array holding
		// frames 0 to 511 and 2488 to 2999. Otherwise the same array is returned.
		if (elements.size > 1024) {
			val output = arrayOfNulls<StackTraceElement>(1024)
			System.arraycopy(elements, 0, output, 0, 512)
			System.arraycopy(elements, elements.size - 512, output, 512, 512)
			return output
		}

		return elements
	}

	override fun createComponent(scope: DependencyContainer): Any {
		val dependency = scope.get(Dependency::class.java)

		return ServiceInstance(0)
	}

	@Throws(JSONException::class)
	override fun parseSettings(previous: ConfigSource, json: JSONObject): ReportSettings {
		json.optInt("settings_version", 0)
		val expiresAt: Long
		// expires_at is used as given; otherwise expiry is now plus cache_duration seconds,
		// default 3600, that is now plus 3,600,000 ms.
		if (json.has("expires_at")) {
			expiresAt = json.optLong("expires_at")
		} else {
			val cacheDuration = json.optInt("cache_duration", 3600)
			val currentTime = System.currentTimeMillis()
			// The 1000L factor makes the product a Long, so a large duration does not overflow
			// Int.
			expiresAt = currentTime + (cacheDuration * 1000L)
		}

		// With or without a session object, a missing max_custom_exception_events falls back to 8.
		val sessionConfig = if (json.has("session")) {
			val sessionJson = json.getJSONObject("session")
			val maxEvents = sessionJson.optInt("max_custom_exception_events", 8)
			SessionLimits(maxEvents)
		} else {
			val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
			SessionLimits(maxEvents)
		}

		// Unlike the other keys, features has no fallback: getJSONObject throws JSONException when
		// it is absent.
		val features = json.getJSONObject("features")
		val collectReports = features.optBoolean("collect_reports", true)
		val collectAnrs = features.optBoolean("collect_anrs", false)
		val collectBuildIds = features.optBoolean("collect_build_ids", false)

		val featureFlags = ReportFeatures(collectReports, collectAnrs, collectBuildIds)
		val onDemandUploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
		val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
		val onDemandBackoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)

		return ReportSettings(expiresAt, sessionConfig, featureFlags, onDemandUploadRate, onDemandBackoffBase, onDemandBackoffStep)
	}

	override fun onListReady(parsed: ArrayList<*>) {}

	// Returns the measurement flag value that this instance's kind selects
	override fun readFlag(): Any? {
		// Each branch evaluates MeasurementFlags.all and a holder object, then casts the flag
		// value: Boolean for 6, Long for 7 and 8, Double for 9, nullable String for 10, and Long
		// narrowed to Int for 11 and every other kind. A value of another type throws
		// ClassCastException.
		return when (kind) {
			6 -> {
				MeasurementFlags.all
				b9_2.S.E.E as c9_2
				d9.a.b() as Boolean
			}
			7 -> {
				MeasurementFlags.all
				f7_2.S.get()
				h7_2.L.b() as Long
			}
			8 -> {
				MeasurementFlags.all
				f7_2.S.get()
				h7_2.F.b() as Long
			}
			9 -> {
				MeasurementFlags.all
				p8_2.S.get()
				r8_2.c.b() as Double
			}
			10 -> {
				MeasurementFlags.all
				f7_2.S.get()
				h7_2.b0.b() as String?
			}
			11 -> {
				MeasurementFlags.all
				i7_2.S.E.E as j7_2
				(k7_2.a.b() as Long).toInt()
			}
			else -> {
				MeasurementFlags.all
				f7_2.S.get()
				(h7_2.n0.b() as Long).toInt()
			}
		}
	}
}
