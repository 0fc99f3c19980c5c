/*
 * Builds four Compose list pieces: a themed card around caller content, a plain text row with a
 * divider, a row for one autocomplete place with an optional icon, and a small icon-and-label row.
 * Each function opens a restart group and derives dirty bits from its inputs. It then either emits
 * its nodes or skips to the group end, and registers a block that calls it again with bit 1 set.
 * The row builders repeat one node sequence: open a reusable node, apply the measure policy and
 * locals, refresh the compound key hash, then set the materialized modifier before emitting
 * children.
 */
package app.ui12

import app.theme3.body
import y1.*
import androidx.compose.runtime.CompositionContext
import app.address.ContentLambda
import app.settings.ActionDispatcher as ThrottledClickAction
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import app.composeutil.BorderStrokes
import app.composeutil.KeyHashUpdater
import app.composeutil.NodeSetup
import app.composeutil.TextUnits
import kotlinx.coroutines.CoroutineScope
import app.planner.ActionFunction as DebouncedAction
import app.frame.BoundaryState
import app.frame.CompositionLocals
import app.module3.NoopFunction
import app.layout.Arrangements
import app.layout.Columns
import app.layout.Rows
import app.node.NodeCompanion
import app.node.UiNodes
import app.places.AutoCompleteEntity
import app.places.ThrottledLaunch as PlaceClickHandler
import app.runtime.ComposerDefaults
import app.runtime.Effects
import app.runtime.NodeUpdater
import app.textstyle.ScaledTextStyles
import app.theme3.AppColors
import app.theme3.AppDimensions
import app.theme3.AppShapes
import app.theme3.AppTypography
import app.theme3.ColorLocals
import app.theme3.ThemeLocals
import app.ui10.BackgroundBox
import app.ui10.Dividers
import app.ui10.PainterResources
import app.uicore.Alignments
import app.uicore.ComposedModifiers
import app.uicore.EmptyModifier
import com.velmevex.droid.belvenix.R
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps the caller's content in a card whose background, border width and color, and shape are all
 * read from theme composition locals on each run. Only the modifier is compared by the composer;
 * any state for content comes from the caller's flag bits.
 */
fun renderInfoBanner(
    modifier: androidx.compose.ui.Modifier?,
    content: ContentLambda?,
    composer: androidx.compose.runtime.Composer?,
    changedFlag: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1124670546)

    // Dirty flag calculation
    val dirty = if ((changedFlag and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changedFlag
    } else {
        changedFlag
    }

    // The body is skipped only when the masked bits equal 18. That needs the modifier marked same
    // (2) and bit 16 supplied by the caller. Bit 0, the force bit, is passed separately so a
    // forced rerun always executes.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val localColors = ColorLocals.LocalColors
        val background = (composerImpl.consume(localColors) as AppColors).surface().background
        val border = BorderStrokes.create(
            (composerImpl.consume(ThemeLocals.dimensions) as AppDimensions).border().width,
            (composerImpl.consume(localColors) as AppColors).outline().divider
        )

        // dirty and 0xe forwards the modifier's state bits so the box can skip on its own; the
        // other bits of that word are fixed.
        BackgroundBox.render(
            modifier,
            (composerImpl.consume(ThemeLocals.shapes) as AppShapes).cardShape,
            background,
            border,
            3,
            content,
            composerImpl,
            dirty and 0xe or 0x1b0000,
            8
        )
    } else {
        // Nothing relevant changed, so the card emitted earlier is kept untouched.
        composerImpl.skipToGroupEnd()
    }

    // endRestartGroup yields null when nothing read here can invalidate this group. Otherwise the
    // block lets the runtime redraw this card alone, and bit 1 forces the body to run.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderInfoBanner(
                modifier = modifier,
                content = content,
                composer = restartComposer,
                changedFlag = changedFlag or 1
            )
        }
    }
}

/**
 * Emits a column holding a full-width clickable text row followed by a divider. onClick reaches
 * the row only through the action object built below.
 */
fun renderClickableRow(
    label: String?,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changedFlag: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-563400985)

    // Dirty flag calculation
    val dirty = changedFlag or (if (composerImpl.changed(label)) 4 else 2) or 0x30 or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)

    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Column node
        val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val emptyModifier = EmptyModifier.INSTANCE
        val columnModifier = ComposedModifiers.materialize(emptyModifier, composerImpl)
        val nodeCompanion = UiNodes.companion
        val constructor = NodeCompanion.constructor
        // On first composition a node is created from the constructor; later runs reuse the node
        // at this position. Each startReusableNode must be matched by an end(true) further down.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setColumnKeyHash = NodeSetup.applyPolicyAndLocals(
            nodeCompanion,
            composerImpl,
            columnPolicy,
            composerImpl,
            columnLocals
        )
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged node is not updated. This read uses a slot, so the order of remembered reads
        // in this function must stay the same between runs.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        val setModifier = NodeCompanion.setModifier
        NodeUpdater.set(columnModifier, setModifier, composerImpl)

        // Clickable row node
        val rowArrangement = Arrangements.start
        val rowModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.d_2.h(emptyModifier, 48f),
            1.0f
        )
        // Remembered once at this slot with the value 0, so the click action gets the same state
        // object on every recomposition instead of a fresh zero.
        var lastClick = composerImpl.rememberedValue()
        if (lastClick === ComposerDefaults.Empty) {
            lastClick = androidx.compose.runtime.d_2.h(0L)
            composerImpl.updateRememberedValue(lastClick)
        }
        val lastClickState = lastClick as androidx.compose.runtime.MutableLongState
        // The action built from the code 16, onClick and the remembered state is handed in here
        // together with the row modifier.
        val clickableModifier = androidx.compose.foundation.c_2.b(
            rowModifier,
            null,
            null,
            true,
            null,
            DebouncedAction(16, onClick, lastClickState),
            24
        )
        // The row places children from the start and centers them vertically. It follows the same
        // create-or-reuse node steps as the column.
        val rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.verticalCenter, composerImpl, 54)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        // The modifier is materialized against this composer so any composed parts resolve with
        // the current locals before being set on the node.
        val materializedRowModifier = ComposedModifiers.materialize(clickableModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setRowKeyHash = NodeSetup.applyPolicyAndLocals(
            nodeCompanion,
            composerImpl,
            rowPolicy,
            composerImpl,
            rowLocals
        )
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(materializedRowModifier, setModifier, composerImpl)

        composerImpl.startReplaceGroup(233699558)
        composerImpl.end(false)

        val horizontalPadding = 16f
        val textModifier = androidx.compose.foundation.layout.a_2.p(
            emptyModifier,
            horizontalPadding,
            0.0f,
            horizontalPadding,
            0.0f,
            10
        )
        // Copies the theme body style, replacing only the font size with 16 sp passed through
        // TextScaling. The mask 16777213 has every bit set except bit 1, the argument supplied.
        val textStyle = androidx.compose.ui.text.TextStyle.copyWith(
            (composerImpl.consume(ThemeLocals.typography) as AppTypography).body,
            0L,
            TextScaling.scaled(TextUnits.sp(16), composerImpl),
            null,
            null,
            0L,
            0L,
            null,
            null,
            0,
            0L,
            null,
            null,
            16777213
        )
        val localColors = ColorLocals.LocalColors

        // dirty and 0xe forwards the label's state bits so the text can skip when the label is
        // unchanged.
        TextComposable.text(
            label,
            textModifier,
            (composerImpl.consume(localColors) as AppColors).text().primary,
            0L,
            androidx.compose.ui.text.font.FontWeight.listItem,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            textStyle,
            composerImpl,
            dirty and 0xe or 0x30030,
            3120,
            55256
        )

        // Closes the row node; the divider after it becomes the row's sibling inside the column.
        composerImpl.end(true)

        // Divider
        Dividers.divider(
            androidx.compose.foundation.layout.d_2.h(emptyModifier, 1f),
            (composerImpl.consume(localColors) as AppColors).outline().divider,
            0.0f,
            0.0f,
            composerImpl,
            6,
            12
        )

        // Closes the column node opened at the start of the body.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // A rerun reuses the same label and handler and adds the force bit.
        scope.block = { restartComposer, _ ->
            renderClickableRow(
                label = label,
                onClick = onClick,
                composer = restartComposer,
                changedFlag = changedFlag or 1
            )
        }
    }
}

/**
 * Emits one autocomplete place: its first non-null text, an optional leading icon and a divider,
 * all inside a column. changedFlag1 bits 2, 4 and 0x20 mark coroutineScope, iconResId and
 * onDismiss as defaulted. The resolved values live in the local copies, which the body and the
 * restart block both use.
 */
fun renderLocationItem(
    place: AutoCompleteEntity,
    coroutineScope: CoroutineScope?,
    iconResId: Int?,
    focusTracker: BoundaryState?,
    onLocationSelected: ((AutoCompleteEntity) -> Unit)?,
    onDismiss: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer?,
    changedFlag0: Int,
    changedFlag1: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1902915864)

    // Copy parameters - they need to be mutable
    var coroutineScope_local = coroutineScope
    var iconResId_local = iconResId
    var onDismiss_local = onDismiss

    // Dirty flag calculation
    var dirty = changedFlag0 or (if (composerImpl.changedInstance(place)) 4 else 2)
    // When bit 2 marks the scope as defaulted, the passed value is not compared and the slot reads
    // same (16), because the remembered scope replaces it.
    dirty = dirty or (if ((changedFlag1 and 2) == 0 && composerImpl.changedInstance(coroutineScope)) 32 else 16)
    val iconDefault = changedFlag1 and 4
    // A defaulted icon sets both slot bits (0x180 = 256 + 128), which includes the same bit that
    // the skip check reads.
    dirty = if (iconDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composerImpl.changed(iconResId)) 256 else 128)
    }
    dirty = dirty or (if (composerImpl.changed(focusTracker)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onLocationSelected)) 16384 else 8192)
    val dismissDefault = changedFlag1 and 0x20
    dirty = if (dismissDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
    }

    // 0x12493 keeps bit 0 plus the same bit of each of the six slots. 74898 is
    // 2+16+128+1024+8192+65536, so the body skips only when all six inputs read same and no force
    // is set. Example: if place reports 4, bit 1 is clear and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Handle default parameters
        composerImpl.startDefaults()
        val empty = ComposerDefaults.Empty
        // On a forced rerun with valid defaults, the defaults group is skipped. The locals then
        // keep the values passed by the restart block, which were resolved on the earlier run.
        if ((changedFlag0 and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if ((changedFlag1 and 2) != 0) {
                // The default scope is remembered at this slot, so the click handler receives the
                // same composition-bound scope on every run.
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                coroutineScope_local = rememberedScope as CoroutineScope
            }
            if (iconDefault != 0) {
                iconResId_local = null
            }
            if (dismissDefault != 0) {
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    // The default dismiss callback is created once and remembered, so the handler
                    // keeps seeing the same instance.
                    rememberedDismiss = NoopFunction(13)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                onDismiss_local = rememberedDismiss as () -> Unit
            }
        }
        composerImpl.endDefaults()

        // Column node
        val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val emptyModifier = EmptyModifier.INSTANCE
        val columnModifier = ComposedModifiers.materialize(emptyModifier, composerImpl)
        val nodeCompanion = UiNodes.companion
        val constructor = NodeCompanion.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setColumnKeyHash = NodeSetup.applyPolicyAndLocals(
            nodeCompanion,
            composerImpl,
            columnPolicy,
            composerImpl,
            columnLocals
        )
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        val setModifier = NodeCompanion.setModifier
        NodeUpdater.set(columnModifier, setModifier, composerImpl)

        // The title falls back from fullText to primaryText to secondaryText. Example: fullText
        // null and primaryText "A" gives "A". If all three are null, only an empty group is
        // emitted: no row, no icon, no divider.
        val title = place.fullText
            ?: place.primaryText
            ?: place.secondaryText

        if (title == null) {
            // The two branches use keys one apart, so the composer keeps separate slots for null
            // and non-null titles rather than reusing one branch's slots for the other.
            composerImpl.startReplaceGroup(-1730247956)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1730247955)

            // Clickable row node
            val rowArrangement = Arrangements.start
            val rowModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.h(emptyModifier, 48f),
                1.0f
            )
            // Uses the same remembered long state pattern as the plain row. Its slot sits between
            // the column's key-hash read and the row's, so their order must not change.
            var lastClick = composerImpl.rememberedValue()
            if (lastClick === empty) {
                lastClick = androidx.compose.runtime.d_2.h(0L)
                composerImpl.updateRememberedValue(lastClick)
            }
            val lastClickState = lastClick as androidx.compose.runtime.MutableLongState
            val clickableModifier = androidx.compose.foundation.c_2.b(
                rowModifier,
                null,
                null,
                true,
                null,
                PlaceClickHandler(
                    lastClickState,
                    onLocationSelected,
                    place,
                    coroutineScope_local,
                    focusTracker,
                    onDismiss_local
                ),
                24
            )
            val rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.verticalCenter, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val materializedRowModifier = ComposedModifiers.materialize(clickableModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setRowKeyHash = NodeSetup.applyPolicyAndLocals(
                nodeCompanion,
                composerImpl,
                rowPolicy,
                composerImpl,
                rowLocals
            )
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
            }
            NodeUpdater.set(materializedRowModifier, setModifier, composerImpl)

            // With no icon, an empty group keeps the slot layout aligned. Otherwise the icon is
            // emitted before the title.
            if (iconResId_local == null) {
                composerImpl.startReplaceGroup(-716908749)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-716908748)

                val iconRes: Int = iconResId_local
                val iconModifier = androidx.compose.foundation.layout.a_2.p(
                    emptyModifier,
                    16f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )

                // The icon uses the surface icon color and the fixed description "location icon";
                // 432 is the flag word passed for this call.
                AppIcon.icon(
                    PainterResources.painter(iconRes, composerImpl, 0),
                    "location icon",
                    iconModifier,
                    (composerImpl.consume(ColorLocals.LocalColors) as AppColors).surface().icon,
                    composerImpl,
                    432,
                    0
                )

                composerImpl.end(false)
            }

            val horizontalPadding = 16f
            val textModifier = androidx.compose.foundation.layout.a_2.p(
                emptyModifier,
                horizontalPadding,
                0.0f,
                horizontalPadding,
                0.0f,
                10
            )
            val textStyle = androidx.compose.ui.text.TextStyle.copyWith(
                (composerImpl.consume(ThemeLocals.typography) as AppTypography).body,
                0L,
                TextScaling.scaled(TextUnits.sp(16), composerImpl),
                null,
                null,
                0L,
                0L,
                null,
                null,
                0,
                0L,
                null,
                null,
                16777213
            )
            val localColors = ColorLocals.LocalColors

            // The title is computed here rather than taken as a parameter, so a constant flag word
            // is passed instead of bits from dirty.
            TextComposable.text(
                title,
                textModifier,
                (composerImpl.consume(localColors) as AppColors).text().primary,
                0L,
                androidx.compose.ui.text.font.FontWeight.listItem,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                textStyle,
                composerImpl,
                196656,
                3120,
                55256
            )

            // Closes the row node; the divider after it is a sibling inside the column.
            composerImpl.end(true)

            // Divider
            Dividers.divider(
                androidx.compose.foundation.layout.d_2.h(emptyModifier, 1f),
                (composerImpl.consume(localColors) as AppColors).outline().divider,
                0.0f,
                0.0f,
                composerImpl,
                6,
                12
            )

            // Closes the non-null title group; the end(true) below closes the column.
            composerImpl.end(false)
        }

        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }

    // The block passes the resolved scope, icon and dismiss values and adds bit 1 to changedFlag0,
    // so a rerun skips the defaults group and keeps them. changedFlag1 is passed on unchanged.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderLocationItem(
                place = place,
                coroutineScope = coroutineScope_local,
                iconResId = iconResId_local,
                focusTracker = focusTracker,
                onLocationSelected = onLocationSelected,
                onDismiss = onDismiss_local,
                composer = restartComposer,
                changedFlag0 = changedFlag0 or 1,
                changedFlag1 = changedFlag1
            )
        }
    }
}

/**
 * Emits a compact row with an optional icon and a label; tapping it runs onClickAction through the
 * action object built below. Unlike the place row, it remembers its own coroutine scope and reads
 * the focus tracker from LocalBoundaryState, rather than taking them as parameters.
 */
fun renderIconText(
    label: String,
    iconResId: Int?,
    onClickAction: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer?,
    changedFlag0: Int,
    changedFlag1: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-996451272)

    // Copy parameter - may become null via default
    var iconResId_local = iconResId

    // Dirty flag calculation
    var dirty = changedFlag0 or (if (composerImpl.changed(label)) 4 else 2)
    // Bit 2 of changedFlag1 marks the icon as defaulted; its slot is then filled with 0x30 so the
    // skip check reads it as same.
    val iconDefault = changedFlag1 and 2
    dirty = if (iconDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (composerImpl.changed(iconResId)) 32 else 16)
    }
    dirty = dirty or (if (composerImpl.changedInstance(onClickAction)) 256 else 128)

    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The icon default is resolved here without a defaults group. A rerun passes the
        // already-null value back and keeps the same flags, so it stays null.
        if (iconDefault != 0) {
            iconResId_local = null
        }

        // The scope and the long state are remembered in this order. Swapping them would make each
        // read return the other's stored object on the next run, and the casts would fail.
        var rememberedScope = composerImpl.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (rememberedScope === empty) {
            rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope

        // Read on every execution, so the tracker follows the nearest provider of
        // LocalBoundaryState.
        val focusTracker = composerImpl.consume(CompositionLocals.LocalBoundaryState) as BoundaryState

        var lastClick = composerImpl.rememberedValue()
        if (lastClick === empty) {
            lastClick = androidx.compose.runtime.d_2.h(0L)
            composerImpl.updateRememberedValue(lastClick)
        }
        val lastClickState = lastClick as androidx.compose.runtime.MutableLongState

        // The action combines the remembered state, the scope, onClickAction and the focus
        // tracker, plus the fixed arguments false and 24.
        val clickAction = ThrottledClickAction(lastClickState, coroutineScope, false, onClickAction, focusTracker, 24)
        val emptyModifier = EmptyModifier.INSTANCE
        // The action is attached to the innermost modifier. 33f, then 16f and 8f, then 1.0f are
        // layered around it in that order, so reordering these calls changes what wraps the click
        // target.
        val clickableModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.c_2.b(emptyModifier, null, null, true, null, clickAction, 24),
            33f,
            0.0f,
            2
        )
        val horizontalPadding = 16f
        val paddedModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.a_2.m(clickableModifier, horizontalPadding, 8f),
            1.0f
        )

        // Row node
        val rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.verticalCenter, composerImpl, 54)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val materializedModifier = ComposedModifiers.materialize(paddedModifier, composerImpl)
        val nodeCompanion = UiNodes.companion
        val constructor = NodeCompanion.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setRowKeyHash = NodeSetup.applyPolicyAndLocals(
            nodeCompanion,
            composerImpl,
            rowPolicy,
            composerImpl,
            rowLocals
        )
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(materializedModifier, NodeCompanion.setModifier, composerImpl)

        // With no icon, an empty group keeps slots aligned. Otherwise the icon's modifier gets
        // horizontalPadding as its third value, ahead of the label.
        if (iconResId_local == null) {
            composerImpl.startReplaceGroup(1995697885)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1995697886)

            val iconRes: Int = iconResId_local
            val iconModifier = androidx.compose.foundation.layout.a_2.p(
                emptyModifier,
                0.0f,
                0.0f,
                horizontalPadding,
                0.0f,
                11
            )

            AppIcon.icon(
                PainterResources.painter(iconRes, composerImpl, 0),
                "location icon",
                iconModifier,
                (composerImpl.consume(ColorLocals.LocalColors) as AppColors).surface().icon,
                composerImpl,
                432,
                0
            )

            composerImpl.end(false)
        }

        // The label style is the theme's label style resolved through ScaledTextStyles with this
        // composer.
        val textStyle = ScaledTextStyles.resolve(
            (composerImpl.consume(ThemeLocals.typography) as AppTypography).label,
            composerImpl
        )

        // dirty and 0xe forwards the label's state bits so the text skips when the label is
        // unchanged.
        TextComposable.text(
            label,
            null,
            (composerImpl.consume(ColorLocals.LocalColors) as AppColors).text().primary,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            textStyle,
            composerImpl,
            dirty and 0xe,
            3120,
            55290
        )

        // Closes the row node opened above.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The rerun passes the resolved icon value and adds the force bit to changedFlag0, leaving
        // changedFlag1 as received.
        scope.block = { restartComposer, _ ->
            renderIconText(
                label = label,
                iconResId = iconResId_local,
                onClickAction = onClickAction,
                composer = restartComposer,
                changedFlag0 = changedFlag0 or 1,
                changedFlag1 = changedFlag1
            )
        }
    }
}
