/*
 * Runs one of twenty-nine one-argument callbacks picked by kind, each reading its captures first
 * and second in roles fixed by that kind and returning Unit, a Boolean, a DisposeResult built from
 * its captures, or a newly built object or computed value. The callbacks cover a file-change
 * signal sent into a channel, failing queued updates when a scope ends, cache editor detaching,
 * window-inset listeners, future completion, pointer interop, grid item measuring, saveable state,
 * text-field value, key and focus handling, inline and link placement and styling, component
 * callbacks, input sessions, frame callbacks, composition content and bounds reporting. Two
 * secondary constructors fix the kind at 16 and 28; the primary constructor takes any kind. A kind
 * outside 0 to 28 throws.
 */
package app.datastore

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import channels.ChannelCoroutine
import channels.ChannelResult
import channels.FailedResult
import channels.SendChannel
import composable.ComposableLambdaImpl
import coroutines.Builders
import coroutines.CompletedExceptionally
import diskcache.CacheEditor
import diskcache.DiskCache
import focus.FocusManager
import focus.FocusOwner
import futures.FutureCompleter
import geometry.Offset
import graphics.ReusableGraphicsLayerScope
import grid.GridMeasure
import grid.GridMeasureBase
import grid.ItemProvider
import input.InputRequest
import insets.DisposeResult
import insets.WindowInsetsHolder
import interaction.InteractionEvent
import interop.DispatchToViewState
import interop.PointerInteropFilter
import app.ui.lambdas.ItemLambda
import java.io.File
import java.util.concurrent.CancellationException
import keys.KeyEventWrapper
import keys.KeyEvents
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.PlacementScope
import node.NodeCoordinates
import node.NodeCoordinator
import org.json.JSONArray
import placement.PlaceAllLambda
import platform.ChoreographerDispatcher
import app.frame.ChoreographerFrameClock
import platform.ConfigurationObserver
import platform.FrameAwaiter
import platform.MemoryObserver
import platform.PlatformInputSession
import platform.PlatformKeyboardController
import platform.TextInputServiceHost
import platform.ViewTreeOwners
import platform.WrappedComposition
import platform.WrappedContentLambda
import registry.StateKey
import registry.StateRegistry
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import selection.SelectionManager
import text.AnnotatedTextBuilder
import text.AnnotationRange
import text.MutableAnnotationRange
import text.SpanStyle
import text.TextLayoutResult
import textfield.HandleState
import textfield.InlineContentPlacer
import textfield.LinkGeometry
import textfield.LinkLambda
import textfield.LinkStateObserver
import textfield.LinkStyleApplier
import textfield.LinkStyleScope
import textfield.PathShape
import textfield.TextFieldHelpers
import textinput.TrackedConnection
import touch.TouchDispatchHolder
import ui.BoundsReceiver
import ui.WeakConnectionRef
import viewcompat.ViewInsetsSupport
import viewcompat.ViewSupport

/**
 * Kinds 0 to 28 of [SwitchLambda] and its two kind-fixing constructors, moved here verbatim: library code that
 * the decompiler merged into one class (DataStore's file watcher and update actor, Coil's disk cache, Compose UI's
 * frame clock, focus, text links, text input, window insets, layout placement and view interop, and similar). No
 * project file creates these kinds (their only creators, app/datastore/ScopedSession.java and
 * app/frame/ChoreographerFrameClock.kt, are library repeats that nothing creates). Left out of the build (the README
 * names it as a repeat).
 */
class SwitchLambdaLibraryCases(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the link-styling callback (kind 16): the annotation range goes into first and the
     * link state observer into second.
     */
    constructor(geometry: LinkGeometry, range: AnnotationRange, observer: LinkStateObserver) : this(16, range, observer)

    /**
     * Builds kind 28: first is the function applied to each element, second the JSON array read by
     * index.
     */
    constructor(function: Function1<*, *>, array: JSONArray) : this(28, function, array)

    /**
     * The argument's type depends on kind (a file name, a Throwable, a MotionEvent, an index, a
     * PlacementScope, a key event and so on). A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only a change whose name equals the watched file's name sends a signal. A null
                // name never matches, because File.name is never null.
                if ((argument as String?) == (first as File).name) {
                    val sendChannel = second as SendChannel
                    val coroutine = sendChannel as ChannelCoroutine
                    // trySend never suspends, so it can run inside this plain callback. A
                    // FailedResult is handed to the runBlocking send below, which waits instead of
                    // dropping the signal.
                    val result = coroutine.channel.trySend(Unit)
                    if (result is FailedResult) {
                        // The channel is full: fall back to a blocking send.
                        Builders.runBlocking(EmptyCoroutineContext, SuspendSwitchLambda(coroutine, Unit, false, null, 22))
                    }
                }
                Unit
            }
            1 -> {
                // A null cause means the scope ended normally. It still goes to the completion
                // handler first, so that handler runs before any queued message is failed.
                val cause = argument as Throwable?
                (first as CompletionHandler).invoke(cause)
                val queue = (second as UpdateActor).messageQueue
                // The queue is closed before draining, so nothing new can enter while the loop
                // below empties what is already there.
                queue.closeOrCancel(cause, false)
                var drained: Unit?
                do {
                    // tryReceive does not suspend. getOrNull turns an empty or closed queue into
                    // null, and that ends the loop.
                    val message = ChannelResult.getOrNull(queue.tryReceive())
                    if (message != null) {
                        val ack = (message as UpdateMessage).ack
                        // Each waiting caller's ack completes exceptionally with the scope's
                        // cause. When there is no cause, it gets a CancellationException instead.
                        val failure = cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        ack.completeWith(CompletedExceptionally(failure, false))
                        drained = Unit
                    } else {
                        drained = null
                    }
                } while (drained != null)
                Unit
            }
            2 -> {
                val cache = first as DiskCache
                val editor = second as CacheEditor
                // The editor is detached while holding the cache's own monitor.
                synchronized(cache) {
                    editor.detach()
                }
                Unit
            }
            3 -> {
                val holder = first as WindowInsetsHolder
                val view = second as View
                val listener = holder.insetsListener
                // Only the first user (count 0) installs the listener on the view. Later users
                // only raise the count. The DisposeResult (tag 0) carries the holder and the view.
                if (holder.accessCount == 0) {
                    val views = ViewSupport.weakViewMap
                    ViewInsetsSupport.setOnApplyInsetsListener(view, listener)
                    // Insets are requested at once only when the view is attached. A detached view
                    // is left to the attach-state listener added next.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setInsetsAnimationCallback(view, listener)
                }
                holder.accessCount++
                DisposeResult(0, holder, view)
            }
            4 -> {
                val cause = argument as Throwable?
                val completer = first as FutureCompleter
                // There are three outcomes. Cancellation cancels the wrapped future, any other
                // throwable becomes the completer's exception, and success passes on the
                // Deferred's completed value.
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.cancelled = true
                        val future = completer.future
                        // Tag, future and cancellation future are cleared only when cancel(true)
                        // succeeds. Otherwise they stay set, though cancelled is already true.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    completer.set((second as kotlinx.coroutines.Deferred).completedValue())
                }
                Unit
            }
            5 -> {
                val event = argument as MotionEvent
                val filter = second as PointerInteropFilter
                // Only an event whose masked action is 0 decides, from the handler's Boolean
                // result, the holder's dispatch state. Every other event just calls the handler
                // and leaves that state as it is.
                if (event.actionMasked == 0) {
                    val holder = first as TouchDispatchHolder
                    holder.state = if (filter.onTouchEvent.invoke(event) as Boolean) DispatchToViewState.Dispatching
                    else DispatchToViewState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                Unit
            }
            6 -> {
                // The item's span comes from the span provider. Its constraints are built for that
                // span starting at lane 0, and it is measured at lane 0 under the provider's
                // default key.
                val index = (argument as Number).toInt()
                val measure: GridMeasureBase = first as GridMeasure
                val spanProvider = measure.spanProvider
                val slots = spanProvider.slotsPerLine
                val span = spanProvider.spanOf(index)
                val constraints = measure.childConstraints(0, span)
                val provider = second as ItemProvider
                provider.measureItem(index, 0, span, provider.defaultKey, constraints)
            }
            7 -> {
                val values = argument as Map<*, *>
                // Builds a saveable state holder from the registry, the restored values map passed
                // in, and the captured key.
                androidx.compose.runtime.saveable.SaveableStateHolder(first as StateRegistry, values, second as StateKey)
            }
            8 -> {
                val holder = first as androidx.compose.runtime.saveable.SaveableStateHolder
                // The key is added to the holder's active keys. The DisposeResult (tag 1) carries
                // the holder and that key.
                val keys = holder.activeKeys
                val key = second
                keys.add(key)
                DisposeResult(1, holder, key)
            }
            9 -> {
                val scope = argument as PlacementScope
                val placeAll = PlaceAllLambda(1, second as ArrayList<*>)
                // placingInBlock is true only while the captured placeAll runs, and is reset right
                // after it.
                scope.placingInBlock = true
                placeAll.invoke(scope)
                scope.placingInBlock = false
                (first as MutableState<Any?>).value
                Unit
            }
            10 -> {
                val value = argument as androidx.compose.ui.text.input.TextFieldValue
                // The callback fires only when the new value differs from the captured current
                // one, so an equal value is not sent back.
                if ((first as androidx.compose.ui.text.input.TextFieldValue) != value) {
                    (second as Function1<Any?, Any?>).invoke(value)
                }
                Unit
            }
            11 -> {
                val position = (argument as Offset).packedValue
                // While there is no layout (null), the position is dropped. Otherwise the
                // multi-paragraph layout maps it to a text offset for the callback.
                val layout = (first as MutableState<Any?>).value as TextLayoutResult?
                if (layout != null) {
                    (second as Function1<Any?, Any?>).invoke(layout.multiParagraph.offsetForPosition(position))
                }
                Unit
            }
            12 -> {
                val keyEvent = (argument as KeyEventWrapper).nativeKeyEvent
                // The key event is consumed, and the selection cleared, only when all three checks
                // hold. Otherwise false is returned and the event is left unhandled here.
                if ((first as androidx.compose.foundation.text.input.TextFieldState).handleState() == HandleState.Selection && keyEvent.keyCode == 4 && KeyEvents.type(keyEvent) == 1) {
                    (second as SelectionManager).deselect(null)
                    true
                } else {
                    false
                }
            }
            13 -> {
                val scope = argument as PlacementScope
                // When resolvePlaceables returns null, nothing is placed.
                val placeables = TextFieldHelpers.resolvePlaceables(first as List<*>, (second as InlineContentPlacer).layoutProvider as Function0<*>)
                if (placeables != null) {
                    val size = placeables.size
                    // Each pair holds a placeable and an optional offset provider. Without a
                    // provider the placeable goes at packed offset 0L, the origin.
                    for (index in 0 until size) {
                        val pair = placeables[index] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        PlacementScope.placeRelative(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as androidx.compose.ui.unit.IntOffset).packedValue else 0L)
                    }
                }
                Unit
            }
            14 -> {
                val keyEvent = (argument as KeyEventWrapper).nativeKeyEvent
                val focusManager = first as FocusManager
                var handled = false
                val device = keyEvent.device
                // Focus navigation is tried only for a non-virtual device that supports the given
                // source, with the given event type and any source other than the excluded one.
                // Everything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual
                        && KeyEvents.type(keyEvent) == 2 && keyEvent.source != 257) {
                    // Four keys each ask the focus owner to move focus, and handled is whatever
                    // moveFocus reports. The fifth key shows the keyboard when a controller
                    // exists, and counts as handled even when none does.
                    if (TextFieldHelpers.matchesKey(19, keyEvent)) {
                        handled = (focusManager as FocusOwner).moveFocus(5)
                    } else if (TextFieldHelpers.matchesKey(20, keyEvent)) {
                        handled = (focusManager as FocusOwner).moveFocus(6)
                    } else if (TextFieldHelpers.matchesKey(21, keyEvent)) {
                        handled = (focusManager as FocusOwner).moveFocus(3)
                    } else if (TextFieldHelpers.matchesKey(22, keyEvent)) {
                        handled = (focusManager as FocusOwner).moveFocus(4)
                    } else if (TextFieldHelpers.matchesKey(23, keyEvent)) {
                        val controller = (second as androidx.compose.foundation.text.input.TextFieldState).keyboardController
                        if (controller != null) {
                            (controller as PlatformKeyboardController).show()
                        }
                        handled = true
                    }
                }
                handled
            }
            // Only builds a DisposeResult (tag 2) from the state and the interaction event.
            // Nothing else happens here.
            15 -> DisposeResult(2, first as MutableState<Any?>, second as InteractionEvent)
            16 -> {
                val scope = argument as LinkStyleScope
                val interactionState = (second as LinkStateObserver).interactionState
                val range = first as AnnotationRange
                val link = range.item as androidx.compose.ui.text.LinkAnnotation
                val styles = link.styles()
                val style: SpanStyle? = if (styles != null) styles.style else null
                var focused: SpanStyle? = null
                // Bit 1 of the interaction state adds the focused style, bit 2 the hovered and bit
                // 4 the pressed, each merged onto the earlier layers in that order. Example: state
                // 5 gives base merged with focused, then hovered equals that (no hover style), and
                // pressed is merged last.
                if ((1 and (interactionState as MutableIntState).intValue) != 0) {
                    val focusedStyles = link.styles()
                    if (focusedStyles != null) {
                        focused = focusedStyles.focusedStyle
                    }
                }
                if (style != null) {
                    focused = style.merge(focused)
                }
                var hovered: SpanStyle? = null
                if ((interactionState.intValue and 2) != 0) {
                    val hoveredStyles = link.styles()
                    if (hoveredStyles != null) {
                        hovered = hoveredStyles.hoveredStyle
                    }
                }
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: SpanStyle? = null
                if ((interactionState.intValue and 4) != 0) {
                    val pressedStyles = link.styles()
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle
                    }
                }
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                // A fresh BooleanRef is shared with the applier for this pass only.
                val applied = Ref.BooleanRef()
                val text = scope.text
                val applier = LinkStyleApplier(applied, range, merged)
                val builder = AnnotatedTextBuilder(text)
                val ranges = builder.styleRanges
                val size = ranges.size
                for (index in 0 until size) {
                    // Each style range is mapped by the applier and stored back at the same index
                    // as a new mutable range, so the list keeps its size and order before the text
                    // is rebuilt.
                    val mapped = applier.invoke((ranges[index] as MutableAnnotationRange).toRange(Int.MIN_VALUE)) as AnnotationRange
                    ranges[index] = MutableAnnotationRange(mapped.item, mapped.start, mapped.end, mapped.tag)
                }
                scope.result = builder.build()
                Unit
            }
            17 -> {
                val geometry = first as LinkGeometry
                val range = second as AnnotationRange
                val path: androidx.compose.ui.graphics.AndroidPath?
                if (LinkLambda(geometry, 2).invoke() as Boolean) {
                    val layout = (geometry.layoutState as MutableState<Any?>).value as TextLayoutResult?
                    if (layout != null) {
                        val paragraph = layout.multiParagraph
                        val visibleRange = LinkGeometry.rangeInLayout(range, layout)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            path = layout.getPathForRange(start, end)
                            val startBox = layout.getBoundingBox(start)
                            val last = end - 1
                            val endBox = layout.getBoundingBox(last)
                            // When the link starts and ends on one line, left is the smaller of
                            // the two box lefts. A link over several lines uses left 0, so only
                            // its vertical position is shifted.
                            val left = if (paragraph.lineForOffset(start) == paragraph.lineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            val leftBits = left.toRawBits().toLong()
                            // Packs (left, top) and flips the sign of both, moving the path to the origin.
                            val packed = ((top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)) xor -0x7fffffff80000000L
                            val current = path.matrix
                            // The matrix is created once and reset on later calls, so translations
                            // do not add up across calls.
                            if (current == null) {
                                path.matrix = Matrix()
                            } else {
                                current.reset()
                            }
                            // Example: left 3.0 and top 5.0 give a translation of (-3.0, -5.0), so
                            // the link's top-left corner lands at (0, 0).
                            path.matrix!!.setTranslate(Float.fromBits((packed shr 32).toInt()),
                                    Float.fromBits((packed and 0xffffffffL).toInt()))
                            path.internalPath.transform(path.matrix!!)
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                var shape: PathShape? = null
                if (path != null) {
                    shape = PathShape(path)
                }
                // Shape and clip are set only when a path was built. Otherwise this call leaves
                // the layer scope unchanged.
                if (shape != null) {
                    val layerScope = argument as ReusableGraphicsLayerScope
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                Unit
            }
            18 -> {
                val scope = argument as PlacementScope
                // Two lists are placed in order, and either may be null. Placements with a stored
                // offset go first, then placeables whose offset comes from an optional provider,
                // at the origin when there is none.
                val placed = first as List<*>?
                if (placed != null) {
                    val size = placed.size
                    for (index in 0 until size) {
                        val pair = placed[index] as Pair<*, *>
                        PlacementScope.placeRelative(scope, pair.first as androidx.compose.ui.layout.Placeable, (pair.second as androidx.compose.ui.unit.IntOffset).packedValue)
                    }
                }
                val provided = second as List<*>?
                if (provided != null) {
                    val size = provided.size
                    for (index in 0 until size) {
                        val pair = provided[index] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        PlacementScope.placeRelative(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as androidx.compose.ui.unit.IntOffset).packedValue else 0L)
                    }
                }
                Unit
            }
            19 -> {
                (argument as PlacementScope).place(first as androidx.compose.ui.layout.Placeable, 0, 0, (second as NodeCoordinator).zIndex)
                Unit
            }
            20 -> {
                val context = first as Context
                // Callbacks are registered on the application context, not the given one. The
                // DisposeResult (tag 4 here, 5 below) keeps the context and the observer.
                val applicationContext = context.applicationContext
                val callbacks = second as ConfigurationObserver
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeResult(4, context, callbacks)
            }
            21 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as MemoryObserver
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeResult(5, context, callbacks)
            }
            // Creates an input session for the request, with an IndexedLambda of kind 26 over the
            // host.
            22 -> PlatformInputSession(first as InputRequest, IndexedLambda(second as TextInputServiceHost, 26))
            23 -> {
                val session = first as PlatformInputSession
                // Under the session lock, the session is marked disposed. Each connection still
                // reachable through its weak reference has its delegate disposed and cleared,
                // cleared references are skipped, and the list is emptied.
                synchronized(session.lock) {
                    session.disposed = true
                    val connections = session.connections
                    val content = connections.content
                    val size = connections.size
                    for (index in 0 until size) {
                        val connection = (content[index] as WeakConnectionRef).get() as TrackedConnection?
                        if (connection != null) {
                            val delegate = connection.delegate
                            if (delegate != null) {
                                connection.disposeDelegate(delegate)
                                connection.delegate = null
                            }
                        }
                    }
                    session.connections.clear()
                }
                // Outside the lock, the service's current session is set to null and platform
                // input is stopped.
                val service = (second as TextInputServiceHost).inputService
                service.currentSession.set(null)
                service.platformService.stopInput()
                Unit
            }
            24 -> {
                val dispatcher = first as ChoreographerDispatcher
                val awaiter = second as FrameAwaiter
                // Removes the awaiter from the dispatcher's pending callbacks while holding the
                // dispatcher's lock.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(awaiter)
                }
                Unit
            }
            // Unlike kind 24, removes the awaiter straight from the choreographer, with no lock.
            25 -> {
                (first as ChoreographerFrameClock).choreographer.removeFrameCallback(second as FrameAwaiter)
                Unit
            }
            26 -> {
                val owners = argument as ViewTreeOwners
                val content = second as Function2<Any?, Any?, Any?>
                val composition = first as WrappedComposition
                // A disposed composition ignores the owners. The first call records the content
                // and starts observing the lifecycle. Later calls set the content at once only
                // when the lifecycle is at least CREATED.
                if (!composition.disposed) {
                    val lifecycle: Lifecycle = owners.lifecycleOwner.lifecycle
                    composition.lastContent = content
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val original = composition.original
                        val wrapped = WrappedContentLambda(composition, content, 1)
                        original.setContent(ComposableLambdaImpl(wrapped, -2000640158, true))
                    }
                }
                Unit
            }
            27 -> {
                // Passes the argument's bounds, measured relative to the coordinates in second, to
                // the receiver.
                val coordinates = argument as NodeCoordinates
                (first as BoundsReceiver).onBounds(coordinates.boundsIn(second as NodeCoordinates))
                Unit
            }
            28 -> {
                // Calls the function on the array element at the index. JSONArray.get throws a
                // JSONException for an index out of range.
                val index = (argument as Number).toInt()
                val lambda = first as Function1<Any?, Any?>
                val item = (second as JSONArray).get(index)
                lambda.invoke(item)
            }
            else -> throw IllegalArgumentException("SwitchLambdaLibraryCases kind $kind")
        }
    }
}
