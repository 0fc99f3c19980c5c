/*
 * Wraps one object in target and serves each interface call by casting target to the type that
 * call expects, so only the calls that match how an instance was built can work. The secondary
 * constructors choose both the wrapped object and adapterType. The few members that serve more
 * than one kind, such as get(), onSuccess and toString, branch on adapterType. Related members
 * share one target: the DataOutputStream writers called by the codecs, the ByteBuffer readers, the
 * HttpURLConnection stream helpers, and the hover callbacks on a CascadingPopup. A call on the
 * wrong kind of instance fails with a ClassCastException.
 */
package app.codec

import y1.*
import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.appcompat.widget.n2_2
import animation.AnimationStates
import animation.FloatDecaySpec
import animation.FloatSpec
import animation.FloatSpecs
import animation.SpringFloatSpec
import app.measurement2.ClimateStatusMapping
import app.settings2.AppSettings
import barcode.ScannedCode
import cameracompat.CameraDeviceCompatBase
import cameracompat.CameraDeviceCompatP
import cameracompat.HandlerHolder
import capture.CaptureSession
import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.libraries.places.widget.internal.placedetails.a_2
import completion.CompletionTask
import connection.ConnectionCalls
import contentcompat.ContentInfoHolder
import contentinfo.ContentBuilder
import contentinfo.ContentBuilders
import contentinfo.ContentPayload
import crash.ReportController
import crash.SeatClimateSwitchMap
import delivery.HandlerExecutor
import delivery.NetRequest
import delivery.NetResponse
import events.EventReceiver
import fragments.FragmentAware
import fragments.HostFragment
import futures.FutureListener
import app.device3.ValueHolder
import imageheader.ByteReader
import imageheader.Data
import inject.InstanceFactory
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.UnknownServiceException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Optional
import app.ui10.Log2
import net.ChunkSource
import net.EventHub
import net.PendingCall
import net.ResponseCallback
import net.ResultFuture
import pool.PooledEntry
import popupmenu.CascadingPopup
import popupmenu.MenuModel
import popupmenu.ShowingMenu
import providers.ContextProvider
import records.RecordKey
import records.RecordStore
import registry.TypeHandler
import responses.DeliveryRunnable
import results.RecordResult
import scrolling.ScrollHandle
import services.ServiceHolder
import settings.SettingsSource
import snapping.ApproachContinuation
import snapping.FlingApproach
import snapping.SnapAnimations
import store.EntryStore
import suppliers.ValueSupplier
import taskutil.TaskUtils
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskContinuation
import text.EntryJoiner
import transport.EventStore
import util.CharTables
import work.WorkSession

/**
 * Shared adapter whose behaviour is selected by [adapterType]; [target] holds the wrapped object.
 */
class MultiAdapter(
    @JvmField var target: Any?,
    @JvmField val adapterType: Int,
) : ContentRenderer,
    ByteReader,
    n2_2,
    SuccessListener,
    EventReceiver,
    TaskContinuation,
    ResponseCallback,
    EventHub,
    ContentBuilder,
    FragmentAware,
    InstanceFactory,
    FloatSpecs,
    ScannedCode,
    FutureListener,
    ValueSupplier,
    FlingApproach {

    /**
     * Builds the target from the index alone: 19 gives an EntryStore, 26 gives the HashMap that
     * register fills, and 27 gives no target. Any other index gives the empty ArrayDeque that
     * recycle offers entries into.
     */
    constructor(index: Int) : this(
        when (index) {
            19 -> EntryStore()
            26 -> HashMap<Class<*>, TypeHandler>(3)
            27 -> null
            else -> {
                val chars = CharTables.CHARS
                ArrayDeque<PooledEntry>(0)
            }
        }, index
    )

    /**
     * Ignores offset and always returns the same spring spec that the two-float constructor
     * stored.
     */
    override fun get(offset: Int): FloatSpec {
        return target as SpringFloatSpec
    }

    @Suppress("UNUSED_PARAMETER", "Unused", "UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // Only adapterType 4 passes the result on, to the function held in target; other types
        // just cast the result.
        when (adapterType) {
            4 -> (target as Function1<Any?, *>).invoke(result)
            else -> result as Void?
        }
    }

    /**
     * Wraps the delegate's answer in an Optional, so a null answer becomes Optional.empty() rather
     * than null.
     */
    override fun convert(`object`: Any?): Any? {
        return Optional.ofNullable(
            (target as EventHub)
                .convert(`object`)
        )
    }

    /**
     * Stores the flag as a single byte, 1 for true and 0 for false.
     */
    fun writeBoolean(value: Boolean) {
        (target as DataOutputStream).writeByte(
            if (value) 1 else 0
        )
    }

    /**
     * These four properties and cropRect read the wrapped object's fields anew on every access.
     */
    override val corners: Array<Point>? get() = (target as zzu).V
    override val rotation: Int get() = (target as zzu).U
    override val format: Int get() = (target as zzu).E
    override val debugName
        get() = (target as zzu).T

    fun writeUTF2(value: String) {
        (target as DataOutputStream).writeUTF(value)
    }

    fun writeInt2(value: Int) {
        (target as DataOutputStream).writeInt(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Throwable) {
        // The failed session is released first; then every session listed before it in the
        // repository snapshot is released. For a snapshot [A, B, C] where C failed, A and B are
        // released. If the failed session is absent, all of them are released.
        val appSettingsData =
            target as CaptureSession

        appSettingsData.release()
        val reportManager = appSettingsData.repository

        val list = (reportManager.snapshot() as ArrayList<CaptureSession>)
        for (worker in list) {
            if (worker === appSettingsData) {
                break
            }
            worker.release()
        }

        // Removal from closingSessions happens under the repository's lock so it does not race
        // other code holding that lock.
        synchronized(reportManager.lock) {
            (reportManager.closingSessions as LinkedHashSet<Any?>).remove(appSettingsData)
        }
    }

    /**
     * Each read opens the error stream again through ConnectionCalls; any failure is logged and
     * yields null instead of throwing.
     */
    val errorStream: InputStream?
        get() {
            return try {
                ConnectionCalls.openErrorStream(
                    target as HttpURLConnection
                )
            } catch (e: Throwable) {
                Log2.e(
                    "Services",
                    "b",
                    String.format("Could not get the input stream. (%s)", e)
                )
                null
            }
        }

    @Throws(Data::class)
    override fun readUnsignedByte(): Short {
        val byteBuffer = target as ByteBuffer
        // Throws Data instead of letting ByteBuffer throw BufferUnderflowException when no byte is
        // left.
        if (byteBuffer.remaining() < 1) {
            throw Data()
        }
        // The mask turns the signed byte into 0..255, so a stored 0xFF comes back as 255 rather
        // than -1.
        return (byteBuffer.get().toInt() and 255).toShort()
    }

    override fun then(cacheData: Any?): PendingTask {
        val appSettingsData = cacheData as AppSettings?
        val task = this.target as ReportController
        val task2 = task.uploader
        // With no settings, this logs and returns an already completed task, so callers chaining
        // on it still continue.
        if (appSettingsData == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return TaskUtils.completed(null as Void?)
        }
        // Otherwise the stored-report send and the upload start together, and the returned task
        // completes when both do.
        val task3 = SeatClimateSwitchMap.sendStored(task2)
        val task4 = task2.reportSender.upload(task2.backgroundWorker.executor, null)
        val list = Arrays.asList(*arrayOf<PendingTask?>(task3, task4))
        return TaskUtils.allOf(list as List<*>?)
    }

    override fun dispatch(event: Any?) {
        (target as ServiceHolder).service.zzb()
    }

    fun acquire(): RecordResult? {
        val taskData = target as WorkSession
        val providerData = taskData.store as RecordStore
        // Marking the session active and looking up its record happen inside one lock on the
        // store. Other code that syncs on the store therefore cannot run between the two steps.
        val wakeLockData = synchronized(providerData) {
            taskData.setActive(true)
            providerData.find((taskData.key as RecordKey).id)
        }
        // A missing record yields null rather than an empty RecordResult.
        if (wakeLockData != null) {
            return RecordResult(wakeLockData)
        }
        return null
    }

    override fun get(): Any? {
        return when (adapterType) {
            // Type 5 builds a new EventStore from the provider's Context on each call. Every other
            // type wraps the held SettingsSource in a new SettingsClient.
            5 -> {
                val providerData = target as ContextProvider
                val contextData: Context = providerData.get() as Context
                val shortName = EventStore.VERSION
                val cct = EventStore(
                    contextData, shortName, "com.google.android.datatransport.events"
                )
                return cct
            }
            else -> {
                val settingsSource = (this.target as ValueHolder).value as SettingsSource
                com.google.android.gms.location.SettingsClient(settingsSource)
            }
        }
    }

    override fun i(appCompatDelegateImpl: MenuModel, appCompatViewInflater: androidx.compose.runtime.Composer) {
        val appCompatDelegateImplData = target as CascadingPopup
        val handler =
            appCompatDelegateImplData.hoverHandler
        // Clears every pending hover callback on the handler, whatever its token, before possibly
        // posting a new one.
        handler.removeCallbacksAndMessages(null)
        val list =
            appCompatDelegateImplData.showingMenus
        val size = list.size
        var n = 0
        // Linear search for the menu among the showing menus; n ends as -1 when it is not found,
        // and then nothing is posted.
        while (true) {
            if (n >= size) {
                n = -1
                break
            }
            if (appCompatDelegateImpl === (list[n] as ShowingMenu).menu) {
                break
            }
            n++
        }
        if (n == -1) {
            return
        }
        // The entry after the hovered menu, if any, goes to the posted task. With three showing
        // menus and a match at index 1, list[2] is passed; a match at index 2 passes null.
        val n2 = n + 1
        val focusDirection =
            if (n2 < list.size) list[n2] as ShowingMenu else null
        // The menu is used as the token, so c() can later cancel this callback for that menu. It
        // runs 200 ms after now on the uptime clock.
        handler.postAtTime(
            ClimateStatusMapping(
                this,
                focusDirection,
                false,
                appCompatViewInflater,
                appCompatDelegateImpl,
                9
            ),
            appCompatDelegateImpl,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Requires the HashMap target from index 26; a second handler for the same class replaces the
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(cls: Class<*>, handler: TypeHandler) {
        (target as HashMap<Class<*>, TypeHandler>)[cls] = handler
    }

    fun writeDouble2(value: Double) {
        (target as DataOutputStream).writeDouble(value)
    }

    /**
     * Same pattern as errorStream. A protocol without input support is logged with its own
     * message, and every failure returns null.
     */
    val inputStream: InputStream?
        get() {
            return try {
                ConnectionCalls.openInputStream(
                    target as HttpURLConnection
                )
            } catch (e: UnknownServiceException) {
                Log2.e(
                    "Services",
                    "b",
                    String.format("Could not get the input stream, protocol does not support input. (%s)", e)
                )
                null
            } catch (e: Throwable) {
                Log2.e(
                    "Services",
                    "b",
                    String.format("Could not get the input stream. (%s)", e)
                )
                null
            }
        }

    /**
     * Synchronized on this adapter so that concurrent recycles do not interleave on the deque.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun recycle(entry: PooledEntry) {
        // Key and value are cleared before the entry is pooled, so a pooled entry keeps no
        // references to old data.
        entry.key = null
        entry.value = null
        (this.target as ArrayDeque<PooledEntry>).offer(entry)
    }

    @Throws(IOException::class)
    fun appendEntries(
        stringBuilderData: StringBuilder, iterator: Iterator<*>
    ) {
        val joiner = target as EntryJoiner
        // Writes pairs as key=value with the joiner's separator only between pairs. Two entries
        // yield key1=value1, separator, key2=value2; an empty iterator appends nothing.
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            stringBuilderData.append(EntryJoiner.toText(entry.key))
            stringBuilderData.append("=")
            stringBuilderData.append(EntryJoiner.toText(entry.value))
            while (iterator.hasNext()) {
                stringBuilderData.append(joiner.separator)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                stringBuilderData.append(EntryJoiner.toText(nextEntry.key))
                stringBuilderData.append("=")
                stringBuilderData.append(EntryJoiner.toText(nextEntry.value))
            }
        }
    }

    /**
     * Completes the future with the received chunk source; the call argument is not used here or
     * in fail.
     */
    override fun complete2(adaptedSourceData: PendingCall, subjectData: ChunkSource) {
        (this.target as ResultFuture).complete(subjectData)
    }

    fun writeLong2(value: Long) {
        (target as DataOutputStream).writeLong(value)
    }

    override fun fail(adaptedSourceData: PendingCall, throwableData: Throwable) {
        (this.target as ResultFuture).completeExceptionally(throwableData)
    }

    /**
     * Both streams are fetched before closing and each is closed in its own try. A failure closing
     * one is logged and still lets the other close and the connection disconnect.
     */
    fun closeStreams() {
        val inputStream = this.inputStream
        val errorStream = this.errorStream
        try {
            inputStream?.close()
        } catch (e: Throwable) {
            Log2.e(
                "Services",
                "b",
                String.format("Could not close the input stream. (%s)", e)
            )
        }
        try {
            errorStream?.close()
        } catch (e: Throwable) {
            Log2.e(
                "Services",
                "b",
                String.format("Could not close the error stream. (%s)", e)
            )
        }
        (this.target as HttpURLConnection).disconnect()
    }

    @Throws(Data::class)
    override fun readUnsignedShort(): Int {
        // Reads big-endian: bytes 0x12 then 0x34 give 0x1234, which is 4660. With only one byte
        // left, the second read throws Data after the first byte has been consumed.
        val it = readUnsignedByte().toInt()
        val it2 = readUnsignedByte().toInt()
        return it shl 8 or it2
    }

    override val cropRect: Rect?
        get() {
            // The crop rect is the bounding box of the points in target's V array. For points
            // (2,5) and (8,1), left=2, top=1, right=8 and bottom=5. It is null when V is null; an
            // empty array yields left/top of Int.MAX_VALUE and right/bottom of Int.MIN_VALUE.
            val zzuData = target as zzu
            if (zzuData.V != null) {
                var i = 0
                var right = Int.MIN_VALUE
                var left = Int.MAX_VALUE
                var top = Int.MAX_VALUE
                var bottom = Int.MIN_VALUE
                while (true) {
                    val points = zzuData.V
                    if (i >= points.size) {
                        return Rect(left, top, right, bottom)
                    }
                    val patternPointData: Point = points[i]
                    left = Math.min(left, patternPointData.x)
                    right = Math.max(right, patternPointData.x)
                    top = Math.min(top, patternPointData.y)
                    bottom = Math.max(bottom, patternPointData.y)
                    i++
                }
            }
            return null
        }

    @Suppress("Unused")
    override fun build(): ContentPayload {
        return ContentPayload(
            ContentInfoHolder((target as ContentInfo.Builder).build())
        )
    }

    /**
     * Skips at most what remains: with 10 bytes left and n=25, the position moves by 10 and 10 is
     * returned.
     */
    override fun skip(n: Long): Long {
        val byteBuffer = target as ByteBuffer
        val i = Math.min(byteBuffer.remaining().toLong(), n).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + i)
        return i.toLong()
    }

    override fun setUri(value: Uri) {
        a_2.w(target as ContentInfo.Builder, value)
    }

    override fun setFlags(value: Int) {
        a_2.v(target as ContentInfo.Builder, value)
    }

    override fun setExtras(bundle: Bundle) {
        a_2.x(target as ContentInfo.Builder, bundle)
    }

    override fun toString(): String {
        return when (adapterType) {
            // Only adapterType 16 adds the wrapped fragment to the default text.
            16 -> super.toString() + "{fragment=" + (target as HostFragment) + "}"
            else -> super.toString()
        }
    }

    fun postResponse(subjectData: NetRequest, responseData: NetResponse, runnableData: CompletionTask) {
        // The request is marked delivered and tagged before the runnable is queued, so both are
        // already set when it runs on the executor.
        subjectData.markDelivered()
        subjectData.addMarker("post-response")
        val executor = target as HandlerExecutor
        executor.execute(
            DeliveryRunnable(11, subjectData, responseData, runnableData, false)
        )
    }

    /**
     * Cancels only the hover callback posted in i() with this menu as its token.
     */
    override fun c(appCompatDelegateImpl: MenuModel, menuItem: MenuItem) {
        val appCompatDelegateImplData = target as CascadingPopup
        val appCompatDelegateImpl2 = appCompatDelegateImplData
        appCompatDelegateImpl2.hoverHandler.removeCallbacksAndMessages(appCompatDelegateImpl)
    }

    override fun animateValue(
        animationSpec: ScrollHandle,
        initialVelocity: Float,
        targetValue: Float,
        converter: Function1<Any, Unit>,
        range: ApproachContinuation,
    ): Any? {
        // The first velocity argument takes its sign from targetValue and its size from
        // initialVelocity. For target -300 and velocity 50, it passes -50.
        return SnapAnimations.run(
            animationSpec,
            Math.signum(targetValue) * Math.abs(initialVelocity),
            initialVelocity,
            AnimationStates.create(0.0f, targetValue, 28),
            target as FloatDecaySpec,
            converter,
            range,
        )
    }

    /**
     * Returns -1 instead of throwing when the code cannot be read; the failure is logged.
     */
    fun getResponseCode(): Int {
        return try {
            ConnectionCalls.readResponseCode(
                target as HttpURLConnection
            )
        } catch (e: Throwable) {
            Log2.e(
                "Services",
                "b",
                String.format("Could not get response code. (%s)", e)
            )
            -1
        }
    }

    /**
     * Runs tasks through the given Handler via a HandlerExecutor, with adapterType 6.
     */
    constructor(handler: Handler) : this(HandlerExecutor(handler), 6)

    /**
     * From API 28 (P) the newer camera wrapper is used and the device must be non-null; older
     * levels use the base wrapper with the handler. The type is 25.
     */
    constructor(
        cameraData: CameraDevice,
        handlerData: Handler,
    ) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            CameraDeviceCompatP(
                Objects.requireNonNull(cameraData),
                null
            ) else CameraDeviceCompatBase(
            cameraData, HandlerHolder(
                handlerData
            )
        ),
        24 + 1
    )

    // Clears restored preferences once the no-backup marker file is first created.
    constructor(
        context: Context
    ) : this(
        context.getSharedPreferences("com.google.android.gms.appid", 0), 8
    ) {
        // The no-backup directory is excluded from backup, so after a restore the marker is
        // missing while restored preferences may exist. createNewFile is true only for the call
        // that creates it, so clearing happens once.
        val sharedPreferences = target as SharedPreferences
        val file = File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    val isEmpty = synchronized(this) {
                        sharedPreferences.getAll().isEmpty()
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is logged only when debug logging is enabled for
                // the tag, and the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Wraps the controller with adapterType 7 for then(); str is not stored.
     */
    constructor(l: ReportController?, str: String?) : this(l, 6 + 1)

    /**
     * Sets the caller's buffer to big-endian order before wrapping it, with adapterType 1.
     */
    constructor(
        buf: ByteBuffer
    ) : this(
        buf.order(ByteOrder.BIG_ENDIAN),
        0 + 1
    ) {
    }

    /**
     * Wraps a content builder made from the clip data and flags, with adapterType 12, for the
     * setters and build().
     */
    constructor(data: ClipData?, i: Int) : this(ContentBuilders.create(data, i), 11 + 1) {
    }

    /**
     * Stores one spring spec built from the two heights with 0.01f as its third argument, with
     * adapterType 18; get(offset) returns it.
     */
    constructor(
        minWaveHeightDp: Float,
        maxWaveHeightDp: Float,
    ) : this(
        SpringFloatSpec(minWaveHeightDp, maxWaveHeightDp, 0.01f),
        17 + 1
    )
}
