/*
 * Builds a picker body in a Compose composer: an optional row with Cancel and Done text buttons,
 * an up arrow, a vertical pager whose pages are drawn by PickerPageContent, and a down arrow, all
 * stacked in one column node. The object is itself the composable lambda, so invoke receives a
 * composer and a change mask and emits the nodes in a fixed order. The pager state links the
 * parts. It decides which arrows are enabled and is handed to both arrow actions, the done action
 * and the page content. Click handlers sit in the composer's remembered slots and are rebuilt only
 * when their inputs change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di2

import runtime.shouldExecute
import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.MutableStateAction
import app.alpha.AlphaModifiers
import app.checks.Preconditions
import app.compose.ui.TextComposable
import app.composable.ComposableLambdas
import kotlinx.coroutines.CoroutineScope
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.LayoutHelpers
import app.layout.RowPolicies
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.layout3.CONSTRUCTOR
import app.layout3.SET_MODIFIER
import app.pressed.PressStates
import app.remember.InteractionSources
import app.ui10.StringResources
import app.selection.SelectionCommitAction
import app.theme.text.TextStyles
import app.theme3.AppColors
import app.theme3.AppTypography
import app.theme3.ColorLocals
import app.theme3.ThemeLocals
import app.ui.common.ArrowButtons
import app.ui.common.CompositeKeys
import app.ui.common.NodeSetup
import app.ui.common.VerticalPagers
import app.ui.compose.ComposeNodeUpdater
import app.ui.compose.ComposerEmpty
import app.ui.helpers.columnAlignment
import app.ui.helpers.rowAlignment
import app.ui.helpers.ModifierCompanion
import app.ui.helpers.ModifierFactory
import com.velmevex.droid.belvenix.R
import runtime.currentCompositionLocalMap

/**
 * Picker body: an optional cancel/done row, an up arrow, the vertical pager and a down arrow.
 */
class ArrowPagerContent(
    @JvmField val showCancelButton: Boolean,
    @JvmField val buttonSpacing: Float,
    pagerState: androidx.compose.foundation.pager.PagerState,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onPageChanged: (String) -> Unit,
    @JvmField val items: List<*>,
    @JvmField val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val isDoneEnabled: Boolean,
    @JvmField val onDone: Function2<*, *, *>,
    @JvmField val onItemSelected: Function1<*, *>,
    @JvmField val selectedState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val isEnabled: Boolean,
    @JvmField val itemHeight: Float
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Shared with the pager, both arrow actions, the done action and the page content. Its
     * currentPage alone decides whether each arrow is enabled.
     */
    @JvmField
    val pagerState: androidx.compose.foundation.pager.PagerState = pagerState

    /**
     * Emits the column and its children, or skips to the group end when shouldExecute declines.
     * Every node, group and remembered slot below is opened and read in the same order on each
     * run, so reordering them would pair code with the wrong stored slots.
     */
    override fun invoke(composerObj: androidx.compose.runtime.Composer, changed: Int) {
        // False only when the low two bits are exactly 2. For example, changed = 6 gives 6 and 3 =
        // 2, so the body may be skipped, while changed = 5 gives 1 and the body runs.
        val shouldRun = (changed and 3) != 2
        val forceBit = changed and 1
        val composer = composerObj as androidx.compose.runtime.Composer
        if (composer.shouldExecute(forceBit, shouldRun)) {
            val companion = ModifierCompanion

            // Outer column node
            val columnModifier = androidx.compose.foundation.layout.d_2.x(
                androidx.compose.foundation.layout.d_2.f(LayoutHelpers.baseModifier(companion), 1.0f)
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.columnDefault, androidx.compose.ui.Alignment.columnAlignment, composer, 54
            )
            // Read before the node is started. Both are applied to the node right after it is
            // created or reused.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ModifierFactory.materialize(columnModifier, composer)
            val nodeCompanion = ComposeNodes.COMPANION
            val nodeFactory = ComposeNodeCompanion.CONSTRUCTOR
            composer.startReusableNode()
            // On first composition a new layout node is made from the factory. On later runs the
            // node already at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Installs the measure policy and locals on the node. The returned value is used below
            // when the stored key hash needs updating.
            val columnSetKeyHash = NodeSetup.applyPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            // The key hash is rewritten only when the node was just inserted or the remembered
            // value no longer matches it, so an unchanged node keeps its stored key.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
            }
            val setModifier = ComposeNodeCompanion.SET_MODIFIER
            ComposeNodeUpdater.set(columnMaterialized, setModifier, composer)

            // Marks an unfilled remembered slot. Each remembered lookup below compares against it
            // to detect first composition.
            val empty = ComposerEmpty.EMPTY
            // Both branches open a replace group with its own key, and the shared end call closes
            // it. Toggling showCancelButton therefore swaps the row in or out without shifting the
            // slots of the arrows and pager that follow.
            if (showCancelButton) {
                composer.startReplaceGroup(-1947830769)

                // Button row
                val rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16f)
                // The button row repeats the column's node steps: create or reuse the node, apply
                // policy and locals, refresh the key hash, then set the modifier.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, androidx.compose.ui.Alignment.rowAlignment, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierFactory.materialize(rowModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val rowSetKeyHash = NodeSetup.applyPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                ComposeNodeUpdater.set(rowMaterialized, setModifier, composer)

                // Cancel button, dimmed while pressed
                val cancelRemembered = composer.rememberedValue()
                // Reuses the InteractionSource held in this slot and creates one only on first
                // composition. Its press state drives the alpha, so Cancel drops to 0.5 while
                // pressed and returns to 1.0 on release.
                val cancelInteraction = (if (cancelRemembered == empty) InteractionSources.create(composer) else cancelRemembered) as androidx.compose.foundation.interaction.InteractionSource
                val cancelAlphaModifier = AlphaModifiers.alpha(
                    companion,
                    if (PressStates.collectPressed(cancelInteraction, composer, 6).value as Boolean) 0.5f else 1.0f
                )
                // The cancel action is rebuilt only when visibleState is a different object or the
                // slot is still empty. Otherwise the same instance is reused, which keeps the
                // clickable's input stable across recompositions.
                val visibleChanged = composer.changed(visibleState)
                var cancelAction = composer.rememberedValue()
                if (visibleChanged || cancelAction == empty) {
                    cancelAction = MutableStateAction(visibleState, 23)
                    composer.updateRememberedValue(cancelAction)
                }
                // Cancel is always clickable because the enabled argument is true, unlike Done.
                val cancelModifier = androidx.compose.foundation.c_2.b(
                    cancelAlphaModifier, cancelInteraction, null, true, null, cancelAction as () -> Unit, 24
                )
                val cancelText = StringResources.get(composer, R.string.general_cancel)
                val typographyLocal = ThemeLocals.typography
                // Typography and colours are read from composition locals, so theme changes reach
                // both buttons.
                val cancelStyle = TextStyles.resolve((composer.consume(typographyLocal) as AppTypography).actionStyle, composer)
                val colorsLocal = ColorLocals.colors
                TextComposable.text(cancelText, cancelModifier, (composer.consume(colorsLocal) as AppColors).palette().active,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 65528)

                // Weighted spacer between the buttons
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill set takes all width left over in the row. This pushes
                // Cancel to the start and Done to the end.
                LayoutHelpers.spacer(LayoutWeightElement(1.0f, true), composer)

                // Done button, dimmed while pressed
                val doneRemembered = composer.rememberedValue()
                val doneInteraction = (if (doneRemembered == empty) InteractionSources.create(composer) else doneRemembered) as androidx.compose.foundation.interaction.InteractionSource
                val doneAlphaModifier = AlphaModifiers.alpha(
                    companion,
                    if (PressStates.collectPressed(doneInteraction, composer, 6).value as Boolean) 0.5f else 1.0f
                )
                // Done's action captures four inputs, so a change to any of them replaces the
                // remembered SelectionCommitAction. changedInstance compares items by reference,
                // not by contents.
                val doneChanged = composer.changed(visibleState) or composer.changed(onDone) or
                    composer.changedInstance(items) or composer.changed(pagerState)
                var doneAction = composer.rememberedValue()
                if (doneChanged || doneAction == empty) {
                    doneAction = SelectionCommitAction(visibleState, onDone, items, pagerState, 14)
                    composer.updateRememberedValue(doneAction)
                }
                // isDoneEnabled gates both the click and the text colour, so a disabled Done
                // ignores taps and uses the inactive palette colour.
                val doneEnabled = isDoneEnabled
                val doneModifier = androidx.compose.foundation.c_2.b(
                    doneAlphaModifier, doneInteraction, null, doneEnabled, null, doneAction as () -> Unit, 24
                )
                val doneText = StringResources.get(composer, R.string.registration_state_picker_done)
                val doneStyle = TextStyles.resolve((composer.consume(typographyLocal) as AppTypography).actionStyle, composer)
                val doneColor: androidx.compose.ui.graphics.Color
                // Each colour branch gets its own replace group, so switching between enabled and
                // disabled swaps that group's slots instead of misaligning them.
                if (doneEnabled) {
                    composer.startReplaceGroup(98667246)
                    doneColor = (composer.consume(colorsLocal) as AppColors).palette().active
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(98669519)
                    doneColor = (composer.consume(colorsLocal) as AppColors).palette().inactive
                    composer.end(false)
                }
                TextComposable.text(doneText, doneModifier, doneColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, doneStyle, composer, 0, 0, 65528)
                // Closes the row node. The following end closes the replace group opened by
                // whichever branch ran.
                composer.end(true)
            } else {
                composer.startReplaceGroup(-1952818948)
            }
            composer.end(false)

            // Up arrow
            val upArrowModifier = androidx.compose.ui.platform.a_2.a(companion, "ArrowButtonUp")
            // Up is enabled on any page after the first: currentPage 0 disables it and 1 enables
            // it.
            val upEnabled = pagerState.currentPage > 0
            // The up action is rebuilt when the pager, scope, callback or items change, and reused
            // otherwise.
            val upChanged = composer.changed(pagerState) or composer.changedInstance(coroutineScope) or
                composer.changed(onPageChanged) or composer.changedInstance(items)
            var upAction = composer.rememberedValue()
            if (upChanged || upAction == empty) {
                upAction = ArrowClickAction(pagerState, coroutineScope, onPageChanged, items)
                composer.updateRememberedValue(upAction)
            }
            // The same spacing value is passed to both arrows and to the page content.
            val spacing = buttonSpacing
            ArrowButtons.arrowButton(upArrowModifier, spacing, R.drawable.ic_arrow_up, upEnabled,
                upAction as () -> Unit, composer, 6)

            // Vertical pager in the middle
            VerticalPagers.verticalPager(
                pagerState,
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.ui.platform.a_2.a(companion, "verticalPager"), 1.0f
                    ), 60f
                ),
                null, null, 0.0f, null, null, false, null, null, null,
                ComposableLambdas.remember(-2091934697,
                    PickerPageContent(onItemSelected, items, pagerState, selectedState, isEnabled, spacing, itemHeight),
                    composer),
                composer, 48, 16380
            )

            // Down arrow
            val downArrowModifier = androidx.compose.ui.platform.a_2.a(companion, "ArrowButtonDown")
            // Down is enabled while a later page exists. With 5 items, pages 0 to 3 enable it and
            // page 4 disables it. With no items the bound is -1, so it is never enabled.
            val downEnabled = pagerState.currentPage < items.size - 1
            // Rebuilt on the same four inputs as the up action, though ArrowClickAction is given
            // them in a different argument order.
            val downChanged = composer.changed(pagerState) or composer.changedInstance(items) or
                composer.changedInstance(coroutineScope) or composer.changed(onPageChanged)
            var downAction = composer.rememberedValue()
            if (downChanged || downAction == empty) {
                downAction = ArrowClickAction(pagerState, items, coroutineScope, onPageChanged)
                composer.updateRememberedValue(downAction)
            }
            ArrowButtons.arrowButton(downArrowModifier, spacing, R.drawable.ic_arrow_down, downEnabled,
                downAction as () -> Unit, composer, 6)
            // Closes the outer column node, matching the node started at the top of the body.
            composer.end(true)
        } else {
            // When skipping, the composer keeps the column, buttons and pager emitted on the last
            // run as they are.
            composer.skipToGroupEnd()
        }
    }
}
