/*
 * Holds one untyped payload whose meaning depends on which constructor built it; kind records the
 * choice for the Int constructor and for toString. Every interface method casts payload to the
 * type it needs, so a caller must pair each method with a holder built with a matching payload, or
 * a ClassCastException follows. Paths include byte reading from an InputStream, ContentInfo
 * accessors, task callbacks that forward results to latches, continuations and handlers,
 * camera-configuration failure routing, attribute merging, and connectivity-checked request
 * dispatch through a thread pool.
 */
package app.device3

import android.content.ClipData
import android.hardware.camera2.CameraAccessException
import android.location.Location
import android.util.Log
import android.view.ContentInfo
import androidx.compose.runtime.d_2
import app.camera.CameraZoomController
import app.charge.ChargeViewModel
import app.codec.MultiAdapter
import app.concurrent.FutureListener
import app.core.ContentLambda
import app.core.DeferrableSurface
import app.core.StopClimateCoroutine
import app.cursor.ListIteratorCursor
import app.enrichment.AttributeEntry
import app.enrichment.AttributeProvider
import app.flow3.HintHolder
import app.header.ApplierCallback
import app.header.EndOfStreamException
import app.http.NetworkRequest
import app.logging.Logger2
import app.platform.DeviceInfo
import app.reflect.TypeProvider
import app.registry.TypeHandler
import app.request.GridSlotProvider
import app.runtime.CrashReportController
import app.runtime.RequestTask
import app.schedule.ClimateScheduleViewModel
import app.scheduler.TaskScheduler
import app.settings.AppSettings
import app.shared.LifecycleObserverToken
import app.shared.StringConcat
import app.station.ChargeStationViewModel
import app.station.StationBinder
import app.station.StationHandle
import app.tasks.ErrorHandler
import app.tasks.FailureListener
import app.tasks.OnCompleteListener
import app.tasks.ResultContinuation
import app.tasks.TaskContinuation
import app.tasks.TaskResult
import androidx.compose.ui.Modifier
import app.ui.SlotValue
import app.ui10.Log2
import app.ui10.StringResources
import app.ui11.ListFactory
import app.ui11.ScheduleCardKt
import app.ui12.TaskFactory
import app.util.collections.ListUtils
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

class ValueHolder : ApplierCallback, FailureListener, ResultContinuation, StationBinder, TypeProvider, TaskContinuation, Modifier, FutureListener, OnCompleteListener<Any?> {

    /**
     * Sets only kind and leaves payload null; the Boolean is never read and only keeps this
     * signature apart from the one that creates a default payload.
     */
    constructor(kind: Int, dummy: Boolean) {
        this.kind = kind
    }

    /**
     * Chooses the payload the Int constructor creates and how toString renders; no other method
     * checks it before casting payload.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped slot that each method casts to its own expected type.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // No core threads, at most 32, and idle threads end after 60 seconds; the
            // SynchronousQueue holds no backlog, so a submit while all 32 are busy is rejected,
            // which sendRequest catches.
            7 -> payload = ThreadPoolExecutor(
                0, 32, 60L, TimeUnit.SECONDS,
                SynchronousQueue()
            )
            26 -> payload = HashSet<Any?>()
            // All three controller fields are filled before the controller is stored, so a reader
            // of payload never sees it half set up.
            25 -> {
                val controller = CameraZoomController()
                controller.owner = HintHolder()
                controller.cropRegion = HintHolder()
                controller.pendingState = ReentrantLock()
                payload = controller
            }
            else -> payload = d_2.k(false)
        }
    }

    constructor(builder: List<*>) {
        kind = 10
        payload = builder
    }
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }
    constructor(info: ContentInfo) {
        kind = 9
        payload = info
    }

    /**
     * Builds a new LinkedHashMap in the source's iteration order, passing each value through
     * ListUtils.copyOf; each value must be a Collection or the cast fails.
     */
    constructor(source: ChargeViewModel) {
        kind = 12
        val groups: Map<*, *> = source.groups
        val map = LinkedHashMap<Any?, Any?>()
        for (entry in groups.entries) {
            map[entry.key] = ListUtils.copyOf(entry.value as Collection<*>)
        }
        payload = map
    }

    override val contentInfo: ContentInfo
        get() = payload as ContentInfo
    override val type: Type
        get() = payload as Type


    /**
     * Returns the byte as 0 to 255 and turns end of stream (-1) into EndOfStreamException instead
     * of returning it.
     */
    @Throws(IOException::class)
    override fun readByte(): Short {
        val read = (payload as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }


    /**
     * Negative counts skip nothing; otherwise loops until the count is used up and returns how
     * many bytes were consumed, e.g. skip(10) with 4 bytes left and skip returning 0 does four
     * single reads, then read gives -1, so 4 is returned.
     */
    @Throws(IOException::class)
    override fun skip(skip: Long): Long {

        val stream = payload as InputStream
        val limit = skip
        var remaining = limit
        if (limit < 0) {
            return 0L
        }
        while (remaining > 0) {
            val skipped = stream.skip(remaining)
            if (skipped <= 0) {
                // Fall back to a single read when skip makes no progress
                if (stream.read() == -1) {
                    break
                } else {
                    remaining--
                }
            } else {
                remaining -= skipped
            }
        }
        return limit - remaining
    }


    override fun getSource(): Int {
        return (payload as ContentInfo).source
    }

    /**
     * Only kind 9 gets the ContentInfo form; any other kind uses the default Object string.
     */
    override fun toString(): String = when (kind) {
        9 -> "ContentInfoCompat{" + contentInfo + "}"
        else -> super.toString()
    }


    /**
     * Wraps the view model in a StationHandle, registers a MultiAdapter around that handle with
     * the model, and returns the handle.
     */
    override fun emit(value: ChargeStationViewModel): Any {
        val out = StationHandle(value)
        value.register(MultiAdapter(out, 10))
        return out
    }

    /**
     * Big-endian: high 0x12 and low 0x34 give 0x1234 (4660), so results range 0 to 65535.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        val high = readByte()
        val low = readByte()
        return (high.toInt() shl 8) or low.toInt()
    }

    /**
     * Forwards the task's outcome into the ErrorHandler; a successful result must be a Location,
     * and a failed task with a null error throws NullPointerException at the !! step.
     */
    override fun then(task: TaskResult<*>): Any? {
        val handler = payload as ErrorHandler
        if (task.isSuccessful()) {
            handler.setResult(task.getResult() as Location)
        } else {
            val ex = task.getError()
            handler.setException(ex!!)
        }
        return null
    }

    /**
     * A null settings value logs a warning and finishes with a null-valued task without sending
     * anything; otherwise the controller is initialized before cached reports are sent on the
     * primary worker, and completion is completed last.
     */
    override fun then(value: Any?): TaskResult<*> {
        val settings = value as AppSettings?
        val scheduler = payload as TaskScheduler
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskFactory.forValue(null)
        }
        val controller = scheduler.target as CrashReportController
        CrashReportController.initialize(controller)
        controller.reportSender.send(controller.workers.primary, null)
        controller.completion.complete(null)
        return TaskFactory.forValue(null)
    }

    override fun getClipData(): ClipData {
        return (payload as ContentInfo).clip
    }

    override fun getFlags2(): Int {
        return (payload as ContentInfo).flags
    }

    /**
     * The index is ignored; the same payload is returned for every slot.
     */
    override fun get(index: Int): SlotValue {
        return payload as SlotValue
    }

    /**
     * Looks up by the exact Class key and yields null when no handler is registered.
     */
    fun forClass(type: Class<*>): TypeHandler? {
        return (payload as Map<*, *>)[type] as TypeHandler?
    }

    /**
     * Lowercasing with Locale.ROOT keeps the key the same under any device locale; any earlier
     * values for the header are replaced by a one-element list.
     */
    fun setCacheControl(value: String) {
        val map = payload as LinkedHashMap<String, Any?>
        val key = "Cache-Control".lowercase(Locale.ROOT)
        map[key] = ListFactory.of(value)
    }

    /**
     * Each completion, successful or not, counts the latch down once.
     */
    override fun onComplete(task: TaskResult<Any?>) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Resumes the suspended caller with a null success, so the failure is not rethrown at the
     * suspension point.
     */
    override fun onFailure(exception: Exception) {
        val continuation = payload as Continuation<Any?>
        continuation.resumeWith(Result.success(null))
    }

    /**
     * Access errors and cancellation are only logged, StopClimateCoroutine is routed to a
     * surface-closed callback, timeouts log the camera id, and any other throwable is rethrown
     * wrapped in RuntimeException.
     */
    override fun onFailure(throwable: Throwable) {
        val observer = payload as LifecycleObserverToken
        if (throwable is CameraAccessException) {
            observer.debugLog("Unable to configure camera due to " + throwable.message, null)
        } else if (throwable is CancellationException) {
            observer.debugLog("Unable to configure camera cancelled", null)
        } else if (throwable is StopClimateCoroutine) {

            val sessionConfiguration = throwable.surface
            val camera2CaptureSessionImpl = observer.sessionRegistry
            val list = camera2CaptureSessionImpl.sessionConfigs() as Collection<androidx.compose.ui.platform.AndroidUiDispatcher>

            var found: androidx.compose.ui.platform.AndroidUiDispatcher? = null
            // Picks the first session configuration whose surfaces include the failing surface;
            // later matches are ignored.
            for (transition in list) {

                val deferrableSurfaces = transition.surfaces as List<DeferrableSurface>
                val isClosed = Collections.unmodifiableList(deferrableSurfaces)
                    .contains(sessionConfiguration)
                if (isClosed) {
                    found = transition
                    break
                }
            }

            if (found != null) {
                val schedule = ScheduleCardKt.getMainThreadInstance()
                val callbacks = found.errorListeners as List<*>
                if (!callbacks.isEmpty()) {
                    // Only the first registered callback is notified
                    val stateCallback = callbacks[0] as ContentLambda
                    observer.debugLog(
                        "Posting surface closed",

                        Throwable()
                    )
                    // Posting through the main-thread executor runs the callback on the main
                    // thread rather than on the thread that reported the failure.
                    schedule.execute(ClimateScheduleViewModel(stateCallback, found))
                }
            }
        } else if (throwable !is TimeoutException) {
            throw RuntimeException(throwable)
        } else {

            StringResources.log("Camera2CameraImpl", "Unable to configure camera " + observer.cameraInfo.cameraId + ", timeout!", null)
        }
    }

    override fun onSuccess(result: Void?) {}



    /**
     * Merges every provider's attributes into a key-sorted map; for a repeated key the later entry
     * wins and the override is logged, e.g. providers giving "x" then "x" again leave the second
     * entry and one log line.
     */
    fun getAttributes(): TreeMap<String, AttributeEntry> {
        val map = TreeMap<String, AttributeEntry>()
        val list = payload as List<AttributeProvider>
        for (provider in list) {
            val attrs = provider.attributes()
            val iter = attrs.listIterator(0) as ListIteratorCursor
            while (iter.hasNext()) {
                val attributeEntry = iter.next() as AttributeEntry
                val key = attributeEntry.key
                if (map.containsKey(key)) {
                    val prior = map[key]
                    val message = "attribute aggregation: overriding existing attribute " + prior + " with " + attributeEntry
                    Logger2.log("dtxEnrichment", message)
                }
                map[key] = attributeEntry
            }
        }
        return map
    }

    /**
     * A null ConnectivityManager only logs a warning and still submits; with no active network or
     * without the capability, the callback gets null and nothing is submitted.
     */
    fun sendRequest(
        request: NetworkRequest,
        callback: GridSlotProvider
    ) {
        val logTag = "h"
        val logCategory = "Services"
        val connectivityManager = DeviceInfo.connectivityManager
        if (connectivityManager == null) {
            Log2.warning(logCategory, logTag, "ConnectivityManager instance is null. Unable to the check the network condition.")
        } else {
            val currentNetwork = connectivityManager.activeNetwork
            val caps = if (currentNetwork != null) {
                connectivityManager.getNetworkCapabilities(currentNetwork)
            } else {
                null
            }
            // 12 is the internet capability
            val isOnline = caps?.hasCapability(12) ?: false
            if (!isOnline) {
                Log2.debug(logCategory, logTag, "The Android device is offline.")
                callback.onResult(null)
                return
            }
        }
        // A saturated pool rejects the submit with an exception, which lands in the catch and
        // reports null to the callback.
        try {
            val executor = payload as ThreadPoolExecutor
            executor.submit(RequestTask(this, request, callback))
        } catch (t: Exception) {
            // Prefers the localized message and falls back to the plain one.
            val errorMsg = t.localizedMessage ?: t.message
            Log2.error(logCategory, logTag, StringConcat.concat("Failed to send request for (", request.url as String, ") [", errorMsg, "]"))
            callback.onResult(null)
        }
    }

}
