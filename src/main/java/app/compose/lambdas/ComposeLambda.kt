/*
 * One two-argument lambda class selects, by caseIndex, one of 29 bodies: cases 0 to 27 and a
 * fallback. Each body casts p1, p2 and its two captured values to the types that case expects.
 * Most bodies receive a Composer and an int of changed flags, and either skip the group or call
 * captured content, often after emitting a layout node or providing a style or local. The rest are
 * a measure block, a grid-cell sizing step, a pointer handler, a visibility callback and a
 * paging-hint setter. Case 1 builds a case-0 instance to subcompose its content, and the two
 * secondary constructors create case-1 and case-26 instances.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import layout.PaddingKt
import layout.SizeKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.collections.ListUtils
import app.compose.ui.ColorSet
import app.compose.ui.ImageBinding
import app.compose.ui.TextFormat
import app.compose.ui.TextStyleProvider
import app.dispatch4.TaskHandler
import app.effects.ItemDisposeLambda
import app.frame.OwnerProvider
import app.graphics.AlphaModifier
import app.input.ClickHandler
import app.input.ClickHandler2
import app.input.pointer.ChartSpec
import app.input.pointer.PointerChange
import app.layout3.AndroidComposeView
import app.layout3.ComposeNodeCompanion
import app.layout3.DrawCallback
import app.layout3.OwnerCallback
import app.layout3.OwnerLookup
import app.motion.ItemHost
import app.motion.ItemProvider
import app.motion.LazyItemScopeImpl
import app.motion.LazyItemState
import app.motion.LazyLayoutScope
import app.tasks.LayoutHost
import app.tasks.MeasureUpdate
import app.ui.compose3.ComposableLambda
import app.ui.compose3.ComposeHelpers
import app.util.checks.Failures
import animation2.ScaffoldPadded
import app.compose.lambdas.AlignmentValue
import app.ui.state.ClickableModifier
import animation2.ClockModel
import app.ui.state.ComposerEmpty
import app.ui.state.ComposerMemo
import app.ui.state.ComposerUtils
import app.ui.state.ContentLambda
import menu.DialogHost
import menu.DialogState
import app.ui.state.DisposableEffect
import app.ui.state.ElementType
import app.flow3.HintHolder
import app.flow3.HintValue
import app.flow3.LoadDirection
import androidx.compose.ui.Modifier
import app.layout2.NodeState
import app.ui.state.ObservableState
import app.ui.state.Pointer
import menu.PopupMenuDefaults
import app.ui.state.SlotTableEvent
import app.ui.state.StringResolver
import app.ui.state.StringSource
import animation2.TextFieldContent
import app.ui.state.TimeDefaults
import animation2.TimeState
import app.ui.state.VelocityTracking
import app.ui5.AppUtils
import app.ui6.NodeSemantics
import app.ui6.PopupSemantics
import app.ui6.ScrollPositionLambda
import app.ui6.SemanticsLambda
import app.util.guard.ComposeRuntimeChecks
import app.util.range.Constraints2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues

/**
 * caseIndex fixes which body invoke runs, and also how captured1 and captured2 are read. Each case
 * casts them to its own types, so if a pair does not match its case, invoke throws
 * ClassCastException and does not fall back to another branch.
 */
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The arguments are stored in the opposite order from the parameters: the content function
     * becomes captured1 and the measure policy becomes captured2. Case 1 reads them in that order.
     */
    constructor(measurePolicy: androidx.compose.ui.layout.MeasurePolicy, function: Function3<*, *, *, *>) : this(1, function, measurePolicy)

    // The second argument is not used.
    constructor(captured1: Any?, unusedArity: Int, caseIndex: Int, captured2: Any?) : this(caseIndex, captured1, captured2)

    /**
     * Creates a case-26 instance, with the dialog state in captured1 and the actions in captured2.
     */
    constructor(dialogState: DialogState, dialogActions: DialogActions) : this(26, dialogState, dialogActions)

    /**
     * The meaning of p1 and p2 depends on the case. Cases 1, 2 and 4 return a measure result or a
     * computed value, and every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These four values are read before the dispatch so several branches can share them.
        // rowScope is the receiver passed to row content in cases 11 and 20, and empty is the
        // sentinel that rememberedValue is compared against.
        val rowScope = StateValue.INSTANCE
        val topAlignment = androidx.compose.ui.Alignment.top
        val empty = ComposerEmpty.Empty
        val modifierCompanion = Modifier.INSTANCE
        when (caseIndex) {
            0 ->
            {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The two arguments come from the low two bits of the flags. For changed = 2 they
                // are (0, false), and for changed = 1 they are (1, true). When the composer
                // reports no change, the group is skipped with skipToGroupEnd instead of running
                // the content.
                if (composerImpl.changed(changed and 1, changed and 3 != 2)) (captured1 as Function3<Any?, Any?, Any?, Any?>).invoke(captured2 as BoxWithConstraintsScopeImpl, composerImpl, 0) else composerImpl.skipToGroupEnd()
                return Unit
            }
            1 ->
            {
                val measureScope = p1 as androidx.compose.ui.layout.MeasureScope
                val constraints = (p2 as androidx.compose.ui.unit.Constraints).value
                // A new scope is built on every measure pass from the current scope and
                // constraints. The content therefore sees the constraints of this pass, not those
                // of an earlier one.
                val boxScope = BoxWithConstraintsScopeImpl(measureScope, constraints)
                // The captured content and the fresh scope are wrapped in a case-0 instance. When
                // it is composed, that instance applies the skip check and then calls the content
                // with the scope.
                val content = ComposeLambda(0, captured1 as Function3<*, *, *, *>, boxScope)
                // Using Unit as the slot id means every measure pass subcomposes into the same
                // slot, so the content is updated in place and not duplicated.
                val measurables = measureScope.subcompose(Unit, ComposableLambda(content, -1945019079, true))
                // The children produced by subcomposition are measured by the captured policy with
                // the same constraints, and its result is the return value of invoke.
                return (captured2 as androidx.compose.ui.layout.MeasurePolicy).measure(measureScope, measurables, constraints)
            }
            2 ->
            {
                val density = p1 as androidx.compose.ui.unit.Density
                val constraints = (p2 as androidx.compose.ui.unit.Constraints).value
                // A width of Int.MAX_VALUE means the parent left the width unbounded, and the
                // per-cell division below would then not give finite sizes.
                if (androidx.compose.ui.unit.Constraints.width(constraints) == Int.MAX_VALUE) Failures.requireValid("LazyVerticalGrid's width should be bound by parent.")
                val width = androidx.compose.ui.unit.Constraints.width(constraints)
                val gridCells = captured1 as androidx.compose.foundation.lazy.grid.GridCells
                val gridSlotProvider = captured2 as GridSlotProvider
                val spacing = gridSlotProvider.spacing()
                val px = density.toPx(spacing)
                val count = gridCells.count
                // The gaps between cells are removed first, and the rest is split evenly. For
                // example, width 1000, spacing 10 px and 3 cells leave 980, which gives n = 326
                // with remainder 2.
                val n = (width - px * (count - 1)) / count
                val remaining = (width - px * (count - 1)) % count
                val iArr = ArrayList<Int>(count)
                for (i in 0 until count) {
                    // The first `remaining` cells each get one extra pixel, so the sizes always
                    // add up to the space left after the gaps. With the numbers above the cell
                    // sizes are 327, 327 and 326.
                    iArr.add((if (i < remaining) 1 else 0) + n)
                }
                val iArrIntArray = ListUtils.toIntArray(iArr)
                val iArr2 = IntArray(iArrIntArray.size)
                // The provider writes each cell's position into iArr2, which has one slot per
                // cell. The direction is always passed as left-to-right, whatever the surrounding
                // layout direction is.
                gridSlotProvider.arrange(density, width, iArrIntArray, androidx.compose.ui.unit.LayoutDirection.Ltr, iArr2)
                // The returned handler holds both arrays: the cell sizes and the positions that
                // arrange filled in.
                return TaskHandler(0, iArrIntArray, iArr2)
            }
            3 ->
            {
                val composer2 = p1 as androidx.compose.runtime.Composer
                val changed2 = (p2 as Number).toInt()
                val itemProvider = captured1 as ItemProvider
                val lazyItemState = captured2 as LazyItemState
                val composer3 = composer2 as androidx.compose.runtime.Composer
                if (composer3.changed((changed2 and 1), (changed2 and 3 != 2))) {
                    val provider = itemProvider.provider.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                    // The stored index is used as long as it is in range and still holds the same
                    // key. Otherwise the item is looked up by key. For example, stored index 5 in
                    // a list that shrank to 4 items forces the lookup.
                    var index = lazyItemState.index
                    val key = lazyItemState.key
                    if (index >= provider.itemCount || provider.keyAt(index) != key) {
                        index = provider.indexOf(key)
                        // indexOf returns -1 when the key is no longer present. In that case the
                        // stored index is left as it is, and the item is not placed.
                        if (index != -1) {
                            lazyItemState.index = index
                        }
                    }

                    if (index != -1) {
                        // The two branches open groups with different keys. Switching between
                        // "item found" and "item gone" therefore replaces the group's contents
                        // instead of reusing slots from the other shape.
                        composer3.startReplaceableGroup(-660404355)
                        ItemHost.place(provider, itemProvider.scope, index, lazyItemState.key, composer3, 0)
                        composer3.end(false)
                    } else {
                        composer3.startReplaceableGroup(-660169871)
                        composer3.end(false)
                    }
                    // The dispose callback is created again only when the LazyItemState instance
                    // changes or nothing has been remembered yet. Otherwise the same callback
                    // object is reused across recompositions.
                    val changed = composer3.changedInstance(lazyItemState)
                    var rememberedValue: Any? = composer3.rememberedValue()
                    if ((changed || rememberedValue === empty)) {
                        rememberedValue = ItemDisposeLambda(lazyItemState, 11)
                        composer3.updateRememberedValue(rememberedValue)
                    }
                    // The effect is keyed on the item key, so a new key disposes the earlier
                    // effect before a new one starts.
                    DisposableEffect.run(key, rememberedValue as Function1<*, *>, composer3)
                } else {
                    composer3.skipToGroupEnd()
                }
                return Unit
            }
            4 ->
            {
                val measureScope2 = p1 as androidx.compose.ui.layout.MeasureScope
                val constraints = (p2 as androidx.compose.ui.unit.Constraints).value
                // The captured item provider and the current measure scope are combined into a
                // LazyLayoutScope. The captured measure function receives that scope, and its
                // result must be a MeasureResult or the cast throws.
                val scope = LazyLayoutScope(captured1 as ItemProvider, measureScope2)
                return (captured2 as Function2<Any?, Any?, Any?>).invoke(scope, androidx.compose.ui.unit.Constraints(constraints)) as androidx.compose.ui.layout.MeasureResult
            }
            5 ->
            {
                val composer4 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer4 as androidx.compose.runtime.Composer
                // The captured content is called with the captured item scope and changed flags of
                // 0 when the skip check passes.
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) (captured1 as ComposableLambda).invoke(captured2 as LazyItemScopeImpl, composerImpl, 0) else composerImpl.skipToGroupEnd()
                return Unit
            }
            6 ->
            {
                val composer5 = p1 as androidx.compose.runtime.Composer
                val changed3 = (p2 as Number).toInt()
                val composerImpl = composer5 as androidx.compose.runtime.Composer
                if (composerImpl.changed((changed3 and 1), (changed3 and 3 != 2))) {
                    // The active flag is read from the node state's snapshot state on each
                    // composition. A value other than Boolean throws at the cast.
                    val booleanValue = ((captured1 as NodeState).activeState as androidx.compose.runtime.snapshots.SnapshotMutableState<*>).value as Boolean
                    val function2 = captured2 as Function2<Any?, Any?, Any?>
                    // The value is recorded with the composer first. changedBoolean then reports
                    // whether the active flag differs from what it recorded last time, and that
                    // answer decides below whether an inactive group is skipped or deactivated.
                    composerImpl.updateValue(booleanValue)
                    val booleanValue2 = composerImpl.changedBoolean(booleanValue)
                    if (booleanValue) {
                        function2.invoke(composerImpl, 0)
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet. A
                        // non-zero count stops composition through the runtime check.
                        if (composerImpl.nodeCount != 0) ComposeRuntimeChecks.fail("No nodes can be emitted before calling dactivateToEndGroup")
                        if (!composerImpl.inserting) {
                            // While inserting, nothing exists yet to deactivate. When the flag is
                            // unchanged the group is simply skipped. Only a change to inactive
                            // records a deactivation.
                            if (!booleanValue2) composerImpl.skipCurrentGroup()
                            else {
                                // The deactivation covers exactly the reader's current group, from
                                // groupStart to groupEnd. It is pushed as a slot-table operation
                                // before the reader is closed.
                                val groupStart = composerImpl.reader.groupStart
                                val groupEnd = composerImpl.reader.groupEnd
                                val slotTable = composerImpl.slotTable
                                slotTable.clearFlag(false)
                                slotTable.table.operations.push(SlotTableEvent.Deactivate)
                                ComposeRuntimeChecks.recordDeactivate(composerImpl.root, groupStart, groupEnd)
                                composerImpl.reader.close()
                            }
                        }
                    }

                    // When the reader has reached the pending position, the pending marker is
                    // cleared so it does not carry over into later groups.
                    if ((composerImpl.pending && composerImpl.reader.index == composerImpl.pendingIndex)) {
                        composerImpl.pendingIndex = -1
                        composerImpl.pending = false
                    }
                    composerImpl.end(false)

                } else composerImpl.skipToGroupEnd()
                return Unit
            }
            7 ->
            {
                val pointer = p1 as Pointer
                val constraints2 = p2 as Constraints2
                val androidComposeView = captured1 as AndroidComposeView
                val ownerNode = androidComposeView.owner
                // The pointer state and constraints are stored and observed only while the owner
                // is attached.
                if ((ownerNode.isAttached())) {
                    androidComposeView.pointerState = pointer
                    androidComposeView.pointerConstraints = constraints2
                    // The snapshot observer comes from the provider found for the owner node. It
                    // watches the view with the commit callback and the captured draw callback.
                    val snapshotObserver = (OwnerLookup.get(ownerNode) as OwnerProvider).snapshotObserver
                    val layerScope = AndroidComposeView.layerScope
                    snapshotObserver.observe(androidComposeView, OwnerCallback.onCommit, captured2 as DrawCallback)
                    // pending is cleared after a successful observe. When the owner is detached it
                    // is set to true instead, which records that this update was not applied.
                    androidComposeView.pending = false
                }
                else androidComposeView.pending = true
                return Unit
            }
            8 ->
            {
                val composer6 = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // The incoming flags are read but not used. A fixed value of updateChangedFlags(1)
                // is always passed, so the callee is not given the caller's change information.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(captured1 as OwnerProvider, captured2 as Function2<*, *, *>, composer6, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            9 ->
            {
                val composer7 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val scrollableState = captured1 as androidx.compose.foundation.gestures.ScrollableState
                val composerImpl = composer7 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    // The semantics modifier starts from the empty Modifier and takes its
                    // properties from a shared popup value.
                    val modifier = ClickableModifier.semantics(modifierCompanion, false, PopupSemantics.properties)
                    val consumed = composerImpl.changedInstance(scrollableState)
                    var rememberedValue: Any? = composerImpl.rememberedValue()
                    // The position callback is created again only when the scrollable state
                    // instance changes. Recompositions with the same state reuse it.
                    if ((consumed || rememberedValue === empty)) {
                        rememberedValue = ScrollPositionLambda(scrollableState, 1)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    // The alpha is 0 while the state cannot calculate a position and 1 once it
                    // can. The node stays in the tree in both cases; only its alpha changes.
                    val modifier2 = AlphaModifier.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, rememberedValue as Function1<*, *>), if (!scrollableState.canCalculatePosition) 0.0f else 1.0f)
                    // The content is read from the captured observable state at composition time,
                    // so the content in that state when this group composes is the content that is
                    // drawn.
                    val function22 = (captured2 as ObservableState<*>).value as Function2<*, *, *>
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap()
                    val materialize = AlignmentValue.materialize(modifier2, composerImpl)
                    val constructor = ComposeNodeCompanion.Constructor
                    // Emitting a node follows a fixed order: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, the
                    // composition locals, the key hash and the modifier, and only then run the
                    // children.
                    composerImpl.startNode()
                    if (composerImpl.inserting) composerImpl.createNode(constructor) else composerImpl.useNode()
                    ComposerUtils.setNodeValue(NodeSemantics.measurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composerImpl)
                    ComposerUtils.setNodeValue(currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocalMap, composerImpl)
                    val setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged nodes skip that update.
                    if ((composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash)) ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    ComposerUtils.setNodeValue(materialize, ComposeNodeCompanion.SetModifier, composerImpl)
                    AppUtils.invokeContent(0, function22, composerImpl, true)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            10 ->
            {
                val index = (p1 as Number).toInt()
                val clickHandler = p2 as ClickHandler2
                val lazyListState = captured2 as androidx.compose.foundation.lazy.LazyListState
                // The notification runs only for keys that are not already in the handler's
                // visible set. A key that is already visible causes no callback and no update
                // signal.
                if (!(captured1 as ClickHandler).visibleKeys.contains(clickHandler.key)) {
                    lazyListState.onItemAppeared(index, clickHandler)
                    // trySend does not suspend. If the channel cannot take the value, this signal
                    // is dropped and the result is not checked.
                    lazyListState.updates.trySend(Unit)
                }
                return Unit
            }
            11 ->
            {
                val composer10 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer10 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    val modifier4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    val buttonState3 = captured1 as ButtonState
                    val shape = InputChipDefaults.shape
                    // The row fills the full width and its height is bounded between 0 and the
                    // arrangement's max height. It also carries a composed modifier for the
                    // captured button state and a semantics modifier.
                    val modifier5 = ClickableModifier.semantics(SizeKt.heightIn(AlignmentValue.composed(modifier4, ButtonStateLambda(buttonState3, 1)), 0.0f, androidx.compose.foundation.layout.Arrangement.maxHeight, 1), false, androidx.compose.foundation.ScrollState.properties)
                    val spaceBetween = EngineStatusMapping.spaceBetween
                    val function2 = captured2 as ComposableLambda
                    // The row policy uses space-between arrangement and top alignment. Its flags
                    // value of 6 is passed as it stands.
                    val rememberA = RememberHelper.rowMeasurePolicy(spaceBetween, topAlignment, composerImpl, 6)
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap()
                    val materialize = AlignmentValue.materialize(modifier5, composerImpl)
                    val constructor = ComposeNodeCompanion.Constructor
                    composerImpl.startNode()
                    if (composerImpl.inserting) composerImpl.createNode(constructor) else composerImpl.useNode()
                    ComposerUtils.setNodeValue(rememberA, ComposeNodeCompanion.SetMeasurePolicy, composerImpl)
                    ComposerUtils.setNodeValue(currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocalMap, composerImpl)
                    val setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                    if ((composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash)) ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    ComposerUtils.setNodeValue(materialize, ComposeNodeCompanion.SetModifier, composerImpl)

                    // The row content runs inside the node opened above. end(true) then closes
                    // that node group, so the two calls must stay paired.
                    function2.invoke(rowScope, composerImpl, 6)
                    composerImpl.end(true)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            12 ->
            {
                val composer11 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer11 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    val function23 = captured1 as ComposableLambda
                    // The state value is read in the composable body and converted to Float for
                    // the content. Because it is a Compose MutableState read, a change to it makes
                    // this group recompose.
                    val value = (captured2 as androidx.compose.runtime.MutableState<*>).value as Number
                    function23.invoke(value.toFloat(), composerImpl, 0)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            13 ->
            {
                val composer12 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer12 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    val function24 = captured1 as Function3<Any?, Any?, Any?, Any?>
                    val contentLambda = captured2 as ContentLambda
                    // Only the lambda's value, not the lambda itself, is passed to the content.
                    function24.invoke(contentLambda.value, composerImpl, 0)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            14 ->
            {
                val composer13 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer13 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    val colorSet = captured1 as ColorSet
                    val composableLambda = captured2 as ComposableLambda
                    // The text format is taken from the composition local at this point. The title
                    // style therefore follows whatever format is provided higher in the tree.
                    val textFormat = composerImpl.consume(ComposerMemo.localTextFormat) as TextFormat
                    // The colors and the content are wrapped into one block, which then runs
                    // inside the title text style.
                    val composableLambda2 = g2.k_2.d(-1131213696, ContentBlock(colorSet, composableLambda), composerImpl)
                    TextStyleProvider.provide(textFormat.titleStyle, composableLambda2, composerImpl, 48)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            15 ->
            {
                val composer14 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer14 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    // This case differs from case 14: the text format comes from captured1 instead
                    // of the composition local, and the body style is applied.
                    val bodyStyle = (captured1 as TextFormat).bodyStyle

                    val composableLambda4 = g2.k_2.d(181426554, ContentBlock(captured2 as ComposableLambda, 4, 0.toByte()), composerImpl)
                    TextStyleProvider.provide(bodyStyle, composableLambda4, composerImpl, 48)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            16 ->
            {
                val composer15 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer15 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    (captured1 as Function3<Any?, Any?, Any?, Any?>).invoke((captured2 as androidx.compose.ui.graphics.drawscope.DrawScope).value, composerImpl, 0)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            17 ->
            {
                val composer16 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer16 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) (captured1 as ComposableLambda).invoke(captured2 as ImageBinding, composerImpl, 6) else composerImpl.skipToGroupEnd()

                return Unit
            }
            18 ->
            {
                val composer17 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer17 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) {
                    // The captured string source is provided to StringResolver.local around the
                    // captured content, so resolvers read inside that content see this source.
                    ComposerUtils.provideLocal(StringResolver.local.provides(captured1 as StringSource), captured2 as Function2<*, *, *>, composerImpl, 8)
                } else composerImpl.skipToGroupEnd()

                return Unit
            }
            19 ->
            {
                val composer18 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val composerImpl = composer18 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((changed and 1), (changed and 3 != 2)))) (captured1 as ComposableLambda).invoke(captured2 as ArrayList<*>, composerImpl, 0) else composerImpl.skipToGroupEnd()

                return Unit
            }
            20 ->
            {
                val composer19 = p1 as androidx.compose.runtime.Composer

                // This case skips only when the low flag bits equal 2 and the composer is
                // skipping. Every other combination recomposes the row.
                if (((p2 as Number).toInt() and 3 == 2 && (composer19 as androidx.compose.runtime.Composer).skipping)) {
                    composer19.skipToGroupEnd()
                } else {
                    // Padding is applied after the default minimum size, so the padding is added
                    // outside that minimum.
                    val paddedModifier = PaddingKt.padding(SizeKt.defaultMinSize(modifierCompanion, ElementType.minWidth, ElementType.minHeight), captured1 as PaddingValues)
                    val alignmentValue = EngineStatusMapping.center
                    val composableLambda6 = captured2 as ComposableLambda
                    // The row centers its children along both axes and uses the same node emission
                    // order as case 9.
                    val rememberA2 = RememberHelper.rowMeasurePolicy(alignmentValue, androidx.compose.ui.Alignment.centerVertically, composer19, 54)
                    val composerImpl = composer19 as androidx.compose.runtime.Composer
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap()
                    val materialize = AlignmentValue.materialize(paddedModifier, composer19)
                    val constructor = ComposeNodeCompanion.Constructor
                    composerImpl.startNode()
                    if (composerImpl.inserting) composerImpl.createNode(constructor) else composerImpl.useNode()
                    ComposerUtils.setNodeValue(rememberA2, ComposeNodeCompanion.SetMeasurePolicy, composer19)
                    ComposerUtils.setNodeValue(currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocalMap, composer19)
                    val setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                    if ((composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash)) ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    ComposerUtils.setNodeValue(materialize, ComposeNodeCompanion.SetModifier, composer19)

                    composableLambda6.invoke(rowScope, composer19, 6)
                    composerImpl.end(true)
                }

                return Unit
            }
            21 ->
            {
                val composer20 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val captured22 = captured2 as String
                if ((changed and 3 == 2 && (composer20 as androidx.compose.runtime.Composer).skipping)) composer20.skipToGroupEnd() else {
                    val c = (captured1 as String)
                    val composerImpl = (composer20 as androidx.compose.runtime.Composer)
                    // Both strings are compared, so a change to either one rebuilds the semantics
                    // lambda. Otherwise the remembered one is reused.
                    val isChanged = composerImpl.changedValue(c) or composerImpl.changedValue(captured22)
                    val captured21 = captured1 as String
                    var rememberedValue: Any? = composerImpl.rememberedValue()
                    if ((isChanged || rememberedValue === empty)) {
                        rememberedValue = SemanticsLambda(20, captured21, captured22)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val modifier3 = ClickableModifier.semantics(modifierCompanion, false, rememberedValue as Function1<*, *>)
                    // Only the first string is shown as the text. The second string reaches the
                    // output only through the remembered semantics lambda.
                    TextFieldContent.text(c, modifier3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
                }
                return Unit
            }
            22 ->
            {
                val composer21 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // The text style comes from the captured text field state and wraps the captured
                // content.
                if ((changed and 3 == 2 && (composer21 as androidx.compose.runtime.Composer).skipping)) composer21.skipToGroupEnd() else TextFieldContent.provideTextStyle((captured1 as androidx.compose.foundation.text.input.TextFieldState).textStyle, captured2 as ComposableLambda, composer21, 0)
                return Unit
            }
            23 ->
            {
                val composer22 = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3 == 2 && (composer22 as androidx.compose.runtime.Composer).skipping)) composer22.skipToGroupEnd() else {
                    val timeState = captured1 as TimeState
                    val clockModel = captured2 as ClockModel
                    // A start-aligned row with top alignment holds an hour selector, a separator
                    // and a minute selector.
                    val rowPolicy = RememberHelper.rowMeasurePolicy(EngineStatusMapping.start, topAlignment, composer22, 0)
                    val composerImpl = composer22 as androidx.compose.runtime.Composer
                    val compoundKeyHash2 = composerImpl.compoundKeyHash
                    val currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap()
                    val materialize3 = AlignmentValue.materialize(modifierCompanion, composer22)
                    val constructor = ComposeNodeCompanion.Constructor
                    composerImpl.startNode()

                    if (composerImpl.inserting) composerImpl.createNode(constructor) else composerImpl.useNode()

                    ComposerUtils.setNodeValue(rowPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer22)
                    ComposerUtils.setNodeValue(currentCompositionLocalMap2, ComposeNodeCompanion.SetCompositionLocalMap, composer22)
                    val setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                    if ((composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash2)) ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash)

                    ComposerUtils.setNodeValue(materialize3, ComposeNodeCompanion.SetModifier, composer22)
                    val selectorWidth = TimeDefaults.selectorWidth
                    val selectorHeight = TimeDefaults.selectorHeight
                    val modifier6 = SizeKt.size(modifierCompanion, selectorWidth, selectorHeight)
                    // In 24-hour mode the hour is taken modulo 24. Otherwise 0 and 12 both show as
                    // 12, afternoon hours have 12 subtracted, and the rest show unchanged. For
                    // example, 0 shows 12, 15 shows 3, and 9 shows 9.
                    val i2 = if (timeState.is24Hour()) timeState.hour() % 24 else if ((timeState.hour() % 12 == 0)) 12 else if (timeState.isAfternoon()) timeState.hour() - 12 else timeState.hour()
                    ScaffoldPadded.timeSelector(modifier6, i2, timeState, 0, clockModel, composer22, 3078)
                    val modifier7 = SizeKt.size(modifierCompanion, ScaffoldPadded.separatorWidth, TimeDefaults.separatorHeight)
                    ScaffoldPadded.displaySeparator(modifier7, composer22, 6)
                    val modifier8 = SizeKt.size(modifierCompanion, selectorWidth, selectorHeight)
                    // The minute selector gets selection index 1 while the hour selector gets 0.
                    // Both selectors share the same time state and clock model.
                    ScaffoldPadded.timeSelector(modifier8, timeState.minute(), timeState, 1, clockModel, composer22, 3078)

                    composerImpl.end(true)
                }
                return Unit
            }
            24 ->
            {
                val composer23 = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                val dialogHost = captured1 as DialogHost
                // As in case 8, the incoming flags are ignored and a fixed flags value is always
                // passed.
                dialogHost.content(captured2 as DialogState, composer23, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            25 ->
            {
                val composer24 = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                PopupMenuDefaults.content(captured1 as DialogState, captured2 as ComposableLambda, composer24, ComposerUtils.updateChangedFlags(385))
                return Unit
            }
            26 ->
            {
                val composer25 = p1 as androidx.compose.runtime.Composer
                val i2 = (p2 as Number).toInt()
                val composerImpl = composer25 as androidx.compose.runtime.Composer
                if ((composerImpl.changed((i2 and 1), (i2 and 3 != 2)))) {
                    val dialogState = captured1 as DialogState
                    // The captured actions and the dialog state are wrapped into the content block
                    // that is passed to the popup content.
                    PopupMenuDefaults.content(dialogState, g2.k_2.d(1156688164, ChartSpec(9, captured2 as DialogActions, dialogState), composerImpl), composerImpl, 384)
                } else composerImpl.skipToGroupEnd()
                return Unit
            }
            27 ->
            {
                val pointerChange = p1 as PointerChange
                val offset = (p2 as androidx.compose.ui.unit.DpSize).value
                // Each pointer change goes to velocity tracking first. After that, the offset is
                // sent as a measure update.
                VelocityTracking.addPointerInputChange(captured1 as androidx.compose.foundation.layout.PaddingValues, pointerChange)
                (captured2 as LayoutHost).events?.trySend(MeasureUpdate(offset))

                return Unit
            }
            else ->
            {
                val hintHolder = p1 as HintHolder
                val hintHolder2 = p2 as HintHolder
                val hintValue = captured2 as HintValue?

                if ((captured1 as LoadDirection == LoadDirection.PREPEND)) {
                    // A null hint is still stored, which clears the holder's hint. Only a non-null
                    // hint is emitted, and tryEmit may drop it without suspending.
                    hintHolder.hint = hintValue
                    if ((hintValue != null)) hintHolder.hints.tryEmit(hintValue)
                } else {
                    hintHolder2.hint = hintValue
                    if ((hintValue != null)) hintHolder2.hints.tryEmit(hintValue)
                }
                return Unit
            }
        }
    }
}
