/*
 * Implements many callback interfaces in one class: the integer kind chooses the branch a shared
 * method runs, and first and second hold captured objects that each branch casts to the types it
 * needs. The branches cover several areas. Camera frames go to text or barcode recognition, and
 * capture-session surface lists are checked. Remote config fetch results and a realtime config
 * stream are handled. Persisted events are loaded, tagged with metadata or deleted, queued hits
 * are retried, monitoring events are generated and lifecycle pause data is built. A handler must
 * be built with the kind and value types its caller's method expects, or the casts throw
 * ClassCastException.
 */
package app.dispatch.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.util.Log
import android.view.Surface
import barcodeoptions.BarcodeOptions
import barcodescanning.BarcodeModules
import barcodescanning.BarcodeScannerFactory
import barcodescanning.BarcodeScannerImpl
import barcodescanning.BarcodeScannerTask
import callbacks.ConnectionCallback
import camera.CaptureUseCase
import app.photos.ImageInfo
import camera.ImageProxy
import camera.ImageReaderHolder
import camera.TakePictureRequest
import cameraimpl.CaptureBundle
import app.core.CaptureSessionState
import app.core.DeferrableSurface
import cameraimpl.ImageReaderProxy
import app.core.ResultCollector
import cameraimpl.SurfaceClosedException
import capture.SyncCaptureSession
import collections.SimpleMap
import com.google.android.play.core.review.ReviewInfo
import com.google.common.util.concurrent.f0_2
import com.google.firebase.FirebaseCommonRegistrar
import common.EventContexts
import common.Tasks
import common.TextLoggerFactory
import common.UrlParser
import components.Component
import components.ComponentFactory
import config.RealtimeHttpClient
import configerrors.ServerException
import configerrors.ThrottledException
import control.ZoomControl
import core.ComponentContainer
import debug.DebugLog
import eventhub.Event
import eventhub.EventCallback
import events.EventDispatcher
import events.EventSink
import events.EventUploader
import app.chargestation.ui.SequentialExecutor
import failures.FailureListener
import futures.Completer
import futures.Resolver
import futureutils.AsyncFunction
import futureutils.Futures
import futureutils.ImmediateFailedFuture
import health.DropReason
import http.HttpStatus
import lifecycle.LifecycleEvents
import lifecyclev2.LifecycleV2
import listeners.SuccessListenerAdapter
import logging.BarcodeLoggerFactory
import logging.CameraLog
import app.ui10.Log2
import messaging.IntentHandler
import messaging.RequestDeduplicator
import mlkit.MlKitContext
import monitoring.Capability
import monitoring.EventSource
import monitoring.TimeProvider
import monitoring.UserAction
import network.HttpConnection
import org.json.JSONException
import org.json.JSONObject
import app.vehicle4.OwnershipViewModel
import persistence.DatabaseFunction
import persistence.EventStore
import persistence.Metadata
import persistence.PersistedEvent
import platform.ValueExtractor
import preview.SurfaceResultConsumer
import preview.TextureViewImpl
import priorities.Priority
import app.analytics4.ReportBinding
import review.ReviewPrompter
import rum.RequestEventBuilder
import app.vehicle5.CloseOnCompleteListener
import app.vehicle5.InputMode
import app.vehicle5.ScanResultHandler
import services.DataEntity
import services.DataQueue
import androidx.room.DatabaseCallback
import services.HitQueue
import services.HitQueueTask
import setup.SetupContext
import setup.SetupStep
import signal.SignalHit
import storage.SharedPreferencesStore
import sync.CriticalSection
import tasks.CompleteListener
import tasks.TaskImpl
import textoptions.TextOptions
import textrecognition.TextRecognizerFactory
import textrecognition.TextRecognizerImpl
import textrecognition.TextRecognizerTask
import transport.TransportContext
import util.CameraExecutors
import util.ErrorJson
import versions.ServiceInfo
import vision.InputImage
import webrequest.Connections
import agent.okhttp.TrackedEvent
import webrequest.WebRequestTiming
import zoom.ZoomValue
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation; [kind] selects the behaviour and [first] / [second]
 * hold the values captured for it.
 */
class DispatchHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : EventSource, ComponentFactory<Any?>, Resolver<Any?>, ResultCollector, CompleteListener<Any?>, SetupStep,
    CriticalSection<Any?>, EventCallback<Any?>, DatabaseFunction<SQLiteDatabase, Any?>, com.google.android.gms.tasks.Continuation<Any?, Any?>,
    ConnectionCallback, com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>, AsyncFunction<Any?, Any?>, DatabaseCallback {

    /**
     * Fixes kind 4 and keeps only sessionState and list as first and second; attachCompleter's
     * kind 4 branch reads them back in that order.
     */
    constructor(
        request: TakePictureRequest?,
        sessionState: CaptureSessionState?,
        list: ArrayList<*>?,
        bundle: CaptureBundle?,
    ) : this(4, sessionState, list)

    /**
     * Maps a fetch task's outcome to a status code in metadata preferences and returns the task
     * unchanged. Success writes -1 plus the fetch time from second, a ThrottledException writes 2,
     * and any other exception writes 1.
     */
    private fun recordFetchStatus(task: com.google.android.gms.tasks.Task<Any?>): Any {
        val fetchHandler = first as com.google.firebase.remoteconfig.internal.FetchHandler
        val fetchTime = second as Date
        if (task.isSuccessful) {
            val metadata = fetchHandler.metadata
            // Each write holds the metadata lock, so concurrent status updates on the same
            // preferences are applied one at a time; apply() then persists the edit
            // asynchronously.
            synchronized(metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
            return task
        }
        // An unsuccessful task whose exception is null writes no status at all and keeps the
        // previous stored value.
        val exception = task.exception ?: return task
        if (exception is ThrottledException) {
            val metadata = fetchHandler.metadata
            synchronized(metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
            }
            return task
        }
        val metadata = fetchHandler.metadata
        synchronized(metadata.lock) {
            metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
        }
        return task
    }

    /**
     * Kind 3 adjusts the frame and hands it to another handler. Every other kind reads the current
     * input mode and starts text or barcode recognition on the frame.
     */
    fun analyze(imageProxy: ImageProxy) {
        when (kind) {
            3 -> {
                val useCase = first as CaptureUseCase
                val next = second as DispatchHandler
                val cropRect = useCase.viewPortCropRect
                // With no viewport crop rectangle the frame keeps its existing crop before being
                // passed on.
                if (cropRect != null) {
                    imageProxy.setCropRect(cropRect)
                }
                // The next handler is cast from second, so it must be a DispatchHandler whose kind
                // reaches the recognition branch, or one that crops again.
                next.analyze(imageProxy)
            }
            else -> {
                val imageInfo = imageProxy.imageInfo
                val viewModel = first as OwnershipViewModel
                // The mode is read from the observable state on every frame, so a mode switch
                // takes effect from the next analysed frame.
                val mode = (second as androidx.compose.runtime.MutableState<*>).value as InputMode
                when (mode) {
                    InputMode.TEXT -> {
                        val image = imageProxy.image
                        if (image != null) {
                            val inputImage = InputImage.fromMediaImage(image, imageInfo.rotationDegrees)
                            val options = TextOptions.DEFAULT
                            // Looks up the recognizer factory in the shared ML context, then takes
                            // the recognizer task cached for these options and an executor from
                            // the factory's selector.
                            val factory = MlKitContext.getInstance()
                                .get(TextRecognizerFactory::class.java) as TextRecognizerFactory
                            val recognizerTask = factory.instances.get(options) as TextRecognizerTask
                            val executorSelector = factory.executorSelector
                            val executor = executorSelector.executorProvider.get() as Executor
                            val logger = TextLoggerFactory.getLogger(options.loggingLibraryName)
                            val task = TextRecognizerImpl(recognizerTask, executor, logger, options).process(inputImage)
                            val successListener = SuccessListenerAdapter(ScanResultHandler(viewModel, 2), 2)
                            val mainExecutor = com.google.android.gms.tasks.TaskExecutors.mainThread
                            // Success and failure listeners run on the main thread; the completion
                            // listener is given the proxy, so this method does not close it while
                            // recognition may still read the image.
                            task.addOnSuccessListener(mainExecutor, successListener)
                            task.addOnFailureListener(mainExecutor, FailureListener(6))
                            task.addOnCompleteListener(CloseOnCompleteListener(imageProxy, 1))
                        }
                    }
                    InputMode.BARCODE -> {
                        // Combines the bits into one format mask: 1 | 2 | 4 | 8 gives 15, which is
                        // passed to BarcodeOptions.
                        val formats = intArrayOf(2, 4, 8)
                        var formatMask = 1
                        for (i in 0 until 3) {
                            formatMask = formatMask or formats[i]
                        }
                        val options = BarcodeOptions(formatMask)
                        val image = imageProxy.image
                        if (image != null) {
                            val inputImage = InputImage.fromMediaImage(image, imageInfo.rotationDegrees)
                            val factory = MlKitContext.getInstance()
                                .get(BarcodeScannerFactory::class.java) as BarcodeScannerFactory
                            val scannerTask = factory.instances.get(options) as BarcodeScannerTask
                            val executor = factory.executorSelector.executorProvider.get() as Executor
                            // The logger name depends on whether the bundled barcode module is
                            // present.
                            val logger = BarcodeLoggerFactory.getLogger(
                                if (BarcodeModules.isBundled()) "barcode-scanning"
                                else "play-services-mlkit-barcode-scanning"
                            )
                            val scanner = BarcodeScannerImpl(options, scannerTask, executor, logger)
                            val task = scanner.process(inputImage)
                            val width = inputImage.width
                            val height = inputImage.height
                            // Success listeners attach to the task returned by onSuccessTask, not
                            // to the raw scan task, so they see its result; it also receives the
                            // scanner and the input image's width and height.
                            val resultTask = task.onSuccessTask(ReportBinding(scanner, width, height))
                            val successListener = SuccessListenerAdapter(ScanResultHandler(viewModel, 3), 3)
                            val mainExecutor = com.google.android.gms.tasks.TaskExecutors.mainThread
                            resultTask.addOnSuccessListener(mainExecutor, successListener)
                            resultTask.addOnFailureListener(mainExecutor, FailureListener(6))
                            resultTask.addOnCompleteListener(CloseOnCompleteListener(imageProxy, 0))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only proxies without an image are closed here, because no task was started for
                // them; the others are handed to a completion listener.
                if (imageProxy.image == null) imageProxy.close()
            }
        }
    }

    /**
     * Validates the surfaces resolved for a capture session. Index i in the surface list matches
     * index i in second's deferrable surfaces. For example, with [s0, null] the failure names the
     * deferrable surface at index 1.
     */
    override fun apply(o: Any?): f0_2<Any?> {
        val session = first as SyncCaptureSession
        val deferrableSurfaces = second as ArrayList<*>
        val surfaces = o as List<*>
        CameraLog.debug("SyncCaptureSessionBase", "[$session] getSurface...done", null)
        // A null entry is reported before the empty check, so a missing surface fails with
        // SurfaceClosedException and not IllegalArgumentException.
        if (surfaces.contains(null)) {
            val surface = deferrableSurfaces[surfaces.indexOf(null)] as DeferrableSurface
            return ImmediateFailedFuture(SurfaceClosedException("Surface closed", surface), 1)
        }
        if (surfaces.isEmpty()) {
            return ImmediateFailedFuture(
                IllegalArgumentException("Unable to open capture session without surfaces"), 1
            )
        }
        // A non-empty list with no nulls is returned as an already-completed future.
        return Futures.immediateFuture(surfaces)
    }

    /**
     * Inserts second's entity into the data table through the queue in first. It returns true only
     * when the insert yields a row id of 0 or more.
     */
    override fun insertEntry(database: SQLiteDatabase?): Boolean {
        val dataQueue = first as DataQueue
        val entity = second as DataEntity
        // Without a database nothing is attempted and the caller sees false.
        if (database == null) return false
        return try {
            database.compileStatement(
                "INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)"
            ).use { statement ->
                statement.bindString(1, entity.uniqueIdentifier)
                // The timestamp is stored as epoch milliseconds from the entity's Date.
                statement.bindLong(2, entity.timestamp.time)
                val data = entity.data
                // bindString rejects null, so a null data value is bound as an empty string.
                statement.bindString(3, data ?: "")
                // executeInsert returns -1 when the row is not inserted, which makes the result
                // false; use closes the statement on every path.
                statement.executeInsert() >= 0L
            }
        } catch (e: Exception) {
            // Any exception during compile, bind or insert is logged with the queue's log source
            // and turned into false.
            Log2.debug("Services", dataQueue.logSource, "add - Returning false: " + e.localizedMessage)
            false
        }
    }

    /**
     * Ignores the reader argument and forwards the holder from first to the collector in second.
     */
    override fun forwardResult(reader: ImageReaderProxy?) {
        val holder = first as ImageReaderHolder
        val collector = second as ResultCollector
        collector.forwardResult(holder)
    }

    override fun reportEvent(sink: EventSink?) {
        when (kind) {
            1 -> {
                // auto web request event generation
                val timing = first as WebRequestTiming
                val request = second as TrackedEvent
                val session = timing.session
                val privacySettings = session.privacySettings
                val capability = Capability.EVENT_API
                if (!privacySettings.isAllowed(capability)) {
                    DebugLog.log(
                        "dtxEventGeneration",
                        "auto web request event shouldn't be collected, because of data collection level: $capability"
                    )
                } else if (request.isSupported()) {
                    // The sanitized URL from the parser is what the event stores, not the raw
                    // request URL.
                    val parsedUrl = UrlParser.parse(request.url().toString())
                    val builder = RequestEventBuilder()
                    builder.statusCode = -1
                    builder.requestSize = null
                    builder.responseSize = null
                    builder.traceId = null
                    builder.url = parsedUrl.sanitizedUrl
                    builder.requestId = request.requestId
                    builder.protocol = request.url().protocol
                    builder.method = request.method()
                    builder.statusCode = request.statusCode
                    builder.statusText = request.statusText
                    builder.requestSize = timing.requestSize
                    builder.responseSize = timing.responseSize
                    builder.traceId = timing.traceId
                    var event: JSONObject?
                    val protocol = builder.protocol
                    // An event needs a non-null URL and a non-empty protocol; otherwise it is
                    // logged and left null.
                    if (builder.url != null && protocol != null && !protocol.isEmpty()) {
                        try {
                            event = JSONObject()
                            event.put("characteristics.has_request", true)
                            event.put("url.full", builder.url)
                            // The builder adds its remaining fields to the JSON; a JSONException
                            // there discards the whole event.
                            builder.writeTo(event)
                        } catch (e: JSONException) {
                            DebugLog.log("dtxEventGeneration", "auto generateRumRequestEvent failed with exception")
                            event = null
                        }
                    } else {
                        DebugLog.log(
                            "dtxEventGeneration",
                            "auto generateRumRequestEvent failed for, url: " + builder.url + ", networkProtocolName: " +
                                builder.protocol
                        )
                        event = null
                    }
                    DebugLog.log("dtxEventGeneration", "auto web request event is generated: $event")
                    if (event == null) {
                        DebugLog.log("dtxEventGeneration", "invalid RUM Request event for url " + request.url().toString())
                    } else {
                        // The dispatch time is the session start plus the request's start offset.
                        // With a session start of 1000, start 250 and end 400, the event is
                        // dispatched at 1250 with duration 150.
                        val sessionStart = session.startTime
                        val startTime = timing.startTime
                        val duration = timing.endTime - startTime
                        val context = EventContexts.from(session)
                        val params = request.extraParams()
                        (sink as EventDispatcher).dispatch(event, sessionStart + startTime, duration, context, false, params)
                    }
                } else {
                    DebugLog.log(
                        "dtxEventGeneration",
                        "auto web request event not supported by: " + request.javaClass.name
                    )
                }
            }
            else -> {
                // error event generation
                val action = first as UserAction
                // Builds an error event from the action in first and the exception in second,
                // under the same privacy check.
                val exception = second as Exception
                val session = action.session
                val privacySettings = session.privacySettings
                val capability = Capability.EVENT_API
                if (privacySettings.isAllowed(capability)) {
                    var event: JSONObject?
                    try {
                        // Starts from the exception's JSON form, then adds fixed name and flag
                        // fields; a failure while adding them drops the event.
                        event = ErrorJson.fromThrowable(exception)
                        event.put("error.name", "Error")
                        event.put("error.has_custom_name", true)
                        event.put("characteristics.has_exception", true)
                        event.put("dt.support.is_legacy_api_reported", true)
                        DebugLog.log("dtxEventGeneration", "error event: $event")
                    } catch (e: JSONException) {
                        DebugLog.log("dtxEventGeneration", "error event can't be generated")
                        event = null
                    }
                    if (event != null) {
                        // Error events use the current time and a duration of 0, and pass true
                        // where the request branch passes false.
                        val timestamp = TimeProvider.DEFAULT.now()
                        val context = EventContexts.from(session)
                        (sink as EventDispatcher).dispatch(event, timestamp, 0L, context, true, null)
                    }
                } else {
                    DebugLog.log(
                        "dtxEventGeneration",
                        "action reportError eventType shouldn't be collected, because of data collection level: $capability"
                    )
                }
            }
        }
    }

    /**
     * Runs the two steps in order with the same context; if the first throws, the second never
     * runs.
     */
    override fun setUp(context: SetupContext?) {
        val firstStep = first as SetupStep
        val secondStep = second as SetupStep
        firstStep.setUp(context)
        secondStep.setUp(context)
    }

    /**
     * Kind 11 deletes the given persisted events; the other kind records dropped-event counts in
     * client health.
     */
    override fun execute(): Any? {
        when (kind) {
            11 -> {
                val uploader = first as EventUploader
                @Suppress("UNCHECKED_CAST")
                val events = second as Iterable<PersistedEvent>
                val eventStore = uploader.eventStore as EventStore
                // An empty iterable runs no statement; otherwise one DELETE removes every id in
                // the list built by EventStore.toIdList.
                if (events.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in " + EventStore.toIdList(events)
                    eventStore.db.compileStatement(query).execute()
                }
                return null
            }
            else -> {
                val uploader = first as EventUploader
                // Each map entry holds a log source name and a count; the count must be an Int and
                // is widened to Long for the store.
                for ((key, value) in (second as HashMap<*, *>).entries) {
                    val healthStore = uploader.clientHealthStore
                    val count = (value as Int).toLong()
                    (healthStore as EventStore).recordLogEventDropped(count, DropReason.INVALID_PAYLOD, key as String)
                }
                return null
            }
        }
    }

    /**
     * Reacts only when the value passed in is true, and builds pause data from the event in
     * second.
     */
    override fun onVisibilityChanged(o: Any?) {
        val lifecycle = first as LifecycleV2
        val event = second as Event
        val visible = o as Boolean
        val state = lifecycle.state
        if (!visible) {
            return
        }
        val timestamp = event.timestamp
        // With a store present, the event's timestamp is saved as the pause time before pause data
        // is built.
        val store = state.store
        if (store != null) {
            (store as SharedPreferencesStore).putLong(timestamp, "v2AppPauseTimestampMillis")
        }
        val currentStore = state.store
        // The start time comes from the same preferences and is 0 when there is no store or no
        // saved value.
        val startTimestamp = if (currentStore != null) {
            ((currentStore as SharedPreferencesStore).preferences as SharedPreferences)
                .getLong("v2AppStartTimestampMillis", 0L)
        } else {
            0L
        }
        // The event timestamp is passed twice, so a start of 5000 and an event at 8000 gives pause
        // data of (5000, 8000, 8000, false).
        lifecycle.dispatchEvent(LifecycleEvents.createPauseData(startTimestamp, timestamp, timestamp, false), event)
    }

    /**
     * Turns the result of one signal request into a queue decision through the handler in first.
     * true moves past the hit and false keeps it for retry.
     */
    override fun onConnection(connection: HttpConnection?) {
        val hitHandler = first as DispatchHandler
        val url = (second as SignalHit).url as String
        // A null connection means no response was received, so the hit is kept and retried later.
        if (connection == null) {
            Log2.debug(
                "Signal", "SignalHitProcessor",
                "Network request returned null connection. Will retry request later."
            )
            hitHandler.scheduleNext(false)
            return
        }
        val responseCode = connection.responseCode
        // The branch that logs success and the final unrecoverable branch both pass true, so a hit
        // that cannot succeed is removed rather than retried forever; only the recoverable branch
        // passes false.
        if (kotlin.collections.c_2.t(responseCode, HttpStatus.SUCCESS_CODES)) {
            Log2.debug("Signal", "SignalHitProcessor", "Signal request ($url) successfully sent.")
            hitHandler.scheduleNext(true)
        } else if (kotlin.collections.c_2.t(responseCode, HttpStatus.RECOVERABLE_CODES)) {
            Log2.debug(
                "Signal", "SignalHitProcessor",
                "Signal request failed with recoverable error ($responseCode).Will retry sending the request ($url) later."
            )
            hitHandler.scheduleNext(false)
        } else {
            Log2.warning(
                "Signal", "SignalHitProcessor",
                "Signal request ($url) failed with unrecoverable error ($responseCode)."
            )
            hitHandler.scheduleNext(true)
        }
        // Runs after all three response branches, so every non-null connection is closed once it
        // has been classified.
        connection.close()
    }

    /**
     * Kind 2 creates a component inside a trace section; other kinds build a ServiceInfo from the
     * label in first and a value chosen by the extractor's kind.
     */
    override fun resolveDeviceTarget(container: ComponentContainer): Any? {
        when (kind) {
            2 -> {
                // wraps component creation in a trace section
                val label = first as String
                val component = second as Component<*>
                try {
                    // endSection runs in finally, so the trace section is closed even when the
                    // factory throws, keeping begin and end paired.
                    Trace.beginSection(label)
                    return component.factory.resolveDeviceTarget(container)
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                val kind = first as String
                val extractor = second as ValueExtractor
                val ctx = container.get(Context::class.java) as Context
                val value = when (extractor.kind) {
                    9 -> {
                        val applicationInfo = ctx.applicationInfo
                        // A missing applicationInfo yields an empty string instead of a version
                        // number.
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    10 -> {
                        val applicationInfo = ctx.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    11 -> when {
                        // Features are checked in this order and the first match wins, so a device
                        // reporting both television and watch gets "tv".
                        ctx.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                        ctx.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                        ctx.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                        ctx.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                        else -> ""
                    }
                    else -> {
                        val installerPackageName = ctx.packageManager.getInstallerPackageName(ctx.packageName)
                        // A null installer package name yields an empty string.
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                // The first argument is the label string from first, not the handler's integer
                // kind.
                return ServiceInfo(kind, value)
            }
        }
    }

    /**
     * Advances or retries the hit queue in first for the entity in second, depending on whether
     * the last send finished.
     */
    fun scheduleNext(success: Boolean) {
        val hitQueue = first as HitQueue
        val entity = second as DataEntity
        if (success) {
            // On success the head is removed, then the processing flag is cleared so the following
            // processNext call can start the next hit.
            hitQueue.dataQueue.removeHead()
            hitQueue.isProcessing.set(false)
            hitQueue.processNext()
            return
        }
        // On failure the head stays in the queue, the entity goes to the processor's retry and a
        // new queue task is scheduled 30 seconds later.
        hitQueue.processor.retry(entity)
        hitQueue.scheduler.schedule(HitQueueTask(hitQueue, 1), 30, TimeUnit.SECONDS)
    }

    /**
     * Each branch starts work that will complete the given completer and returns a string label
     * for it.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        when (kind) {
            4 -> {
                val sessionState = first as CaptureSessionState
                @Suppress("UNCHECKED_CAST")
                val results = second as ArrayList<Any?>
                // The callback receives the completer, and the built session state is appended to
                // the list that the secondary constructor stored.
                sessionState.addCallback(ImageInfo(completer, 0))
                results.add(sessionState.build())
                return "issueTakePicture[stage=0]"
            }
            9 -> {
                val textureView = first as TextureViewImpl
                val surface = second as Surface
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.", null)
                // The surface goes to the request with a direct executor, so the result consumer
                // runs on whichever thread delivers the result.
                textureView.surfaceRequest.provideSurface(
                    surface, CameraExecutors.directExecutor(), SurfaceResultConsumer(completer, 1)
                )
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]"
            }
            else -> {
                val zoomControl = first as ZoomControl
                val zoomValue = second as ZoomValue
                (zoomControl.executor as SequentialExecutor)
                    .execute(androidx.fragment.app.d_2(zoomControl, completer, zoomValue, 14))
                return "setZoomRatio"
            }
        }
    }

    /**
     * Kind 6 starts the review flow only when the task succeeded and passes its result as
     * ReviewInfo; a failed task does nothing. Other kinds hand the stored intent to the handler
     * whatever the task's outcome.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        when (kind) {
            6 -> {
                val prompter = first as ReviewPrompter
                val activity = second as Activity
                if (task.isSuccessful) {
                    prompter.manager.launchReviewFlow(activity, task.result as ReviewInfo)
                }
            }
            else -> (first as IntentHandler).handle(second as Intent)
        }
    }

    /**
     * Ignores the argument, caches the container from second as a completed task while holding the
     * cache client's lock, and returns another completed task for the same container.
     */
    override fun then(o: Any?): com.google.android.gms.tasks.Task<Any?> {
        val cacheClient = first as com.google.firebase.remoteconfig.internal.ConfigCacheClient
        val container = second as com.google.firebase.remoteconfig.internal.ConfigContainer
        synchronized(cacheClient) {
            cacheClient.cachedContainerTask = Tasks.forResult(container)
        }
        return Tasks.forResult<Any?>(container)
    }

    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? {
        when (kind) {
            17 -> {
                // Removes the pending entry for this key under the deduplicator's lock, so a later
                // request with the same key starts new work; the task is returned unchanged.
                val deduplicator = first as RequestDeduplicator
                val key = second as String
                synchronized(deduplicator) {
                    (deduplicator.pending as SimpleMap<String, Any?>).remove(key)
                }
                return task
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                return (first as com.google.firebase.remoteconfig.internal.FetchHandler).fetch(task, 0L, second as HashMap<String, String>)
            }
            23 -> {
                // Stores the fetch status, then passes the same task on.
                recordFetchStatus(task)
                return task
            }
            else -> {
                // opens the realtime config stream and schedules a retry or reports the failure
                val client = first as RealtimeHttpClient
                val connectionTask = second as TaskImpl<*>
                var inputStream: InputStream? = null
                var errorStream: InputStream? = null
                var responseCode: Int? = null
                try {
                    // A failed connection task is rethrown as an IOException so it takes the same
                    // catch path as stream errors.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    val connection = connectionTask.result as HttpURLConnection
                    client.httpConnection = connection
                    inputStream = Connections.getInputStream(connection)
                    errorStream = Connections.getErrorStream(client.httpConnection)
                    val code = Connections.getResponseCode(client.httpConnection)
                    responseCode = code
                    // Only a 200 response resets the retry budget to 8, clears the backoff and
                    // starts listening for notifications on the open connection.
                    if (code == 200) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                        client.metadata.setRealtimeBackoff(0, com.google.firebase.remoteconfig.internal.ConfigMetadata.NO_BACKOFF_TIME)
                        val autoFetch = client.startAutoFetch(client.httpConnection)
                        client.autoFetch = autoFetch
                        autoFetch.listenForNotifications()
                    }
                } catch (e: IOException) {
                    // In the background an IOException restores the retry budget instead of
                    // logging.
                    if (client.isInBackground) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            e
                        )
                    }
                } finally {
                    // Streams are closed and the running flag is cleared on every path, including
                    // exceptions other than IOException.
                    client.closeStreams(inputStream, errorStream)
                    synchronized(client) {
                        client.isHttpConnectionRunning = false
                    }
                    // Counts as a failed connection only in the foreground, with no response code
                    // or a code that isRetryableStatusCode accepts; only such failures are
                    // recorded with the current time.
                    val connectionFailed = !client.isInBackground &&
                        (responseCode == null || RealtimeHttpClient.isRetryableStatusCode(responseCode))
                    if (connectionFailed) {
                        client.recordFailedConnection(Date(System.currentTimeMillis()))
                    }
                    // A missing code or 200 retries even in the background. Any other code that
                    // was not treated as a failure reaches the error branch and the listeners are
                    // notified.
                    if (connectionFailed || responseCode == null || responseCode == 200) {
                        client.retryConnection()
                    } else {
                        val message = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        // For 403 the message is read from the connection's error stream; other
                        // codes use the formatted message with the code.
                        val errorMessage = if (responseCode == 403) {
                            RealtimeHttpClient.parseForbiddenErrorMessage(Connections.getErrorStream(client.httpConnection))
                        } else {
                            message
                        }
                        ServerException(errorMessage, responseCode, 0)
                        client.notifyConnectionError()
                    }
                }
                // Reached only when no exception left the finally block; the method then yields a
                // completed task with a null result.
                client.httpConnection = null
                client.autoFetch = null
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * Loads up to one batch of events for the context, then attaches stored metadata to each
     * event.
     */
    override fun applyToDatabase(database: SQLiteDatabase): Any? {
        val eventStore = first as EventStore
        val transportContext = second as TransportContext
        val config = eventStore.config
        val events = eventStore.loadEvents(database, transportContext, config.loadBatchSize)
        // Tops up from the other priorities in enum order. With a batch size of 100 and 70 events
        // already loaded, the next priority is asked for 30, and the loop stops once the batch is
        // full.
        for (priority in Priority.values()) {
            if (priority != transportContext.priority) {
                val remaining = config.loadBatchSize - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining))
            }
        }
        val metadataById = HashMap<Long, MutableSet<Metadata>>()
        // Builds a comma-separated id list for the IN clause, with no comma after the last id.
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as PersistedEvent).id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor: Cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Metadata rows are grouped per event id, creating each set the first time its id
                // is seen.
                var set = metadataById[eventId]
                if (set == null) {
                    set = HashSet()
                    metadataById[eventId] = set
                }
                set.add(Metadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // The cursor is closed in finally, so a read error does not leak it.
            cursor.close()
        }
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as PersistedEvent
            val eventId = event.id
            // Events without metadata rows keep their original object.
            if (!metadataById.containsKey(eventId)) {
                continue
            }
            val builder = event.event.toBuilder()
            for (metadata in metadataById[eventId]!!) {
                builder.b(metadata.name, metadata.value)
            }
            val context = event.context
            // Replaces the event in place through the list iterator, so the order of the returned
            // list matches the load order.
            iterator.set(PersistedEvent(eventId, context, builder.g()))
        }
        return events
    }
}
