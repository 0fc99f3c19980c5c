/*
 * Draws one swipeable list row and also supplies a null-first comparison. The composable first
 * folds each argument's change state into a bit mask, then remembers a coroutine scope, an
 * interaction source, a dragging flag and a draggable state in a fixed slot order, and launches
 * effects keyed on the interactions, the dragging value and the reset flag. It then emits a Box
 * holding a "Delete" label, then a foreground Row that follows the swipe offset, with an optional
 * checkbox and a clickable item body. A restart block re-invokes it with the same arguments, while
 * the comparator has no link to the UI code.
 */
package kotlin.comparisons

import runtime.shouldExecute
import y1.*
import actions.ScopedAction

import anchors.AnchorsBuilder

import ui.pointer.ItemContent
import coroutines.CoroutineScope

import draggable.Anchors

import effects.SwipeResetEffect

import foundation.Interactions
import foundation.OverscrollEffects

import interaction.DragWatcher
import interaction.InteractionSource

import items.ItemRows

import kotlin.coroutines.EmptyCoroutineContext

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.BoxPolicies
import layout.RowPolicies

import material.Checkboxes
import material.Texts

import model.ItemData

import node.ComposeNode
import node.NodeCompanion

import app.compose.lambdas.OffsetLambda

import platform.Locals

import positions.PositionCallback

import rows.SwipeRowRestart

import runtime.Composer
import runtime.ComposerKeys
import runtime.Effects
import androidx.compose.runtime.MutableState
import runtime.Updater

import swipe.DragEffect
import swipe.RowClick
import swipe.SwipeValue

import textstyle.Styles

import theme.ColorLocals
import theme.ThemeLocals

import ui.Alignment
import ui.EmptyModifier
import ui.Modifier
import ui.Modifiers


import util.CompositeKeys
import util.NodeSetup

import widgets.CheckboxStyles
import widgets.GroupEnds

object ComparisonsKt {

    /**
     * Swipeable item row: swiping reveals a "Delete" action behind the row,
     * and in selection mode a checkbox is shown in front of the item content.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier,
        item: ItemData,
        selectionMode: Boolean,
        selected: Boolean,
        resetSwipe: Boolean,
        onClick: () -> Unit,
        onSelect: (Boolean) -> Unit,
        onDelete: () -> Unit,
        onDrag: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1380374833)
        // Each tracked parameter adds one of two bits in its own slot: the higher bit when it
        // changed, the lower one otherwise; for example a changed item adds 32, an unchanged one
        // 16. modifier gets no bit of its own and keeps only what changed already holds.
        val dirty = changed or (if (composerImpl.changed(item)) 32 else 16) or
            (if (composerImpl.changedFlag(selectionMode)) 256 else 128) or
            (if (composerImpl.changedFlag(selected)) 2048 else 1024) or
            (if (composerImpl.changedFlag(resetSwipe)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onClick)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onSelect)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(onDelete)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(onDrag)) 67108864 else 33554432)
        // When this returns false the whole body is skipped through skipToGroupEnd; the second
        // argument is true as soon as any bit under the 0x2492493 mask differs from 38347922.
        if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val density = composerImpl.consume(Locals.density) as androidx.compose.ui.unit.Density
            // Remembered slots are read back in call order, so every rememberedValue call below
            // must run in the same sequence on each pass; the EMPTY sentinel marks a slot that is
            // being filled for the first time.
            var rememberedScope = composerImpl.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScope
            val rememberedSource = composerImpl.rememberedValue()
            // The source is requested from Interactions only when the slot is still EMPTY, and
            // otherwise the stored one is reused.
            val interactionSource =
                (if (rememberedSource === empty) Interactions.rememberSource(composerImpl) else rememberedSource) as InteractionSource
            var rememberedDragging = composerImpl.rememberedValue()
            if (rememberedDragging === empty) {
                // The dragging flag starts at false and is read back below as a Boolean.
                rememberedDragging = androidx.compose.runtime.d_2.k(false)
                composerImpl.updateRememberedValue(rememberedDragging)
            }
            val dragging = rememberedDragging as MutableState<Any?>
            var watcher = composerImpl.rememberedValue()
            if (watcher === empty) {
                // The watcher shares the dragging state with the effect launched next, which is
                // keyed on the interaction source.
                watcher = DragWatcher(interactionSource, dragging, null, 0)
                composerImpl.updateRememberedValue(watcher)
            }
            Effects.launched(interactionSource, watcher as (Any?, Any?) -> Any?, composerImpl)
            val value = dragging.value as Boolean
            // The drag effect is rebuilt when the dragging state object changed or when onDrag's
            // slot holds its changed value 67108864.
            val dragChanged = composerImpl.changed(dragging) or ((dirty and 0xe000000) == 67108864)
            var dragEffect = composerImpl.rememberedValue()
            if (dragChanged || dragEffect === empty) {
                dragEffect = DragEffect(onDrag, dragging, null, 0)
                composerImpl.updateRememberedValue(dragEffect)
            }
            // This effect is keyed on the current dragging value read just above.
            Effects.launched(value, dragEffect as (Any?, Any?) -> Any?, composerImpl)
            var rememberedState = composerImpl.rememberedValue()
            if (rememberedState === empty) {
                val initialValue = SwipeValue.CLOSED
                // Both anchors are registered at 0f here, and the state is created once and never
                // rebuilt by this function.
                val builder = AnchorsBuilder(20)
                builder.at(SwipeValue.CLOSED, 0.0f)
                builder.at(SwipeValue.OPEN, 0.0f)
                val keys = builder.keys as ArrayList<*>
                val positions = builder.positions as FloatArray
                val size = keys.size
                // The builder's position array may be longer than its key list, so it is cut to
                // the key count; with two keys this is copyOfRange(0, 2).
                val trimmed = positions.copyOfRange(0, size)
                val anchors = Anchors(keys, trimmed)
                rememberedState = androidx.compose.foundation.gestures.DraggableState(anchors)
                composerImpl.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as androidx.compose.foundation.gestures.DraggableState
            // The reset effect is rebuilt when resetSwipe's slot holds 16384 or the scope instance
            // changed, and it captures the current resetSwipe, scope and state.
            val resetChanged = ((0xe000 and dirty) == 16384) or composerImpl.changedInstance(scope)
            var resetEffect = composerImpl.rememberedValue()
            if (resetChanged || resetEffect === empty) {
                resetEffect = SwipeResetEffect(resetSwipe, scope, state, null, 4)
                composerImpl.updateRememberedValue(resetEffect)
            }
            Effects.launched(resetSwipe, resetEffect as (Any?, Any?) -> Any?, composerImpl)

            // Box holding the delete action behind the swipeable row
            val boxModifier = androidx.compose.foundation.layout.a_2.g(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.defaultAlignment, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentLocals()
            val materializedBox = Modifiers.materialize(boxModifier, composerImpl)
            val nodeCompanion = ComposeNode.COMPANION
            val factory = NodeCompanion.factory
            // Each node is reused when recomposing and created only while inserting; its measure
            // policy, locals, key hash and then its modifier are applied in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val boxSetter = NodeSetup.applyMeasurePolicy(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, boxSetter)
            }
            val modifierSetter = NodeCompanion.modifierSetter
            Updater.update(materializedBox, modifierSetter, composerImpl)
            val trailing = Alignment.trailingAlignment
            val boxScope = androidx.compose.foundation.layout.b.a
            val emptyModifier = EmptyModifier.INSTANCE
            val alignedDelete = boxScope.a(emptyModifier, trailing)
            // The delete action is rebuilt when onDelete's slot holds 8388608 or the scope
            // changed, so a stale onDelete is never kept.
            val deleteChanged = ((0x1c00000 and dirty) == 8388608) or composerImpl.changedInstance(scope)
            var deleteAction = composerImpl.rememberedValue()
            if (deleteChanged || deleteAction === empty) {
                deleteAction = ScopedAction(onDelete, scope, state, 28)
                composerImpl.updateRememberedValue(deleteAction)
            }
            val clickableDelete = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.c_2.c(alignedDelete, false, null, null, deleteAction as () -> Unit, 7), 1.0f
            )
            val densityChanged = composerImpl.changed(density)
            var positionCallback = composerImpl.rememberedValue()
            // The callback is rebuilt whenever density changes, because it captures density
            // together with the draggable state.
            if (densityChanged || positionCallback === empty) {
                positionCallback = PositionCallback(4, state, density)
                composerImpl.updateRememberedValue(positionCallback)
            }
            val positionedDelete = androidx.compose.ui.layout.a_2.d(clickableDelete, positionCallback as (Any?) -> Unit)
            val colorsLocal = ColorLocals.colors
            val deleteModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.x(
                    androidx.compose.foundation.a_2.b(
                        positionedDelete,
                        (composerImpl.consume(colorsLocal) as androidx.compose.material.Colors).accents().error,
                        (composerImpl.consume(ThemeLocals.shapes) as androidx.compose.material3.Shapes).itemShape
                    )
                ), 20f, 0.0f, 2
            )
            val deleteStyle = Styles.resolve((composerImpl.consume(ThemeLocals.typography) as androidx.compose.material3.Typography).labelStyle, composerImpl)
            // The label uses the error color's onError counterpart and the resolved label style,
            // drawn on the error-colored shape built above.
            Texts.text(
                "Delete", deleteModifier, (composerImpl.consume(colorsLocal) as androidx.compose.material.Colors).onError(), 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, deleteStyle, composerImpl, 6, 0, 65528
            )

            // Foreground row that follows the swipe offset
            val rowBase = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0f)
            // This slot needs no change check, since the only value it captures is the draggable
            // state, which is itself created once.
            var offsetLambda = composerImpl.rememberedValue()
            if (offsetLambda === empty) {
                offsetLambda = OffsetLambda(state, 4)
                composerImpl.updateRememberedValue(offsetLambda)
            }
            val offsetRow = androidx.compose.foundation.layout.a_2.i(rowBase, offsetLambda as (Any?) -> Any?)
            val orientation = androidx.compose.foundation.gestures.Orientation.Vertical
            val draggableRow = androidx.compose.foundation.gestures.a_2.b(
                offsetRow, state, !selectionMode, interactionSource, OverscrollEffects.remember(composerImpl)
            )
            val start = Arrangements.start
            // The same 16f value sets the row's item spacing and is passed to the checkbox
            // modifier.
            val spacing = 16f
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentLocals()
            val materializedRow = Modifiers.materialize(draggableRow, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val rowSetter = NodeSetup.applyMeasurePolicy(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                CompositeKeys.update(rowKeyHash, composerImpl, rowKeyHash, rowSetter)
            }
            Updater.update(materializedRow, modifierSetter, composerImpl)
            // The two branches open replace groups with different keys, so the checkbox's slots
            // never mix with the empty branch; both are closed by end(false) below.
            if (selectionMode) {
                composerImpl.startReplaceGroup(-635282184)
                val checkboxModifier = androidx.compose.foundation.layout.d_2.r(emptyModifier, spacing)
                val checkboxColors = CheckboxStyles.colors(composerImpl, 0)
                // The checked-change callback is rebuilt only when onSelect's slot holds 1048576.
                val selectChanged = (dirty and 0x380000) == 1048576
                var checkedChange = composerImpl.rememberedValue()
                if (selectChanged || checkedChange === empty) {
                    checkedChange = androidx.room.z0_2(onSelect, 6)
                    composerImpl.updateRememberedValue(checkedChange)
                }
                // The flag shifts selected's slot down by 9 and keeps bits 1 to 3, so a changed
                // selected (2048) gives 4 and an unchanged one (1024) gives 2, combined with
                // 0x180.
                Checkboxes.checkbox(
                    selected, checkedChange as (Any?) -> Unit, checkboxModifier, false, checkboxColors, composerImpl,
                    ((dirty shr 9) and 0xe) or 0x180, 24
                )
            } else {
                composerImpl.startReplaceGroup(-641107301)
            }
            composerImpl.end(false)
            val contentModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0f)
            // RowClick captures state, scope, selectionMode, onSelect, selected and onClick, so it
            // is rebuilt when the scope changes or any of those four parameter slots holds its
            // changed value; item is not among them.
            val clickChanged = composerImpl.changedInstance(scope) or ((dirty and 0x380) == 256) or
                ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048) or
                ((0x70000 and dirty) == 131072)
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged || clickAction === empty) {
                val rowClick = RowClick(state, scope, selectionMode, onSelect, selected, onClick)
                composerImpl.updateRememberedValue(rowClick)
                clickAction = rowClick
            }
            // The item body is made clickable with the row action, and its content lambda is built
            // from ItemContent, which takes item and selectionMode.
            ItemRows.itemRow(
                androidx.compose.foundation.c_2.c(contentModifier, false, null, null, clickAction as () -> Unit, 7), null, 0L, null, 0.0f,
                null, null, null, ComposableLambdas.create(-1758874464, ItemContent(item, selectionMode, 2), composerImpl),
                composerImpl, 100663296, 254
            )
            GroupEnds.endNodes(composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope receives a block that repeats this call with the same arguments and the
        // original changed value, so this row can be recomposed on its own.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = SwipeRowRestart(
                modifier, item, selectionMode, selected, resetSwipe, onClick, onSelect, onDelete, onDrag, changed
            )
        }
    }

    /**
     * Compares two nullable [Comparable] values in natural order, with `null` placed first.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(a: Comparable<*>?, b: Comparable<*>?): Int {
        // Identity comes first, so two nulls or the same instance give 0 before either null check
        // runs.
        if (a === b) return 0
        // A null a sorts first: b(null, 5) returns -1, while b(5, null) returns 1 from the next
        // line.
        if (a == null) return -1
        if (b == null) return 1

        // The cast is unchecked, so values of unrelated types fail only inside a's compareTo.
        return (a as Comparable<Any>).compareTo(b)
    }
}
