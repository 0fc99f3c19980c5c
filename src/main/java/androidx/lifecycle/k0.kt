/*
 * Packs many small deferred jobs into one Runnable. run() switches on the integer E and casts S to
 * the type that branch expects, so the constructor pair picks the job. A mismatched pair fails
 * with ClassCastException only when the job runs. Most branches flip flags or release resources on
 * the target object, often inside that object's own lock so they line up with its other users.
 * Branch 0 is the instance n0_2 keeps as X and removes from its handler in a() when a resume
 * arrives in time. Branches 8 and 17 hand off to the private helpers a() and b().
 */
package androidx.lifecycle

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.view.Surface
import camera.CompletionMapper
import camera.DeferredSurface
import camera.FrameQueue
import camera.UnitHolder
import capture.CaptureEvent
import capture.CaptureEventType
import client.TaskClient
import com.apollographql.apollo.api.d_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.timepicker.e_2
import common.DataHolder
import component.DeferredExecutor
import component.PendingRunnableHolder
import concurrent.CancellableFuture
import concurrent.CompletionCallback
import app.datastore.StoreLambda
import emoji.BufferLoader
import emoji.MetadataReader
import errors.Errors
import mobile.eventhub.EventDispatcher
import mobile.eventhub.ExtensionHolder
import mobile.eventhub.ExtensionInitResult
import fontrequest.FontMetadataLoader
import futures.ChainedFuture
import futures.ScheduledTask
import futures.SwitchRunnable
import imaging.JpegConverter
import app.services.MultiTask
import app.util.collections.ListUtils
import app.ui10.Log2
import app.ui10.Log2 as Logger
import observers.FutureObserver
import platform.AccessibilityHelper
import app.support3.ClimateTemperatureMapper
import androidx.camera.core.ImageProxy
import platform.SemanticsNodeEntry
import prefs.PersistentQueue
import relaunch.ActivityRelauncher
import relaunch.RecreateCallbacks
import semantics.SemanticsKeys
import service.TaskService
import sheet.ApiClient
import androidx.compose.ui.text.AnnotatedString
import tracing.Tracer
import typeface.TypefaceHelper
import app.settings.StateCallback
import java.util.ArrayDeque
import kotlin.jvm.functions.Function1

/**
 * S is the target and E the branch selector. Both are fixed at construction, so one instance
 * repeats the same job each time it runs.
 */
class k0(
    @JvmField val S: Any,
    @JvmField val E: Int
) : Runnable {

    override fun run() {
        // Each branch reads S afresh, and k0 itself keeps no state between runs.
        when (E) {
            0 -> {
                // Pause is sent only when the counter S of n0_2 is zero. Once that counter reaches
                // 1 while T is false, a() in n0_2 removes this task instead. T then records that
                // pause was sent.
                val state = S as n0_2
                val dispatcher = state.W
                if (state.S == 0) {
                    state.T = true
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop needs the counter E to be zero and T to be true, so this branch never sends
                // stop ahead of pause. U then marks that stop was sent.
                if (state.E == 0 && state.T) {
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    state.U = true
                }
            }
            1 -> {
                val activity = S as Activity
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing) {
                    val handler = ActivityRelauncher.mainHandler
                    val relaunchMethod = ActivityRelauncher.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate() is used directly, so the reflective path
                    // below only runs on older releases.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // The reflective path needs at least one stop method handle, and on API 27
                        // also the relaunch method. Otherwise control drops to the plain
                        // recreate() at the end.
                        if ((sdk != 27 || relaunchMethod != null) &&
                            (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopLegacyMethod != null)
                        ) {
                            // A failure in reading the fields or relaunching is swallowed and
                            // falls through to the plain recreate() below. A successful run
                            // returns early, so recreate is not called twice.
                            try {
                                // Both the token and the activity thread must be non-null. If
                                // either is missing, the code skips to the plain recreate().
                                val token = ActivityRelauncher.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRelauncher.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callback = RecreateCallbacks(activity)
                                        // The callback is registered before the relaunch and
                                        // paired with two posts to the main handler. The first,
                                        // before the relaunch, carries the callback and token. The
                                        // second, in the finally block, carries the application
                                        // and callback, so it is queued even when the relaunch
                                        // throws.
                                        application.registerActivityLifecycleCallbacks(callback)
                                        handler.post(SwitchRunnable(4, callback, token))
                                        try {
                                            // API 27 relaunches through the activity thread instead of recreate()
                                            if (sdk == 27) {
                                                // The trailing arguments are passed positionally to
                                                // the reflected method. If they do not match its
                                                // parameter list, invoke throws and control ends in
                                                // the plain recreate().
                                                relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(SwitchRunnable(5, application, callback))
                                        }
                                        return
                                    }
                                }
                            } catch (t: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            2 -> {
                val holder = S as UnitHolder
                // The closing flag and the tracker notice are set under holder.lock. close() runs
                // here only when openCount is zero; otherwise this branch leaves the holder open.
                synchronized(holder.lock) {
                    holder.closing = true
                    holder.tracker.onClosing()
                    if (holder.openCount == 0) {
                        holder.close()
                    }
                }
            }
            3 -> {
                val callback = S as FrameQueue
                // The pending future is cleared first, then at most one buffered image is taken.
                // The field is nulled before process(), so this branch cannot hand the same image
                // over twice.
                synchronized(callback.lock) {
                    callback.pendingFuture = null
                    val result = callback.pendingImage
                    if (result != null) {
                        callback.pendingImage = null
                        callback.process(result)
                    }
                }
            }
            4 -> {
                (S as ChainedFuture).cancel(true)
            }
            5 -> {
                (S as CompletionCallback).complete(null)
            }
            6 -> {
                val processor = S as JpegConverter
                // The closed flag makes repeat calls do nothing. The closer is closed at once only
                // when pendingCount is zero and a closer exists; otherwise this branch only logs.
                synchronized(processor.lock) {
                    if (!processor.closed) {
                        processor.closed = true
                        if (processor.pendingCount == 0 && processor.closer != null) {
                            Logger.debug("YuvToJpegProcessor", "No processing in progress. Closing immediately.", null)
                            processor.closer!!.close()
                        } else {
                            Logger.debug("YuvToJpegProcessor", "close() called while processing. Will close after completion.", null)
                        }
                    }
                }
            }
            7 -> {
                val handlerThread = S as HandlerThread
                // quitSafely lets messages already due be handled before the looper stops, unlike
                // quit().
                handlerThread.quitSafely()
            }
            8 -> a()
            9 -> {
                val call = (S as d_2).c as CancellableFuture
                call.cancel(true)
            }
            10 -> {
                (S as Surface).release()
            }
            11 -> {
                (S as DeferredSurface).release()
            }
            12 -> {
                (S as e_2).i()
            }
            13 -> {
                val task = S as StateCallback
                // The owner is deactivated only when its state equals 2. Any other state leaves it
                // untouched.
                if (task.owner.state == 2) {
                    task.owner.setActive(false)
                }
            }
            14 -> {
                val task = S as ScheduledTask
                task.cancel(true)
            }
            15 -> {
                // The pending runnable runs at most once per scheduling because it is cleared
                // after running. A later run with nothing pending does nothing.
                val applier = S as PendingRunnableHolder
                val scheduled = applier.pendingRunnable
                if (scheduled != null) {
                    scheduled.run()
                    applier.pendingRunnable = null
                }
            }
            16 -> {
                DeferredExecutor.drain(S as DeferredExecutor)
            }
            17 -> b()
            18 -> {
                // Exceptions from the callback are logged at debug level and dropped so they do
                // not escape this runnable. Errors and other non-Exception throwables still
                // propagate.
                val cb = S as Runnable
                try {
                    cb.run()
                } catch (e: Exception) {
                    Log2.debug("MobileCore", "EventHub", "Exception thrown from callback - $e")
                }
            }
            19 -> {
                (S as Function1<ExtensionInitResult, Unit>)
                    .invoke(ExtensionInitResult.DuplicateExtensionName)
            }
            20 -> {
                // started is set before the queue starts, so onStarted() already sees it as true.
                // eventQueue must be assigned beforehand, or the !! throws.
                val e = S as EventDispatcher
                e.started = true
                e.eventQueue!!.start()
                e.onStarted()
                Log2.trace("MobileCore", "EventHub", "EventHub started. Will begin processing events")
            }
            21 -> {
                (S as StoreLambda).invoke()
            }
            22 -> {
                val holder = S as ExtensionHolder
                val listener = holder.extension
                // A failure in onUnregistered is ignored. The unregistered message is logged
                // whether or not an extension was present and whether or not it threw.
                if (listener != null) {
                    try {
                        listener.onUnregistered()
                    } catch (e: Exception) {
                    }
                }
                Log2.debug("MobileCore", holder.logSource(), "Extension unregistered")
            }
            23 -> {
                val src = S as ClimateTemperatureMapper
                // The flag is cleared before the event is checked, so it ends false even when the
                // exception below is thrown. The saved event must be ACTION_HOVER_EXIT, which is
                // masked action 10 in MotionEvent; any other action throws.
                src.hoverExitReceived = false
                val event = src.previousMotionEvent!!
                if (event.getActionMasked() == 10) {
                    src.sendMotionEvent(event)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            24 -> {
                val desc = S as AccessibilityHelper
                // Layout is forced before semantics are compared, so the check reads the tree
                // after this pass. Each trace section closes in a finally block, so an exception
                // cannot leave a section open.
                Trace.beginSection("measureAndLayout")
                try {
                    desc.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    desc.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The pending flag is reset only after both steps return. If either step throws,
                // the flag stays set.
                desc.semanticsCheckPending = false
            }
            25 -> {
                val observer = S as FutureObserver
                // Cancels and forgets the pending future; with none pending, nothing happens.
                val listenFuture = observer.pending
                if (listenFuture != null) {
                    listenFuture.cancel()
                    observer.pending = null
                }
            }
            26 -> {
                val state = S as androidx.compose.foundation.lazy.LazyListState
                val result = state.isCaptureEnabled()
                val txt = state.previousNodes
                val wrapper = state.view
                // The whole diff runs only when capture is enabled. Otherwise the snapshot map,
                // previousRoot and checkPending stay as they were.
                if (result) {
                    wrapper.measureAndLayout(true)
                    // Map scans: each metadata word covers eight slots, a low byte below 0x80 marks a full slot
                    val previousKeys = txt.keys
                    val previousMetadata = txt.metadata
                    // last is the index of the final metadata word to scan. A metadata array
                    // shorter than two words gives a negative value, and the scan is skipped.
                    val previousLast = previousMetadata.size - 2
                    if (previousLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = previousMetadata[group]
                            // The test equals the mask only when every byte of the word has its
                            // top bit set and the next bit clear. Such a group is skipped without
                            // a slot scan.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Before the last group, group - last is negative, its inverse is
                                // non-negative and ushr 31 gives 0, so count is 8. At the last
                                // group the inverse of 0 is -1, ushr 31 gives 1 and count is 7.
                                // With last = 1, group 0 scans 8 slots and group 1 scans 7.
                                val count = 8 - ((group - previousLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        // The slot index is group * 8 + slot, so group 2, slot 3
                                        // reads keys[19].
                                        val id = previousKeys[(group shl 3) + slot]
                                        // A node id kept from the previous pass but absent now
                                        // yields a VIEW_DISAPPEAR event stamped with snapshotTime.
                                        // The update signal is offered once per such id.
                                        if (!state.currentNodes().containsKey(id)) {
                                            state.pendingEvents.add(
                                                CaptureEvent(id, state.snapshotTime, CaptureEventType.VIEW_DISAPPEAR, null)
                                            )
                                            state.updateSignal.offer(Unit)
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // A count below 8 only occurs at the last group, so this break
                                // ends the scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == previousLast) {
                                break
                            }
                            group++
                        }
                    }
                    // Disappearances are found before the subtree diff. The diff then compares the
                    // live semantics root with the root saved at the end of the previous pass.
                    state.diffSubtree(wrapper.getSemanticsOwner().root(), state.previousRoot)
                    val current = state.currentNodes()
                    val currentKeys = current.keys
                    val currentMetadata = current.metadata
                    val currentLast = currentMetadata.size - 2
                    if (currentLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - currentLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        val id = currentKeys[(group shl 3) + slot]
                                        // previous is the snapshot saved for this id in the last
                                        // pass, or null when the node is new. The live entry must
                                        // exist because the id came from the same map; a missing
                                        // entry throws.
                                        val previous = txt.get(id) as ImageProxy?
                                        val entry = current.get(id) as SemanticsNodeEntry?
                                        val node = entry?.node ?: throw Errors.create("no value for specified key")
                                        val nodeId = node.id
                                        val props = node.config.props
                                        val propKeys = props.keys
                                        val propMetadata = props.metadata
                                        val propLast = propMetadata.size - 2
                                        if (previous == null) {
                                            if (propLast >= 0) {
                                                var propGroup = 0
                                                while (true) {
                                                    var propSlots = propMetadata[propGroup]
                                                    if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                        val propCount = 8 - ((propGroup - propLast).inv() ushr 31)
                                                        for (propSlot in 0 until propCount) {
                                                            if ((propSlots and 0xffL) < 0x80L) {
                                                                val key = propKeys[(propGroup shl 3) + propSlot]
                                                                if (key == SemanticsKeys.text) {
                                                                    // A new node reports its text once, since map keys
                                                                    // are unique. Only the first element of the text
                                                                    // list is used, and a missing list gives a null
                                                                    // text.
                                                                    val list = props.get(SemanticsKeys.text) as List<*>?
                                                                    val newText = if (list != null) ListUtils.head(list) as AnnotatedString? else null
                                                                    state.notifyTextChanged(nodeId, newText.toString())
                                                                }
                                                            }
                                                            propSlots = propSlots shr 8
                                                        }
                                                        if (propCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propGroup == propLast) {
                                                        break
                                                    }
                                                    propGroup++
                                                }
                                            }
                                        } else {
                                            if (propLast >= 0) {
                                                var propGroup = 0
                                                while (true) {
                                                    var propSlots = propMetadata[propGroup]
                                                    if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                        val propCount = 8 - ((propGroup - propLast).inv() ushr 31)
                                                        for (propSlot in 0 until propCount) {
                                                            if ((propSlots and 0xffL) < 0x80L) {
                                                                val key = propKeys[(propGroup shl 3) + propSlot]
                                                                // For a known node, the old and new first text
                                                                // entries are compared with equals.
                                                                // notifyTextChanged fires only when they differ, so
                                                                // unchanged text produces no call.
                                                                if (key == SemanticsKeys.text) {
                                                                    val oldList = previous.config.props.get(SemanticsKeys.text) as List<*>?
                                                                    val oldText = if (oldList != null) ListUtils.head(oldList) as AnnotatedString? else null
                                                                    val newList = props.get(SemanticsKeys.text) as List<*>?
                                                                    val newText = if (newList != null) ListUtils.head(newList) as AnnotatedString? else null
                                                                    if (oldText != newText) {
                                                                        state.notifyTextChanged(nodeId, newText.toString())
                                                                    }
                                                                }
                                                            }
                                                            propSlots = propSlots shr 8
                                                        }
                                                        if (propCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propGroup == propLast) {
                                                        break
                                                    }
                                                    propGroup++
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == currentLast) {
                                break
                            }
                            group++
                        }
                    }
                    // The old snapshot map is cleared and refilled from the current nodes, so the
                    // next pass compares against exactly this pass's tree.
                    txt.clear()
                    val latest = state.currentNodes()
                    val latestKeys = latest.keys
                    val latestValues = latest.values
                    val latestMetadata = latest.metadata
                    val latestLast = latestMetadata.size - 2
                    if (latestLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = latestMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - latestLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        val index = (group shl 3) + slot
                                        val id = latestKeys[index]
                                        val entry = latestValues[index] as SemanticsNodeEntry
                                        // Each value is read from the values array at the same
                                        // index as its key, so no second lookup is needed. Each
                                        // new snapshot is paired with the current node map.
                                        txt.set(id, ImageProxy(entry.node, state.currentNodes()))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == latestLast) {
                                break
                            }
                            group++
                        }
                    }
                    // previousRoot and checkPending are updated last, after the snapshot is
                    // rebuilt, so the next pass starts from a complete baseline.
                    state.previousRoot = ImageProxy(wrapper.getSemanticsOwner().root(), state.currentNodes())
                    state.checkPending = false
                }
            }
            27 -> {
                val args = S as ApiClient
                // scheduled is cleared first so a later request can post this runnable again. If
                // the helper is still settling, settling continues toward targetState. Otherwise f
                // is called with targetState only when the behavior's h field equals 2.
                args.scheduled = false
                val beh = args.behavior as SideSheetBehavior<*>
                val helper = beh.i
                if (helper != null && helper.isSettling()) {
                    args.settle(args.targetState)
                } else if (beh.h == 2) {
                    beh.f(args.targetState)
                }
            }
            28 -> {
                val local = S as DataHolder
                val cap = local.payload as TaskClient
                // The holder is wrapped in a MultiTask with selector 1 and submitted through the
                // client cast as TaskService.
                val extBitmap = MultiTask(local, 1)
                (cap as TaskService).submit(extBitmap)
            }
            else -> {
                val args = S as PersistentQueue
                // The deque itself is the lock, so writers that lock the same deque cannot change
                // it during the iteration below.
                synchronized(args.queue as ArrayDeque<*>) {
                    val pref = args.preferences as SharedPreferences
                    val editor = pref.edit()
                    val key = args.key as String?
                    val csb = StringBuilder()
                    val queue = args.queue as ArrayDeque<String>
                    val sep = args.separator as String?
                    for (s in queue) {
                        // Every element is followed by the separator, including the last. A queue
                        // of "a" and "b" with separator "," is stored as "a,b,".
                        csb.append(s)
                        csb.append(sep)
                    }
                    // commit() writes synchronously on the calling thread, unlike apply().
                    editor.putString(key, csb.toString()).commit()
                }
            }
        }
    }

    /**
     * Releases the reader, then the surface, then notifies the listener, all under the holder's
     * lock. The closed flag makes later calls do nothing. It is set only after all three steps, so
     * an exception in one of them leaves it false.
     */
    private fun a() {
        val holder = S as CompletionMapper
        synchronized(holder.lock) {
            if (!holder.closed) {
                holder.reader.close()
                holder.surface.release()
                holder.listener.onClosed()
                holder.closed = true
            }
        }
    }

    /**
     * Loads emoji font data for branch 17 and reports the result to the target's callback. The
     * callback is checked under the lock at the start and read again under the lock before each
     * report, so a callback cleared in between receives nothing. cleanUp() runs on both the
     * success and the failure path.
     */
    private fun b() {
        val target = S as FontMetadataLoader
        synchronized(target.lock) {
            if (target.callback == null) {
                return
            }
        }

        try {
            val result = target.fetchFonts()
            val status = result.resultCode
            if (status == 2) {
                synchronized(target.lock) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException, which the outer catch turns
            // into onFailed.
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }

            val fonts: DataHolder
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                Tracer.begin("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    // The typeface is built from an array holding only the fetched result.
                    TypefaceHelper.impl.createTypeface(target.context, arrayOf(result), 0)
                } finally {
                    Trace.endSection()
                }

                val buffer = BufferLoader.load(target.context, result.uri)
                // A null buffer and a null typeface both end as the same "Unable to open file."
                // failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                fonts = try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // The DataHolder pairs the typeface with metadata parsed from the loaded
                    // buffer, and this holder is what onLoaded receives.
                    DataHolder(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            synchronized(target.lock) {
                val init = target.callback
                if (init != null) {
                    init.onLoaded(fonts)
                }
            }
            target.cleanUp()
        } catch (e: Throwable) {
            // Every Throwable, including the status and file errors thrown above, goes to onFailed
            // if a callback is still set.
            synchronized(target.lock) {
                val init = target.callback
                if (init != null) {
                    init.onFailed(e)
                }
            }
            target.cleanUp()
        }
    }
}
