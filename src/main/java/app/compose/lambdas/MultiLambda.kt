/*
 * Routes one two-argument callback to one of many unrelated behaviours, picked by the kind fixed
 * at construction, with captured holding the single object that branch works on. Each branch casts
 * both arguments and captured to the types it expects, so a kind paired with the wrong capture
 * fails with a cast error only when invoked. The branches cover alignment arithmetic, saveable
 * list and state savers, composable bodies gated by the composer's changed bits, snapshot apply
 * observers that queue or forward changed objects, bottom-sheet anchor updates, pointer and scroll
 * handlers, and paging hint propagation. Branches with no result of their own return Unit.
 */
package app.compose.lambdas

import runtime.shouldExecute
import android.graphics.RectF
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import animation.VisibilityScope
import animation.VisibilityScopeImpl
import applier.NodeUpdates
import channels.ChangeChannel
import composables.ComposableContent
import constraint.PlacementConstraints
import controls.PressEffects
import controls.PressNode
import controls.PressTask
import controls.SelectionCallback
import controls.SelectionState
import controls.SelectorRow
import geometry.PointOffset
import app.tasks.OffsetConverter
import gestures.ScrollNode
import gestures.ScrollTask
import graphics.RectConversions
import indicator.PullState
import input.PointerChange
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import material.ContentSlot
import material.DragHandler
import material.ItemViews
import material.LabelResource
import model.ItemModel
import node.NodeFactories
import node.NodeLookup
import pager.PageIndexState
import app.flow3.HintHolder
import paging.HintRules
import paging.LoadType
import paging.ViewportHint
import placement.PlacementRules
import position.AnchorPosition
import rule.PlacementRule
import runtime.ChangedFlags
import runtime.Composer
import runtime.Composers
import runtime.FloatStateCell
import runtime.IntStateCell
import runtime.RecomposerState
import runtime.RuntimeErrors
import androidx.compose.runtime.MutableState
import runtime.isSkipping
import component.host.NavigationController
import component.host.SaveableHolder
import selection.SelectionContent
import semantics.SemanticsEntry
import sheet.SheetAnchorsBuilder
import snapshots.SnapshotObserver
import snapshots.SnapshotState
import snapshots.StateObjectImpl
import tasks.DeferredTask
import tracking.NodeTracker
import ui.ComposedModifier
import ui.ComposedModifiers
import ui.HorizontalAlign
import ui.LongOffset
import ui.Modifier
import ui.ModifierElement
import ui.Modifiers
import density.BitUtils
import unit.ConstraintsValue
import unit.LongValue
import viewport.RectPredicate
import widgets.Anchors
import widgets.Strings
import wrappers.ScatterSetWrapper

class MultiLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Arity 2 is passed to Lambda to match the two parameters of invoke.
     */
    constructor(captured: Any?, kind: Int) : super(2) {
        this.captured = captured
        this.kind = kind
    }
    constructor(captured: Any?, unused: Int, kind: Int) : this(captured, kind)
    /**
     * A lone Function2 always becomes kind 4, the list saver; it is stored as given.
     */
    constructor(captured: Function2<*, *, *>) : this(captured, 4)

    /**
     * The type captured must have depends on kind, e.g. a HorizontalAlign for kind 0, a Function2
     * returning a List for kind 4, a Recomposer for kind 26.
     */
    @JvmField val captured: Any?
    @JvmField val kind: Int

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 27 have their own branches; every other value, negatives included, falls
        // through to the paging hint branch at the end.
        return when (kind) {
            0 -> {
                // Aligns a zero-sized item within size for the given layout direction and returns
                // align's result.
                val size = (p1 as Number).toInt()
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                (captured as HorizontalAlign).align(0, size, layoutDirection)
            }
            1 -> {
                val packedSize = (p1 as LongValue).packedValue
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Aligns a zero packed size within packedSize and wraps the packed result in
                // BitUtils.
                BitUtils((captured as LongOffset).align(0L, packedSize, layoutDirection))
            }
            2 -> {
                val packedSize = (p1 as LongValue).packedValue
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Only the high 32 bits of packedSize become the space, e.g. (100 shl 32) or 40
                // aligns within 100 and never looks at 40.
                val x = (captured as androidx.compose.ui.unit.IntOffset).align(0, (packedSize shr 32).toInt(), layoutDirection)
                // Packs (x, 0) into one long
                BitUtils((0L and 0xffffffffL) or (x.toLong() shl 32))
            }
            3 -> {
                p1 as OffsetConverter
                val index = (p2 as Number).toInt()
                val holder = captured as PageIndexState
                // The raw index goes through normalizeIndex first, so currentIndex only ever
                // receives a normalized value; the OffsetConverter argument is only type-checked.
                val normalized = holder.normalizeIndex(index)
                (holder.currentIndex as IntStateCell).update(normalized)
                Unit
            }
            4 -> {
                val scope = p1 as NavigationController
                // captured builds the list to be saved from the scope and the value being saved.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    // Null items pass without a check; a non-null item is refused only when the
                    // holder has a registry and that registry says it cannot be saved.
                    if (item != null) {
                        val registry = (scope as SaveableHolder).registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null and a non-empty one as a fresh ArrayList copy, so
                // later changes to the list captured returned do not reach the saved value.
                if (!list.isEmpty()) ArrayList<Any?>(list) else null
            }
            5 -> {
                val scope = p1 as NavigationController
                val state: MutableState<Any?> = p2 as MutableState<Any?>
                // The policy read below exists only on SnapshotState, so any other MutableState is
                // refused before anything is saved.
                if (state !is SnapshotState) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = (captured as androidx.compose.runtime.saveable.Saver).save(scope, state.value)
                var restored: Any? = null
                // A null result from the inner saver makes the whole save null; otherwise the
                // saved value is wrapped in a new mutable state with the original state's policy.
                if (saved != null) {
                    val policy = (state as SnapshotState).policy as SnapshotMutationPolicy<Any?>
                    restored = mutableStateOf(saved, policy)
                }
                restored
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Bit 0 of changed and whether its low two bits differ from 2 decide execution;
                // changed 2 passes 0 and false, changed 3 passes 1 and true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val children = captured as List<*>
                    val size = children.size
                    // Each child gets its own node: a new one while inserting, the existing one
                    // otherwise, and end(true) closes it before the next child starts.
                    for (i in 0 until size) {
                        val child = children[i] as Function2<Any?, Any?, Any?>
                        val keyHash = composerImpl.compositeKeyHash
                        val constructor = NodeFactories.Constructor
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        val setKeyHash = NodeFactories.SetCompositeKeyHash
                        // The key hash is applied only on insert or when the remembered value
                        // differs from the current key hash, so an unchanged node gets no update.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        // Every child is invoked with changed 0.
                        child.invoke(composerImpl, 0)
                        composerImpl.end(true)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val changes = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                val observer = captured as SnapshotObserver
                // pendingChanges holds null, one Set, or a List of Sets: adding sets A, B and C in
                // turn gives A, then listOf(A, B), then listOf(A, B, C).
                val pending = observer.pendingChanges
                // When another thread changes the pending value between read and swap, the inner
                // loop exits and this loop rebuilds updated from the fresh value.
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*> = when (old) {
                        null -> changes
                        is Set<*> -> listOf(old, changes)
                        is List<*> -> old + listOf(changes)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // Retry the swap as long as nobody else changed the pending value
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // Only a true result from drainChanges hands the executor a new
                            // DeferredTask; the changes are queued either way.
                            if (SnapshotObserver.drainChanges(observer)) {
                                (observer.onChangedExecutor as (Any?) -> Any?).invoke(DeferredTask(observer, 18))
                            }
                            // Returns from invoke itself, ending both loops once the swap has
                            // succeeded.
                            return Unit
                        }
                    } while (pending.get() === old)
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The string lookup runs inside its own replace group, which is closed before the
                // text is returned.
                composerImpl.startReplaceGroup(-1744780674)
                val text = Strings.stringResource(composerImpl, (captured as LabelResource).resId)
                composerImpl.end(false)
                text
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ItemViews.Item(captured as ItemModel, composer, ChangedFlags.update(1))
                Unit
            }
            10 -> {
                p1 as PointerChange
                val offset = (p2 as PointOffset).packedValue
                (captured as DragHandler).onDrag(offset)
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (captured as ContentSlot).Content(composer, ChangedFlags.update(1))
                Unit
            }
            12 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = captured as Composer
                // A composed element is first materialized with the captured composer from its
                // factory's result for an empty modifier, so only concrete modifiers get chained.
                if (element is ComposedModifier) {
                    val factory = element.factory as (Any?, Any?, Any?) -> Any?
                    element = ComposedModifiers.materialize(factory.invoke(Modifiers.Empty, composer, 0) as Modifier, composer)
                }
                // The accumulated modifier always stays on the left, so elements keep their fold
                // order.
                modifier.then(element)
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Same execution rule on changed as kind 6; when it fails the content is skipped
                // to its group end.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (captured as ComposableContent).Content(composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val index = (p1 as Number).toInt()
                val entry = p2 as SemanticsEntry
                (captured as NodeTracker).onChild(index, entry)
                Unit
            }
            15 -> {
                val position = p1 as AnchorPosition
                val constraints = p2 as PlacementConstraints
                // Returns true at the first matching rule; an empty rule list gives false.
                for (rule in (captured as PlacementRules).rules) {
                    if ((rule as PlacementRule).matches(position, constraints)) {
                        return true
                    }
                }
                false
            }
            16 -> {
                val packedSize = (p1 as LongValue).packedValue
                // Of the constraints only the max height feeds the anchors, together with the
                // sheet state and the packed size.
                val maxHeight = ConstraintsValue.maxHeight((p2 as ConstraintsValue).packedValue).toFloat()
                val sheetState = captured as androidx.compose.material3.SheetState
                val anchors = Anchors.build(SheetAnchorsBuilder(maxHeight, sheetState, packedSize))
                val positions = anchors.positions
                val draggableState = sheetState.draggableState
                val hasAnchors = draggableState.anchors.positions.size > 0
                var value = sheetState.currentValue()
                // The current value is kept only when the draggable has no anchors yet and the new
                // positions contain it; otherwise a value is derived from the target state, e.g.
                // target Expanded with positions for Hidden and Expanded yields Expanded.
                if (hasAnchors || !positions.containsKey(value)) {
                    value = when (draggableState.targetState.value as androidx.compose.material3.SheetValue) {
                        androidx.compose.material3.SheetValue.Hidden -> androidx.compose.material3.SheetValue.Hidden
                        androidx.compose.material3.SheetValue.Expanded, androidx.compose.material3.SheetValue.HalfExpanded -> {
                            // Falls back from half expanded to expanded to hidden
                            if (positions.containsKey(androidx.compose.material3.SheetValue.HalfExpanded)) {
                                androidx.compose.material3.SheetValue.HalfExpanded
                            } else if (positions.containsKey(androidx.compose.material3.SheetValue.Expanded)) {
                                androidx.compose.material3.SheetValue.Expanded
                            } else {
                                androidx.compose.material3.SheetValue.Hidden
                            }
                        }
                    }
                }
                // Returns the new anchors and the chosen value as a pair; this branch does not
                // apply them to the sheet state.
                Pair(anchors, value)
            }
            17 -> {
                val current = p1 as androidx.compose.animation.EnterExitState
                val target = p2 as androidx.compose.animation.EnterExitState
                val postExit = androidx.compose.animation.EnterExitState.PostExit
                // True only when current and target are both PostExit and the transition is not
                // running; any other pair, or a running transition, gives false.
                if (current != postExit || target != postExit || ((captured as VisibilityScope) as VisibilityScopeImpl).transition.running) false else true
            }
            18 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                ((captured as PullState).progressState as FloatStateCell).update(value)
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (captured as SelectionContent).Content(composer, ChangedFlags.update(1))
                Unit
            }
            20 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val predicate = captured as RectPredicate
                val r1 = RectConversions.toBoundsRect(first)
                val r2 = RectConversions.toBoundsRect(second)
                // Predicate kind 15 tests whether the two bounds overlap; any other kind tests
                // whether the second contains the first's center.
                when (predicate.kind) {
                    15 -> r1.overlaps(r2)
                    else -> r2.contains(r1.center())
                }
            }
            21 -> {
                val composer = p1 as Composer
                // Skips to the group end only when the low two bits of changed equal 2 and the
                // composer is skipping; otherwise captured runs with the default row scope, the
                // composer and changed 0.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(DefaultRowScope.instance, composer, 0)
                }
                Unit
            }
            22 -> {
                p1 as PointerChange
                val offset = (p2 as PointOffset).packedValue
                val node = captured as PressNode
                // The press task is launched in the node's coroutine scope, then press effects are
                // dispatched using the config read from the layout node's locals.
                node.coroutineScope.launch(block = PressTask(node, offset, null, 0))
                PressEffects.dispatch(
                    node.effectState,
                    node.effectSource,
                    node.effectTarget,
                    NodeLookup.requireLayoutNode(node).locals.get(PressEffects.ConfigKey),
                    node.effectCallback
                )
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val selection = captured as SelectionState
                // Same skip rule as kind 21.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifiers.Empty.padding(SelectorRow.contentPadding)
                    val selectedIndex = selection.selectedIndex()
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val selectionChanged = composerImpl.changed(selection)
                    var onSelect = composerImpl.rememberedValue()
                    // The callback is rebuilt only when selection changed or nothing is remembered
                    // yet, so a stable selection keeps handing SelectorRow the same callback
                    // across recompositions.
                    if (selectionChanged || onSelect === Composers.Empty) {
                        onSelect = SelectionCallback(selection, 0)
                        composerImpl.updateRememberedValue(onSelect)
                    }
                    SelectorRow.Content(modifier, selectedIndex, onSelect as (Any?) -> Any?, composerImpl, 6)
                }
                Unit
            }
            24 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = captured as ScrollNode
                // Returns true as soon as the scroll task is launched, without waiting for it to
                // finish.
                node.coroutineScope.launch(block = ScrollTask(node, first, second, null))
                true
            }
            25 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composerImpl.skipToGroupEnd()
                Unit
            }
            26 -> {
                val changes = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                val recomposer = captured as androidx.compose.runtime.Recomposer
                var continuation: Any? = null
                synchronized(recomposer.stateLock) {
                    // Invalidations are recorded only while the recomposer state is at least Idle,
                    // checked under stateLock; in lower states the changes are dropped.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (changes is ScatterSetWrapper) {
                            val scatterSet = changes.set
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // Metadata is scanned in groups of 8 slots; a metadata array of size 1
                            // gives lastIndex -1 and nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips metadata groups without any full slot
                                    if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 at
                                        // lastIndex: there i - lastIndex is 0, its inv() is -1,
                                        // and ushr 31 yields 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 counts as an occupied slot;
                                            // slot then shifts right 8 bits to bring the next
                                            // slot's byte down.
                                            if ((slot and 0xffL) < 128L) {
                                                // Group i, slot j maps to element i * 8 + j, e.g.
                                                // group 2, slot 3 is element 19.
                                                val element = elements[(i shl 3) + j]
                                                // A StateObjectImpl is recorded only when
                                                // isReadIn(1) holds; any other changed object is
                                                // always recorded.
                                                if (element !is StateObjectImpl || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has a count below 8, so this ends
                                        // the scan after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Ordinary sets go through the same filter as the scatter set path.
                            for (element in changes) {
                                if (element is StateObjectImpl && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // deriveStateLocked runs while the lock is held; a non-null result is a
                        // continuation to resume.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // The continuation is resumed after leaving the synchronized block, so resumed
                // code never runs while stateLock is held.
                if (continuation != null) {
                    (continuation as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            27 -> {
                val changes = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                // Scans like kind 26 but with read flag 4, and stops at the first qualifying
                // element, since the whole set is sent at most once.
                if (changes is ScatterSetWrapper) {
                    val scatterSet = changes.set
                    val elements = scatterSet.elements
                    val metadata = scatterSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips metadata groups without any full slot
                            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is StateObjectImpl || element.isReadIn(4)) {
                                            (captured as ChangeChannel).trySend(changes)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A scatter set with no qualifying element sends nothing.
                    return Unit
                }
                val iterable = changes as Iterable<*>
                // An empty collection exits early; otherwise the loop stops at the first element
                // that is not a StateObjectImpl or is read in 4.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is StateObjectImpl && !element.isReadIn(4)) {
                            continue
                        }
                        // Breaking out leads to sending the whole change set.
                        break
                    }
                    // The iterator ran out with nothing qualifying, so nothing is sent.
                    return Unit
                }
                (captured as ChangeChannel).trySend(changes)
                Unit
            }
            else -> {
                val prepend = p1 as HintHolder
                val append = p2 as HintHolder
                val hint = captured as ViewportHint
                // Prepend and append are checked independently, so one hint may replace both, one,
                // or neither; each holder's value is set before emit is called.
                if (HintRules.shouldReplace(hint, prepend.value, LoadType.PREPEND)) {
                    prepend.value = hint
                    prepend.updates.emit(hint)
                }
                if (HintRules.shouldReplace(hint, append.value, LoadType.APPEND)) {
                    append.value = hint
                    append.updates.emit(hint)
                }
                Unit
            }
        }
    }
}
