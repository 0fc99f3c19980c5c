/*
 * Wraps one untyped target whose runtime class depends on the constructor and type code used, and
 * exposes many unrelated operations over it. Each operation casts target to the class it needs, so
 * it works only on an instance built with a matching target. The operations include byte and
 * varint encoding, metrics storage, event URI tracking, an offset animation, preview surface
 * handling, ImageReader access, settings migration between preference stores and Play services
 * callback adapters. The only shared mutable state is target itself, which animateOffset replaces
 * with new animation states.
 */
package app.migration

import y1.*
import app.datastore.i_2
import app.sync.o_2
import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.Resources
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.room.f1_2
import androidx.room.s_2
import androidx.viewpager2.widget.ViewPager2
import app.ui.l0_2
import app.photos.b1_2
import app.photos.i1_2
import app.photos.l1_2
import app.photos.q1
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.measurement.y_2
import com.google.common.util.concurrent.ListenableFuture
import app.core.e0_2
import app.core.g0_2
import app.core.h0_2
import app.core.n0_2
import app.core.r0_2
import kotlinx.coroutines.flow.Flow
import ea0.x_2
import app.motion.s0_2
import app.motion.t0_2
import density.p_2
import app.measurement2.c1_2
import java.io.DataInputStream
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kd.c0_2
import kd.d0_2
import kd.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m0.z_2
import o.v_2
import org.json.JSONException
import org.json.JSONObject
import s5.n_2
import u0.c2_2
import app.migration.a_2
import w.q_2
import app.ui10.nd_2
import app.ui10.sa
import app.ui10.sf_2
import y1.k2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density

// the third constructor argument is accepted but not kept
class TypedWrapper(
    @JvmField val type: Int,
    @JvmField var target: Any?,
    extra: Any?
) : a_2, e0_2, g0.c_2, r0_2, n_2, g0.a_2, o_2, v_2, r_2, c0_2, l8.n_2, lj.h_2, i1_2, n8.c_2, lc.b {

    /**
     * Type 13 keeps the sink that writeMessage, writeVarint32, writeVarint64 and writeTag cast
     * target to.
     */
    constructor(sink: pb0.j_2) : this(
        type = 13,
        target = sink,
        extra = null
    )

    /**
     * The target is the i6.g_2 built from the view, not the TextView itself.
     */
    constructor(view: TextView) : this(
        type = 18,
        target = i6.g_2(view),
        extra = null
    )

    /**
     * Type 10 keeps the data store that loadMetrics and storeMetrics cast target to.
     */
    constructor(dataStore: i_2) : this(
        type = 10,
        target = dataStore,
        extra = null
    )

    /**
     * The f argument is ignored; only the request is kept as target, and accept later casts it
     * back to ApiFeatureRequest.
     */
    constructor(f: hi.f_2, request: ApiFeatureRequest) : this(14, request, null)

    /**
     * The arguments are in the reverse order of the primary constructor, with target first.
     */
    constructor(target: Any?, type: Int) : this(type, target, null)

    /**
     * The flag is ignored and target starts out null.
     */
    constructor(type: Int, flag: Boolean) : this(type, null, null)

    /**
     * Picks a default target by type code: 7, 11 and 19 get dedicated objects, and any other code
     * gets an empty LinkedHashSet. Type 11 builds a u0.l state, which animateOffset reads and
     * replaces.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            7 -> lk.e_2(3)
            11 -> u0.l(c2_2.a, 0.0f, u0.m(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            19 -> lazy(ja.b.E)
            else -> LinkedHashSet<Any?>()
        },
        null
    )

    /**
     * Any nonzero byte reads as true, so 0x02 gives true and only 0x00 gives false. The target
     * must be a DataInputStream.
     */
    fun readBoolean(): Boolean {
        return (target as DataInputStream).readByte() != 0.toByte()
    }

    // one type byte, then the float value unless the type is 0
    fun writeUnitValue(value: Long) {
        // The unit type is compared with p_2.a against 0L, 4294967296L and 8589934592L, and these
        // are written as bytes 0, 1 and 2. Both writes go through writeByte and writeFloat, so the
        // target must be a Parcel.
        val unitType = h4.o_2.b(value)
        writeByte(if (p_2.a(unitType, 0L)) {
            0.toByte()
        } else if (p_2.a(unitType, 4294967296L)) {
            1.toByte()
        } else if (p_2.a(unitType, 8589934592L)) {
            2.toByte()
        } else {
            0.toByte()
        })
        if (!p_2.a(h4.o_2.b(value), 0L)) {
            writeFloat(h4.o_2.c(value))
        }
    }

    /**
     * DataInputStream.readUTF expects a two-byte length followed by modified UTF-8 bytes, and it
     * throws EOFException if the stream ends first.
     */
    fun readString(): String {
        val readUTF = (target as DataInputStream).readUTF()
        return readUTF
    }

    /**
     * Wraps the store's data flow with x_2 guards on both sides of the s_2 step, which receives
     * this, and then suspends until ea0.s_2.v delivers a result. Any Exception is logged and
     * turned into a null result.
     */
    suspend fun loadMetrics(): ef.g_2? {
        return try {
            val dataStore = (target as i_2)
            val data: Flow = dataStore.data
            val guardedData = x_2(data, l0_2(3, null, 3))
            val metrics = s_2(4, guardedData, this)
            val guardedMetrics = x_2(metrics, l0_2(3, null, 4))
            // suspendCoroutineUninterceptedOrReturn either returns the value at once or suspends
            // until the continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { ea0.s_2.v(guardedMetrics, it) } as ef.g_2?
        } catch (e: Exception) {
            zf.a_2.b("dtxStorage", "there is no metrics available", e)
            null
        }
    }

    /**
     * The values are logged before the write is tried. A failing write is logged and swallowed, so
     * callers get no exception and no signal that it failed.
     */
    suspend fun storeMetrics(metricValues: ef.g_2?) {
        zf.a_2.a("dtxStorage", "metrics are updated: $metricValues")
        try {
            val dataStore = (target as i_2)
            // a40.l builds the update from the given values and this, and sf_2.b then applies it
            // to the data store while suspending.
            val update = a40.l(metricValues, this, null, 16)
            suspendCoroutineUninterceptedOrReturn<Any?> { sf_2.b(dataStore, update, it) }
        } catch (e: Exception) {
            zf.a_2.b("dtxStorage", "metrics preferences can't be stored", e)
        }
    }

    fun writeMessage(value: pb0.l) {
        (target as pb0.j_2).R0(value)
    }

    // base-128 varint, lowest seven bits first
    fun writeVarint32(i: Int) {
        // For example, 300 is written as 0xAC and then 0x02. The low seven bits 0x2C get the
        // continuation bit 0x80, and 300 ushr 7 leaves 2, which fits in one byte.
        val output = (target as pb0.j_2)
        var value = i
        while (true) {
            // The value is finished when every bit above the low seven is zero.
            if ((value and 0x7f.inv()) == 0) {
                output.writeByte(value)
                return
            } else {
                output.writeByte(value and 0x7f or 0x80)
                // ushr shifts in zeros, so a negative Int ends after five bytes. shr would keep -1
                // sign-extended and never end.
                value = value ushr 7
            }
        }
    }

    /**
     * Same scheme as writeVarint32 over 64 bits: a negative Long takes ten bytes, because nine
     * bytes cover 63 bits and the tenth byte carries the last one.
     */
    fun writeVarint64(l1: Long) {
        val output = (target as pb0.j_2)
        var l = l1
        while (true) {
            if ((l and 0x7fL.inv()) == 0L) {
                output.writeByte(l.toInt())
                return
            } else {
                // toInt keeps the low 32 bits, and the mask then keeps the seven bits being
                // emitted.
                output.writeByte((l.toInt() and 0x7f) or 0x80)
                l = l ushr 7
            }
        }
    }

    fun writeTag(number: Int, fieldEncoding: g60.d_2) {
        // The field number goes above three bits that hold the encoding code. With field 1 and E
        // equal to 2, the tag is 8 or 2, which is 10, written as the single byte 0x0A.
        writeVarint32(number shl 3 or fieldEncoding.E)
    }

    fun trackEvent(eventName: String, queryParameterValues: Bundle) {
        // Both setup calls on X run before the d() check, so they happen even when nothing gets
        // stored.
        c1_2.j((target as c1_2).X)
        (target as c1_2).X.z()
        // When d() reports true, the method returns before any URI is built or stored.
        if ((target as c1_2).d()) {
            return
        }
        // An empty bundle gives a null URI, which TextUtils.isEmpty treats as empty, so nothing is
        // stored.
        val uri = if (queryParameterValues.isEmpty) {
            null
        } else {
            // An empty event name falls back to the path "auto". For example, "" with {a="1"}
            // builds "auto?a=1".
            val path = if (eventName.isEmpty()) "auto" else eventName
            val uriBuilder = Uri.Builder()
            uriBuilder.path(path)
            val it: Iterator<String?> = queryParameterValues.keySet().iterator()
            while (it.hasNext()) {
                val parameterName = it.next()
                uriBuilder.appendQueryParameter(parameterName, queryParameterValues.getString(parameterName))
            }

            uriBuilder.build().toString()
        }
        if (!TextUtils.isEmpty(uri)) {
            // store the built URI together with the current time
            c1_2.h((target as c1_2).V)
            (target as c1_2).V.o0.v(uri)
            (target as c1_2).V.p0.b(System.currentTimeMillis())
        }
    }

    fun hasLastEvent(): Boolean {
        // A stored timestamp of 0 or below counts as no event.
        c1_2.h((target as c1_2).V)
        return (target as c1_2).V.p0.a() > 0L
    }

    fun isSessionExpired(): Boolean {
        if (hasLastEvent()) {
            val service = target as c1_2
            val currentTimeMillis = System.currentTimeMillis()
            c1_2.h(service.V)
            // The session expires when the time since the stored timestamp exceeds the U.G limit.
            // For example, if the limit is 300 and the event was stored 500 ms ago, 500 > 300
            // gives true. Without a stored event the result is false.
            return currentTimeMillis - service.V.p0.a() > service.U.G(null, hj.u_2.j0)
        }
        return false
    }

    /**
     * Used by writeUnitValue; the target must be a Parcel.
     */
    fun writeFloat(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun animateOffset(y: Float, density: Density, launchScope: CoroutineScope) {
        // Offsets at or below the density-converted t0_2.a threshold are ignored.
        if (y <= density.a0(t0_2.a)) return
        // Saves the current snapshot and its apply observer, so the nested snapshot opened next
        // can be left cleanly.
        val previousGlobalSnapshot = i2.u_2.c()
        val previousApplyObserver = previousGlobalSnapshot?.e()
        val nestedSnapshot = i2.u_2.d(previousGlobalSnapshot)
        try {
            // Reads the current value of the state's S holder. This must happen before target is
            // replaced below.
            val currentTargetPosition = (((target as u0.l).S as k2_2).value as Number).toFloat()
            val animationState = target as u0.l
            // When W is set, the new state continues from the current value shifted by -y.
            // Otherwise a fresh state starts at -y. Each branch launches s0_2 with its own variant
            // code, 0 or 1.
            if (animationState.W) {
                target = u0.e_2.g(animationState, currentTargetPosition - y, 0.0f, 30)
                ba0.g0_2.q(launchScope, null, null, s0_2(this, null, 0), 3)
            } else {
                target = u0.l(c2_2.a, -y, null, 60)
                ba0.g0_2.q(launchScope, null, null, s0_2(this, null, 1), 3)
            }
        } finally {
            // Runs in finally, so an exception still restores the previous snapshot and observer.
            i2.u_2.f(previousGlobalSnapshot, nestedSnapshot, previousApplyObserver)
        }
    }

    /**
     * Handles a surface request for the preview view.
     *
     *
     * Off the main thread the request is posted to the main executor.
     */
    fun requestSurface(request: com.apollographql.apollo.api.d_2) {
        // All the work below runs only on the main thread; any other thread falls through to the
        // post at the end.
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            sa.a(
                "PreviewView",
                "Surface requested by Preview.", null
            )
            val cameraInfoInternal: q_2 = (request.b as q_2)
            val executor = c5.b.e((target as m0.o_2).context)
            val transformationListener = d0.v_2(
                this, cameraInfoInternal, request, 5
            )
            // The listener and executor are stored on the request before the h check, so
            // transformation info that arrives later can still reach the listener.
            request.i = transformationListener
            request.j = executor
            val transformationInfo = request.h as c0.f_2?
            if (transformationInfo != null) {
                // Transformation info that is already present is delivered at once on the main
                // executor.
                executor.execute(q1(transformationListener, transformationInfo, 1))
            }
            val previewView = target as m0.o_2
            val implementationMode = previewView.E
            // The string comparison is true exactly when Y.c() returns 2.
            val isLegacyDevice = (if ((request.b as q_2).Y.c() == 2) "androidx.camera.camera2.legacy" else "androidx.camera.camera2") ==
                "androidx.camera.camera2.legacy"
            val hasSurfaceQuirk = n0.a_2.a.f(n0.c_2::class.java) != null
            var implementation: m0.p_2? = null
            // The d0 implementation variant (m0.x_2) is tried only when request.k is false, the
            // device is not legacy and no n0.c_2 quirk is present. Mode ordinal 1 picks nothing
            // here, and any other ordinal throws.
            if (!request.k && !isLegacyDevice && !hasSurfaceQuirk) {
                when (implementationMode.ordinal) {
                    0 -> implementation = m0.x_2(target as m0.o_2, (target as m0.o_2).T)
                    1 -> {}
                    else -> throw IllegalArgumentException("Invalid implementation mode: $implementationMode")
                }
            }
            // Fallback for every case that picked nothing: a z_2 implementation whose i flag
            // starts false, with a fresh AtomicReference in k.
            if (implementation == null) {
                val textureViewImplementation = z_2(target as m0.o_2, (target as m0.o_2).T)
                textureViewImplementation.i = false
                textureViewImplementation.k = AtomicReference()
                implementation = textureViewImplementation
            }
            previewView.S = implementation
            // The stream state observer is built from the camera info's Y, the view's U and the
            // implementation just chosen, and it is published through V.
            val streamStateObserver = ai.z_2(cameraInfoInternal.Y, (target as m0.o_2).U, (target as m0.o_2).S)
            (target as m0.o_2).V.set(streamStateObserver)

            val cameraStateObservable = cameraInfoInternal.V
            val observerExecutor = c5.b.e((target as m0.o_2).context)
            val observers = cameraStateObservable.T as HashMap<Any?, Any?>
            // The map is locked while the observer is swapped, so two registrations for the same
            // key cannot interleave.
            synchronized(observers) {
                val previousObserver = observers[streamStateObserver] as h0_2?
                if (previousObserver != null) {
                    // Clearing E on the previous wrapper stops it before the new wrapper takes its
                    // place.
                    previousObserver.E.set(false)
                }
                val newObserver = h0_2(observerExecutor, streamStateObserver)
                observers[streamStateObserver] = newObserver
                // g0_2 gets the observable together with the old and new wrappers, and it runs on
                // xi.i_2.e() outside the caller's thread.
                xi.i_2.e().execute(g0_2(cameraStateObservable, previousObserver, newObserver, 0))
            }
            (target as m0.o_2).S.e(request,
                d0.v_2(
                    this, streamStateObserver, cameraInfoInternal, 6))
            return
        }
        c5.b.e((target as m0.o_2).context).execute(f1_2(25, this, request))
    }

    // moves Adobe SDK v4 SharedPreferences data into the current data stores
    fun migrate() {
        // The target is a lazy holder of the v4 preferences. ADMS_InstallDate marks full v4 data,
        // and PrivacyStatus alone marks configuration-only data.
        val v4Preferences = target as Lazy<*>
        // A null holder value is only logged. Execution continues, and both branches below then
        // skip because of their own null checks.
        if (v4Preferences.value as SharedPreferences? == null) {
            nd_2.b("MobileCore", "MobileCore/V4Migrator", "%s (v4 shared preferences), failed to migrate v4 storage",
                "Unexpected Null Value")
        }
        val value = v4Preferences.value as SharedPreferences?
        if (value != null && value.contains("ADMS_InstallDate")) {
            nd_2.b("MobileCore", "MobileCore/V4Migrator",
                "Migrating Adobe SDK v4 SharedPreferences for use with AEP SDK.")
            val preferences = v4Preferences.value as SharedPreferences?
            if (preferences != null) {
                val editor = preferences.edit()
                // The install date is read up front, before the lifecycle section removes its key.
                val installDate = preferences.getLong("ADMS_InstallDate", 0L)
                editor.remove("utm_source")
                editor.remove("utm_medium")
                editor.remove("utm_term")
                editor.remove("utm_content")
                editor.remove("utm_campaign")
                editor.remove("trackingcode")
                editor.remove("messagesBlackList")
                // The same editor is reused throughout, and each apply commits the removals staged
                // so far for that section.
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Mobile Services data.")
                // Each j call opens a named store, and x, s and u write string, boolean and long
                // values into it.
                val dataStoreService = qa.l.a.V as ro.f_2
                dataStoreService.j("Acquisition")
                    .x("ADMS_Referrer_ContextData_Json_String",
                        preferences.getString("ADMS_Referrer_ContextData_Json_String", null))
                editor.remove("ADMS_Referrer_ContextData_Json_String")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Acquisition data.")
                val analyticsStore = dataStoreService.j("AnalyticsDataStorage")
                analyticsStore.x("ADOBEMOBILE_STOREDDEFAULTS_AID", preferences.getString("ADOBEMOBILE_STOREDDEFAULTS_AID", null))
                analyticsStore.s("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID",
                    preferences.getBoolean("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID", false))
                // APP_MEASUREMENT_VISITOR_ID is copied here, before the identity section removes
                // it. Moving this after that section would lose the value.
                analyticsStore.x("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER",
                    preferences.getString("APP_MEASUREMENT_VISITOR_ID", null))
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_AID")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID")
                editor.remove("ADBLastKnownTimestampKey")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Analytics data.")
                dataStoreService.j("AAMDataStore").x("AAMUserId", preferences.getString("AAMUserId", null))
                editor.remove("AAMUserId")
                editor.remove("AAMUserProfile")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Audience Manager data.")
                val identityStore = dataStoreService.j("visitorIDServiceDataStore")
                identityStore.x("ADOBEMOBILE_PERSISTED_MID", preferences.getString("ADBMOBILE_PERSISTED_MID", null))
                identityStore.x("ADOBEMOBILE_PERSISTED_MID_BLOB", preferences.getString("ADBMOBILE_PERSISTED_MID_BLOB", null))
                identityStore.x("ADOBEMOBILE_PERSISTED_MID_HINT", preferences.getString("ADBMOBILE_PERSISTED_MID_HINT", null))
                identityStore.x("ADOBEMOBILE_VISITORID_IDS", preferences.getString("ADBMOBILE_VISITORID_IDS", null))
                identityStore.s("ADOBEMOBILE_PUSH_ENABLED", preferences.getBoolean("ADBMOBILE_KEY_PUSH_ENABLED", false))
                editor.remove("ADBMOBILE_PERSISTED_MID")
                editor.remove("ADBMOBILE_PERSISTED_MID_BLOB")
                editor.remove("ADBMOBILE_PERSISTED_MID_HINT")
                editor.remove("APP_MEASUREMENT_VISITOR_ID")
                editor.remove("ADBMOBILE_VISITORID_IDS")
                editor.remove("ADBMOBILE_VISITORID_SYNC")
                editor.remove("ADBMOBILE_VISITORID_TTL")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_ADVERTISING_IDENTIFIER")
                editor.remove("ADBMOBILE_KEY_PUSH_TOKEN")
                editor.remove("ADBMOBILE_KEY_PUSH_ENABLED")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_AID_SYNCED")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator",
                    "Migration complete for Identity (Visitor ID Service) data.")
                val lifecycleStore = dataStoreService.j("AdobeMobile_Lifecycle")
                if (installDate > 0L) {
                    // Stored values are divided by 1000, so 5000 becomes 5. A value of 0 or below
                    // is not written.
                    lifecycleStore.u(installDate / 1000, "InstallDate")
                }
                lifecycleStore.x("LastVersion", preferences.getString("ADMS_LastVersion", null))
                val lastDateUsed = preferences.getLong("ADMS_LastDateUsed", 0L)
                if (lastDateUsed > 0L) {
                    lifecycleStore.u(lastDateUsed / 1000, "LastDateUsed")
                }
                // Launches is written through the store's raw editor T with a default of 0, and
                // y() is then called on the store.
                val launches = preferences.getInt("ADMS_Launches", 0)
                (lifecycleStore.T as SharedPreferences.Editor).putInt("Launches", launches)
                lifecycleStore.y()
                lifecycleStore.s("SuccessfulClose", preferences.getBoolean("ADMS_SuccessfulClose", false))
                editor.remove("ADMS_InstallDate")
                editor.remove("ADMS_LastVersion")
                editor.remove("ADMS_LastDateUsed")
                editor.remove("ADMS_Launches")
                editor.remove("ADMS_SuccessfulClose")
                editor.remove("ADMS_LifecycleData")
                editor.remove("ADMS_SessionStart")
                editor.remove("ADMS_PauseDate")
                editor.remove("ADMS_LaunchesAfterUpgrade")
                editor.remove("ADMS_UpgradeDate")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_OS")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_APPID")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Lifecycle data.")
                val targetStore = dataStoreService.j("ADOBEMOBILE_TARGET")
                targetStore.x("TNT_ID", preferences.getString("ADBMOBILE_TARGET_TNT_ID", null))
                targetStore.x("THIRD_PARTY_ID", preferences.getString("ADBMOBILE_TARGET_3RD_PARTY_ID", null))
                targetStore.x("SESSION_ID", preferences.getString("ADBMOBILE_TARGET_SESSION_ID", null))
                targetStore.x("EDGE_HOST", preferences.getString("ADBMOBILE_TARGET_EDGE_HOST", null))
                editor.remove("ADBMOBILE_TARGET_TNT_ID")
                editor.remove("ADBMOBILE_TARGET_3RD_PARTY_ID")
                editor.remove("ADBMOBILE_TARGET_SESSION_ID")
                editor.remove("ADBMOBILE_TARGET_EDGE_HOST")
                editor.remove("ADBMOBILE_TARGET_LAST_TIMESTAMP")
                editor.remove("mboxPC_Expires")
                editor.remove("mboxPC_Value")
                editor.apply()
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migrating complete for Target data.")
            }
            // Configuration migration also runs after a full migration, not only in the
            // configuration-only branch.
            migrateConfiguration()
            val cacheDir = (qa.l.a.S as rn.a_2).j()
            if (cacheDir == null) {
                nd_2.b("MobileCore", "MobileCore/V4Migrator", "%s (cache directory), failed to delete V4 databases",
                    "Unexpected Null Value")
            } else {
                // Each listed name is looked up in the cache directory.
                for (name in ja.a_2.a as ArrayList<String>) {
                    try {
                        val database = File(cacheDir, name)
                        // A success is logged only when the file exists and delete succeeds.
                        // Missing files are skipped silently.
                        if (database.exists() && database.delete()) {
                            nd_2.b("MobileCore", "MobileCore/V4Migrator", "Removed V4 database %s successfully", name)
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException on one database is logged, and the loop goes on to
                        // the next name.
                        nd_2.b("MobileCore", "MobileCore/V4Migrator", "Failed to delete V4 database with name %s (%s)",
                            name, e)
                    }
                }
            }
            nd_2.b("MobileCore", "MobileCore/V4Migrator", "Full migration of v4 SharedPreferences successful.")
        } else {
            val configPreferences = v4Preferences.value as SharedPreferences?
            if (configPreferences != null && configPreferences.contains("PrivacyStatus")) {
                nd_2.b("MobileCore", "MobileCore/V4Migrator",
                    "Migrating Adobe SDK v4 Configuration SharedPreferences for use with AEP SDK.")
                migrateConfiguration()
                nd_2.b("MobileCore", "MobileCore/V4Migrator",
                    "Full migration of v4 Configuration SharedPreferences successful.")
            }
        }
        val dataStoreService = qa.l.a.V as ro.f_2
        val identityStore = dataStoreService.j("visitorIDServiceDataStore")
        // Runs after either branch. It moves the visitor id only when the identity store still
        // holds it.
        if (identityStore != null && (identityStore.S as SharedPreferences).contains("ADOBEMOBILE_VISITOR_ID")) {
            nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migrating visitor identifier from Identity to Analytics.")
            val identityData = dataStoreService.j("visitorIDServiceDataStore")
            val analyticsData = dataStoreService.j("AnalyticsDataStorage")
            if (identityData != null && analyticsData != null) {
                // An identifier that Analytics already holds is not overwritten.
                if (!(analyticsData.S as SharedPreferences).contains("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER")) {
                    analyticsData.x("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER",
                        (identityData.S as SharedPreferences).getString("ADOBEMOBILE_VISITOR_ID", null))
                }
                // The identity copy is removed whether or not Analytics already had a value.
                identityData.r("ADOBEMOBILE_VISITOR_ID")
            } else {
                nd_2.b("MobileCore", "MobileCore/V4Migrator",
                    "%s (Identity or Analytics data store), failed to migrate visitor id.", "Unexpected Null Value")
            }
            nd_2.b("MobileCore", "MobileCore/V4Migrator",
                "Full migration of visitor identifier from Identity to Analytics successful.")
        }
    }

    // copies the v4 privacy status into the overridden configuration map
    fun migrateConfiguration() {
        // A null preferences value returns early without logging or removing anything.
        val value = (target as Lazy<*>).value as SharedPreferences? ?: return
        val editor = value.edit()
        val configStore = (qa.l.a.V as ro.f_2).j("AdobeMobile_ConfigState")
        // -1 is the default when the key is missing, so a missing key falls outside the range
        // checked next.
        val privacyStatus = value.getInt("PrivacyStatus", -1)
        if (privacyStatus >= 0 && privacyStatus < 3) {
            // 0 maps to OPT_IN, 1 maps to OPT_OUT and 2 maps to UNKNOWN. The enum's E value is
            // what gets stored.
            val status = (when (privacyStatus) {
                0 -> ca.n_2.OPT_IN
                1 -> ca.n_2.OPT_OUT
                else -> ca.n_2.UNKNOWN
            }).E
            val string = (configStore.S as SharedPreferences).getString("config.overridden.map", null)
            if (string != null) {
                try {
                    val overrides = JSONObject(string)
                    // A privacy setting that already exists in the overrides is kept, and the v4
                    // value is dropped.
                    if (!overrides.has("global.privacy")) {
                        overrides.put("global.privacy", status)
                        configStore.x("config.overridden.map", overrides.toString())
                    } else {
                        nd_2.b("MobileCore", "MobileCore/V4Migrator",
                            "V5 configuration data already contains setting for global privacy. V4 global privacy not migrated.")
                    }
                } catch (e: JSONException) {
                    // JSON that does not parse leaves the stored overrides unchanged.
                    nd_2.c("MobileCore", "MobileCore/V4Migrator",
                        "Failed to serialize v5 configuration data. Unable to migrate v4 configuration data to v5. %s",
                        e.localizedMessage)
                }
            } else {
                // With no overrides stored yet, a new map is written that holds only the privacy
                // setting.
                val map = HashMap<String, Any?>()
                map.put("global.privacy", status)
                configStore.x("config.overridden.map", JSONObject(map).toString())
            }
        }
        // PrivacyStatus is removed even when the value was out of range or the JSON failed to
        // parse.
        editor.remove("PrivacyStatus")
        editor.apply()
        nd_2.b("MobileCore", "MobileCore/V4Migrator", "Migration complete for Configuration data.")
    }

    override fun accept(client: Any?, completionSource: Any?) {
        // Writes the interface token, the callback binder and the request into a Parcel, then
        // hands it to the service with code 1. The callback carries the completion source so the
        // result can be reported back.
        val gmsClient: ci.e_2 = client as hi.g_2
        val source = completionSource as lj.l
        val callback = hi.e_2(0, source)
        val service: y_2 = gmsClient.t() as hi.d_2
        val request = target as ApiFeatureRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.g)
        parcel.writeStrongBinder(callback)
        qi.a_2.c(parcel, request)
        service.a(parcel, 1)
    }

    override fun apply(input: Any?): ListenableFuture<*> {
        // The target function's result is wrapped as a ListenableFuture by g0.f_2.d.
        return g0.f_2.d((target as r.a_2).apply_2(input))
    }

    /**
     * All ImageReader methods here synchronize on this, so close, listener changes and image
     * acquisition cannot interleave.
     */
    @Synchronized
    override fun close() {
        (target as ImageReader).close()
    }

    override fun g(menu: o.k_2, closeAll: Boolean) {
        (target as k.y_2).s(menu)
    }

    @Synchronized
    override fun getSurface(): Surface {
        return (target as ImageReader).surface
    }

    /**
     * Moves the owner's pager one past the given view's current item, and only when the owner's
     * pager has l0 set. It returns true either way.
     */
    override fun j(view: View): Boolean {
        val pager = view as ViewPager2
        val owner = target as pm.o_2
        val nextItem = pager.currentItem + 1
        val ownerPager = owner.U as ViewPager2
        if (ownerPager.l0) {
            ownerPager.d(nextItem, true)
        }
        return true
    }

    @Synchronized
    override fun k(): b1_2? {
        // Returns the newest image from the reader and skips any older queued ones.
        val image: Image? = try {
            (target as ImageReader).acquireLatestImage()
        } catch (e: RuntimeException) {
            // Only the RuntimeException with exactly this message becomes a null result; any other
            // message is rethrown.
            if ("ImageReaderContext is not initialized" != e.message) {
                throw e
            }
            null
        }
        if (image == null) {
            return null
        }
        return c0.a_2(image)
    }

    override fun l(): d0.s_2 {
        return n0_2.T
    }

    override fun n(factory: kd.x_2): kd.q_2 {
        // Type 22 builds a Resources-based loader from the factory's Uri-to-InputStream loader.
        // Every other type gets d0_2 over this.
        return when (type) {
            22 -> kd.b(target as Resources, factory.b(Uri::class.java, InputStream::class.java))
            else -> d0_2(this)
        }
    }

    @Synchronized
    override fun o() {
        (target as ImageReader).setOnImageAvailableListener(null, null)
    }

    /**
     * A cancel is forwarded to r() on the completion source's a.
     */
    override fun onCanceled() {
        (target as lj.l).a.r()
    }

    override fun onFailure(t: Throwable) {
        sa.b("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", t)
    }

    /**
     * The surface is handed over with code 1 while the target's i lock is held, so it does not
     * race other users of that lock.
     */
    override fun onSuccess(result: Any?) {
        val surface = result as Surface?
        synchronized((target as l1_2).i) {
            ((target as l1_2).n as h0.k_2).b(1, surface)
        }
    }

    /**
     * The continuation is ignored, and the target is returned without suspending.
     */
    override fun p(continuation: Continuation<*>): Any? {
        return target as ad.c0_2?
    }

    override fun q(uri: Uri): ed.e_2 {
        // The content resolver target is passed to ed.n_2 together with the uri and code 1.
        return ed.n_2(1, uri, target as ContentResolver)
    }

    @Synchronized
    override fun r(listener: d0.d0_2, executor: Executor) {
        // The listener runs through c0.b on the given executor, while the reader's callbacks are
        // delivered on e0.k_2.g().
        val imageListener = c0.b(this, executor, listener)
        (target as ImageReader).setOnImageAvailableListener(imageListener, e0.k_2.g())
    }

    override fun read(response: l8.i_2): Any? {
        val body = response.c
        // An empty body is parsed as "{}", so the parser always gets a JSON object to map into the
        // target class.
        val json = if (body.size == 0) "{}" else String(body, Charsets.b)
        return o8.b.a(target as Class<*>, json)
    }

    @Synchronized
    override fun s(): Int {
        return (target as ImageReader).maxImages
    }

    @Synchronized
    override fun u(): b1_2? {
        // Unlike k(), this returns the next queued image in order. The same error handling
        // applies.
        val image: Image? = try {
            (target as ImageReader).acquireNextImage()
        } catch (e: RuntimeException) {
            if ("ImageReaderContext is not initialized" != e.message) {
                throw e
            }
            null
        }
        if (image == null) {
            return null
        }
        return c0.a_2(image)
    }

    override fun z(menu: o.k_2): Boolean {
        // The menu-open callback is called only if the window has one. The method returns true
        // either way.
        val callback = (target as k.y_2).c0.callback
        callback?.onMenuOpened(108, menu)
        return true
    }
}
