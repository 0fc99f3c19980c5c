/*
 * Packs many unrelated one-argument callbacks into one class: the integer `kind`, set at
 * construction, picks the branch that invoke runs, and `captured` is the one object that branch
 * casts and works on. Branches cover store shutdown, cursor-to-list mapping, drag-to-scroll for
 * list and grid states, pager snapping, clamped offsets, saveable checks and handle cleanup. No
 * state is kept in the instance beyond these two fields, so every effect lands on the captured
 * object or the argument. Kind 5 builds a kind-4 instance of this class to forward values, which
 * is the only place one branch depends on another.
 */
package app.datastore

import android.adservices.measurement.MeasurementManager
import android.content.Context
import androidx.compose.runtime.d_2
import androidx.lifecycle.e0_2
import app.ui.adapters.DispatcherHolder
import channels.ChannelSender
import app.util.checks.Failures
import collections.SlotState
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.a
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.e_2
import diskcache.ByteHolder
import drawing.DrawingScope
import app.ui.compose.DisposeHandler
import flow.ValueFlow
import graphics.MatrixValue
import grid.GridMeasureResult
import grid.GridScrollState
import mobile.eventhub.ThrowingLambda
import input.ThrottleHandle
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.roundToInt
import layers.GraphicsLayerHandle
import layout.LayoutNodeHolder
import layout.LayoutOwners
import app.motion.LazyItemState
import app.motion.PinnableItem
import listener.ListenerCallback
import listener.StateListener
import measurement.MeasurementHolder
import netutil.NetUtil
import node.LayoutTreeNode
import pager.ListMeasureResult
import pager.ListScrollState
import pager.PagerHolder
import paging.EmptySnapshotItem
import paging.PagingSnapshot
import platform.ButtonHandler
import platform.EffectOwner
import platform.ListHolder
import platform.SnapshotFlags
import app.db.ChangesQuery
import records.KeyRecordsHolder
import refcount.RefCountState
import app.sequence.ItemList
import runtime.MutableIntHolder
import runtime.MutableFloatHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import saveable.ButtonHolder
import component.host.SaveableRegistry
import saveable.StateSaver
import scope.ScopeHolder
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandlePosition
import selection.SelectionKeys
import semantics.SemanticsConfig
import session.ChannelHolder
import snapshot.ParcelableState
import snapshot.SlotHolder
import sql.CursorLike
import sql.SetHolder
import textfield.FloatSlotHolder
import textfield.HandleKind

/**
 * A `captured` object whose type does not match the one its `kind` branch expects makes invoke
 * throw a ClassCastException. An unmatched `kind` falls to the else branch, not to an error.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * `extra` is ignored; only the captured value and kind are kept, with the argument order
     * swapped for the primary constructor.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : this(captured, kind)

    /**
     * `component` is ignored; the snapshot becomes the captured value for the kind-2 paging
     * lookup.
     */
    constructor(component: e_2, items: PagingSnapshot) : this(items, 2)

    /**
     * The return value depends on the branch: Unit for side-effect kinds, a built object, a
     * Boolean or a Float for the scroll and offset kinds.
     */
    override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val error = p as Throwable?
                val store = captured as StoreImpl
                val connection = store.connection
                // A null error means a normal finish, so the cache keeps its current state and
                // only the connection is closed.
                if (error != null) {
                    store.cache.tryUpdate(FinalState(error))
                }
                // The connection is closed only if it has already been initialized.
                if (connection.isInitialized()) {
                    (connection.getValue() as StoreConnection).close()
                }
                return Unit
            }

            1 -> {
                val file = p as File
                val context = (captured as ScopeHolder).context
                return CollectContinuation(context, file)
            }

            2 -> {
                // A null slot in the snapshot list yields EmptySnapshotItem instead of a mapped
                // entry, so callers always get a non-null item.
                val index = (p as Number).toInt()
                val entry = (captured as PagingSnapshot).snapshotList().get(index)
                return if (entry == null) EmptySnapshotItem else a(entry as ChatFeedEntry)
            }

            3 -> {
                val h = captured as ByteHolder
                val emptyBytes = NetUtil.emptyBytes
                h.hasErrors = true
                return Unit
            }

            4 -> {
                ((captured as RefCountState).valueFlow as ValueFlow).update(p)
                return Unit
            }

            5 -> {
                val child = p as RefCountState
                // This kind-4 wrapper pushes each value the live data reports into the child's
                // value flow.
                val valueFn = DispatchLambda(child, 4)
                val liveData = captured as e0_2
                liveData.f(StateListener(valueFn, 0))
                val listener = ListenerCallback(0, liveData, valueFn)
                val updater = child.owner.stateRef
                // Attach the listener to the current state, retrying while other writers race
                while (true) {
                    // A null current state ends the loop, and the listener is then never attached
                    // to the state.
                    val prev = updater.get() ?: break
                    val next = RefCountState.copy(prev, 0, listener, 11)
                    // The inner loop retries the same `next` while the reference still holds
                    // `prev`; once another writer changes it, the outer loop rebuilds `next` from
                    // the new value.
                    do {
                        if (updater.compareAndSet(prev, next)) {
                            return Unit
                        }
                    } while (updater.get() === prev)
                }
                return Unit
            }

            6 -> {
                val index = (p as Number).toInt()
                val ph = captured as PagerHolder
                return ph.keyAt(index, ph.defaultKey)
            }

            7 -> {
                val delta = (p as Number).toFloat()
                val ll = captured as ListScrollState
                // The incoming delta is negated, so a positive delta becomes a negative distance,
                // which needs canScrollForward; a drag toward a side that cannot scroll consumes
                // nothing and returns 0.
                var distance = -delta
                var consumed = 0f
                if ((!(distance < 0f) || ll.canScrollForward()) && (!(distance > 0f) || ll.canScrollBackward())) {
                    // Leftover pending scroll above half a pixel at entry is treated as an illegal
                    // state, because the end of this branch either keeps residue at or below 0.5
                    // or clears it.
                    if (!(abs(ll.pendingScroll) <= 0.5f)) {
                        Failures.illegalState("entered drag with non-zero pending scroll")
                    }
                    // Sub-pixel drags build up here; e.g. delta 0.3 gives pending -0.3, which
                    // stays below the 0.5 threshold, so no layout change is made and the whole
                    // distance counts as consumed.
                    ll.pendingScroll += distance
                    if (abs(ll.pendingScroll) > 0.5f) {
                        val pending = ll.pendingScroll
                        // With pending -10.4 the layout is shifted by -10 whole pixels.
                        val scrollAmount = Math.round(pending)
                        val shifted = ((ll.measureResultState as MutableState<*>).getValue() as ListMeasureResult)
                            .shifted(scrollAmount, !ll.lookaheadActive)
                        var result: ListMeasureResult? = null
                        // The shifted result is used only if the approach result, when one exists,
                        // can also be shifted; a failure of either falls back to a full remeasure.
                        if (shifted != null) {
                            val approach = ll.approachResult
                            if (approach != null) {
                                val approachShifted = approach.shifted(scrollAmount, true)
                                if (approachShifted != null) {
                                    ll.approachResult = approachShifted
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        }
                        if (result != null) {
                            ll.applyMeasureResult(result, ll.lookaheadActive, true)
                            ll.placementInvalidator.setValue(Unit)
                            // The amount passed is what left pendingScroll during the apply step,
                            // the start value minus whatever remains.
                            ll.onScrolled(pending - ll.pendingScroll, result)
                        } else {
                            val layout = ll.remeasurement
                            if (layout != null) {
                                (layout as LayoutTreeNode).forceRemeasure()
                            }
                            ll.onScrolled(pending - ll.pendingScroll, ll.currentResult())
                        }
                    }
                    // Residue still above half a pixel after applying is not counted as consumed;
                    // e.g. distance -10.4 with -10.4 left pending gives 0, and pendingScroll is
                    // reset so the next drag starts clean.
                    if (!(abs(ll.pendingScroll) <= 0.5f)) {
                        distance -= ll.pendingScroll
                        ll.pendingScroll = 0f
                    }
                    consumed = distance
                }
                // Negated back so the caller sees consumption in the sign of its own delta.
                return -consumed
            }

            8 -> {
                val t = p as Throwable?
                val h = captured as ChannelHolder
                val ch = h.pending
                // The pending channel is cancelled with the given cause, which may be null, and
                // the reference is always cleared so a second call does nothing.
                if (ch != null) {
                    ch.cancel(t)
                }
                h.pending = null
                return Unit
            }

            9 -> {
                // Grid counterpart of the list drag branch: the same sign flip, half-pixel
                // accumulation, approach-result check and remeasure fallback, applied to
                // GridScrollState.
                val delta = (p as Number).toFloat()
                val ll = captured as GridScrollState
                var distance = -delta
                var consumed = 0f
                if ((!(distance < 0f) || ll.canScrollForward()) && (!(distance > 0f) || ll.canScrollBackward())) {
                    if (!(abs(ll.pendingScroll) <= 0.5f)) {
                        Failures.illegalState("entered drag with non-zero pending scroll")
                    }
                    ll.pendingScroll += distance
                    if (abs(ll.pendingScroll) > 0.5f) {
                        val pending = ll.pendingScroll
                        val scrollAmount = pending.roundToInt()
                        val shifted = ((ll.measureResultState as MutableState<*>).getValue() as GridMeasureResult)
                            .shifted(scrollAmount, !ll.lookaheadActive)
                        var result: GridMeasureResult? = null
                        if (shifted != null) {
                            val approach = ll.approachResult
                            if (approach != null) {
                                val approachShifted = approach.shifted(scrollAmount, true)
                                if (approachShifted != null) {
                                    ll.approachResult = approachShifted
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        }
                        if (result != null) {
                            ll.applyMeasureResult(result, ll.lookaheadActive, true)
                            ll.placementInvalidator.setValue(Unit)
                            ll.onScrolled(pending - ll.pendingScroll, result)
                        } else {
                            val layout = ll.remeasurement
                            if (layout != null) {
                                (layout as LayoutTreeNode).forceRemeasure()
                            }
                            ll.onScrolled(pending - ll.pendingScroll, ll.currentResult())
                        }
                    }
                    // As in the list branch, residue above 0.5 is subtracted from the consumed
                    // distance and cleared.
                    if (!(abs(ll.pendingScroll) <= 0.5f)) {
                        distance -= ll.pendingScroll
                        ll.pendingScroll = 0f
                    }
                    consumed = distance
                }
                return -consumed
            }

            10 -> {
                val context = captured as Context
                val manager = MeasurementManager.get(context)
                return MeasurementHolder(manager)
            }

            11 -> return DisposeHandler(captured as LazyItemState, 5)

            12 -> return DisposeHandler(captured as PinnableItem, 7)

            // With no registry every value counts as saveable.
            13 -> return (captured as SaveableRegistry?)?.canBeSaved(p) ?: true

            14 -> {
                val offset = (p as Number).toFloat()
                val b = (captured as DispatcherHolder).pages
                // The offset is turned into whole pages with Math.round, so halves round up:
                // offset 250 with page size 100 moves 3 pages, offset -250 moves -2. A page size
                // of 0 moves no pages instead of dividing by zero.
                val pageDelta = (if (b.pageSize() != 0) offset / b.pageSize() else 0f).roundToInt()
                // The target page is passed through coercePage before it is stored, e.g. current 4
                // plus 3 gives 7 before coercion.
                val next = b.coercePage(b.currentPage() + pageDelta)
                (b.currentPageState as MutableIntHolder).setIntValue(next)
                return Unit
            }

            15 -> {
                (captured as SetHolder).tables.add(p as String)
                return Unit
            }

            16 -> {
                (captured as LinkedHashSet<String>).add(p as String)
                return Unit
            }

            17 -> {
                val c = p as CursorLike
                val list = ArrayList<Any?>()
                // Each row the cursor advances to is mapped by the holder's mapper; a cursor with
                // no rows gives an empty list.
                while (c.next().value as Boolean) {
                    list.add(((captured as KeyRecordsHolder).mapper as (Any?) -> Any?).invoke(c))
                }
                return ItemList(list)
            }

            18 -> {
                val c = p as CursorLike
                val q = captured as ChangesQuery
                val result: ItemList
                // Zero rows give an ItemList holding null, one row gives the mapped value, and a
                // second row makes check throw IllegalStateException naming the query.
                if (!(c.next().value as Boolean)) {
                    result = ItemList(null)
                } else {
                    val value = (q.mapper as (Any?) -> Any?).invoke(c)
                    check(!(c.next().value as Boolean)) { "ResultSet returned more than 1 row for $q" }
                    result = ItemList(value)
                }
                return result
            }

            19 -> {
                val stateV = p as State<*>
                // Any other State type makes require throw IllegalArgumentException.
                require(stateV is ParcelableState<*>)
                var toSave: Any? = null
                // A null value is saved as null without calling the saver; the original mutation
                // policy is carried over to the result.
                if (stateV.getValue() != null) {
                    toSave = (captured as StateSaver).save(stateV.getValue()!!)
                }
                val policy = stateV.policy() as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                return d_2.j(toSave, policy)
            }

            20 -> {
                val ch = (captured as ButtonHolder).registry
                // Same rule as kind 13: a missing registry means any value is accepted.
                return ch?.canBeSaved(p) ?: true
            }

            21 -> {
                (captured as ThrowingLambda).invoke(p)
                throw NullPointerException()
            }

            22 -> {
                val sh = captured as SlotHolder
                // The read set is created and registered under the lock, so concurrent readers for
                // one slot share a single set; a null current slot or scope throws
                // NullPointerException here.
                synchronized(sh.lock) {
                    val s = sh.current!!
                    val key = s.scope!!
                    val token = s.token
                    var kept = s.readSet
                    // On first use the new set is stored both on the slot and in its scope map
                    // under the scope key, so later reads reuse it.
                    if (kept == null) {
                        kept = SlotState()
                        s.readSet = kept
                        s.scopeMap.put(key, kept)
                    }
                    s.recordRead(p, token, key, kept)
                }
                return Unit
            }

            23 -> {
                // Marks the semantics node with a cursor handle at the captured position, anchored
                // in the middle, with the final flag set to true.
                val prop = SelectionKeys.handleInfo
                val handleKind = HandleKind.Cursor
                val position = (captured as HandlePosition).position()
                val anchor = HandleAnchor.Middle
                val info = HandleInfo(handleKind, position, anchor, true)
                (p as SemanticsConfig).set(prop, info)
                return Unit
            }

            24 -> {
                val matrix = (p as MatrixValue).values
                val node = captured as LayoutNodeHolder
                // A detached node is skipped, since its owner is looked up only after the
                // attachment check.
                if (node.isAttached()) {
                    LayoutOwners.ownerOf(node).applyTransform(node, matrix)
                }
                return Unit
            }

            25 -> {
                var x = (p as Number).toFloat()
                val h = captured as FloatSlotHolder
                // The delta is clamped so the stored offset stays within 0 and the max: offset 30,
                // max 100, delta 80 gives 70 and a new offset of 100; delta -50 gives -30 and
                // offset 0.
                val nextVal = h.offset() + x
                val max = h.maxState
                if (nextVal > (max as MutableFloatHolder).floatValue()) {
                    x = max.floatValue() - h.offset()
                } else if (nextVal < 0.0f) {
                    x = -h.offset()
                }
                val settled = h.offset() + x
                (h.offsetState as MutableFloatHolder).setFloatValue(settled)
                // Returns the part of the delta actually applied, not the requested amount.
                return x
            }

            26 -> return DisposeHandler(captured as EffectOwner, 11)

            27 -> {
                // The compare-and-set lets only the caller that flips the flag from false to true
                // send; while it stays true, further calls send nothing.
                if (SnapshotFlags.scheduled.compareAndSet(false, true)) {
                    (captured as ChannelSender).trySend(Unit)
                }
                return Unit
            }

            28 -> {
                val scope = p as DrawingScope
                val callback = captured as ButtonHandler
                val canvas = scope.drawContext().canvas()
                val block = callback.drawBlock
                // With no draw block set, nothing is drawn.
                if (block != null) {
                    block.invoke(canvas, scope.drawContext().layer as GraphicsLayerHandle)
                }
                return Unit
            }

            else -> {
                val throttle = p as ThrottleHandle
                val pending = throttle.pending
                // Any pending item held by the throttle is released and cleared before the handle
                // is dropped from the list.
                if (pending != null) {
                    throttle.release(pending)
                    throttle.pending = null
                }
                val h = captured as ListHolder
                val d = h.handles
                val items = d.content
                val size = d.size
                var index = 0
                // Find the position of this handle in the list, or -1 if absent
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    // The match uses equals, and only the first match is removed.
                    if (items[index] == throttle) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    d.removeAt(index)
                }
                // onEmpty runs whenever the list is empty after this step, even if the handle was
                // not found in it.
                if (d.size == 0) {
                    h.onEmpty.invoke()
                }
                return Unit
            }
        }
    }
}
