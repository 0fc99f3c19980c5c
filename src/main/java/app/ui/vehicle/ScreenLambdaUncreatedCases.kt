// Kinds 1 (the settings row, ScreenActions and SettingsClickAction), 3 (a card whose content is a constraint layout,
// content.ConstraintContent), 5 (the licence plate banner, PlateViewModel, StatusBanners and PlateViewModelTask) and the
// last branch (the dialog toggle row, ScreenActions and DialogAction) of ScreenLambda, moved here verbatim. No file in
// the project creates these kinds (its creators build 0 and 4; kind 3's one creator, the cart's
// LazyItemContentUncreatedCases, is itself uncreated and left out), and the classes they name stand under no name;
// left out, and README names this file.
package app.ui.vehicle

import runtime.shouldExecute
import runtime.end
import runtime.changedInt
import runtime.changedLong
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import app.ui5.InfoRow
import app.ui5.u0_2
import app.ui5.ButtonSize
import app.ui5.UiComponents
import content.ConstraintContent
import coroutines.CoroutineLauncher
import date.DateUtils2 as DateFormats
import androidx.compose.ui.unit.Density
import dialogs.DialogAction
import effects.ImageSizeEffect
import helpers.ConstraintSetRemember
import helpers.DensityAccess
import helpers.IconComposable
import helpers.LayoutAreaRemember
import helpers.MeasurerRemember
import helpers.NodeGroups
import helpers.PainterResources
import app.ui10.StringResources
import helpers.ToggleColors
import helpers.UnitStateRemember
import kotlin.Unit
import lambdas.ComposableLambdas
import app.compose.lambdas.CardScope
import layout.ColumnPolicies
import app.compose.lambdas.OneAppCardScope
import layout.RowPolicies
import layouts.ConstraintMeasurePolicy
import layouts.HelpersChangedAction
import layouts.MeasurerSemantics
import markdown.ImageSizeState
import markdown.LinkImageTransformer
import markdown.intrinsicSize
import markdown.transform
import app.compose.ui.TextComposable
import material.ToggleComposable
import measure.LayoutComposable
import app.ui.state2.LayoutMeasurePolicy
// The security questions sheet's question (app.cart.LazyItemContent builds kind 3 with it).
import account.security.SecurityQuestion2 as ScreenModel
import navigation.ScreenActions
import node.UiNode
import node.UiNodeCompanion
import numbers.NumberFormats
import plates.PlateViewModel
import plates.PlateViewModelTask
import runtime.Composer
import runtime.ComposerMarkers
import runtime.Effects
import runtime.MutableState
import runtime.State
import runtime.Updaters
import runtime.currentLocals
import schedule.MaintenanceAlignment
import semantics.SemanticsModifiers
import settings.SettingsClickAction
import textstyle.TextStyles
import theme.AppColors
import app.theme3.AppTypography
import theme.ColorPalette
import theme.TypographySet
import app.ui.compose.StateToggle
import app.analytics2.OwnerScreenTracker
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import constraint.LayoutMeasurer
import ui.Alignments
import ui.centerVertically
import ui.start
import app.compose.lambdas.spaceBetween
import app.compose.lambdas.start
import app.compose.lambdas.top
import app.theme3.body
import app.theme3.subtitle
import ui.ComposedModifiers
import ui.ModifierRoot
import widgets.CompositeKeyHashes
import widgets.ImageComposable
import widgets.LayoutNodeUpdater
import widgets.MaintenanceTexts
import widgets.StatusBanners

/**
 * Composes one of four card or list item blocks chosen by kind. The meaning of arg0 and arg1
 * depends on the branch. Kind 1 takes the tracker and the actions. Kind 3 takes the question model
 * and a state. Kind 5 takes a State<Boolean?> and the plate view model. Every other kind,
 * including 0, 2 and 4, reaches the last branch, which takes the actions and the SMS
 * MutableState<Boolean>. A kind paired with the wrong arguments fails at the casts in invoke.
 */
internal class ScreenLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) {

    /**
     * p1 is the card or lazy item scope, p2 the composer and p3 the change flags as a Number. Each
     * branch composes only when shouldExecute allows it, and otherwise skips to the end of its
     * group.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any, p2: Any, p3: Any) {
        // Read before the branch is chosen, though only the last branch uses it, for both of its
        // rows.
        val rowAlignment = Alignments.centerVertically
        val empty = ComposerMarkers.empty
        when (kind) {
            1 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val actions = arg1 as ScreenActions
                val tracker = arg0 as OwnerScreenTracker
                val composerImpl = composer as androidx.compose.runtime.Composer
                // For changed = 16, (16 and 0x11) is 16, so the second argument is false and the
                // first is 0. For changed = 17, the mask gives 17, so the second argument is true
                // and the first is 1. shouldExecute decides from both.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = StringResources.stringResource(composerImpl, R.string.settings_preferences)
                    // Using or rather than || keeps both changedInstance calls running, each with
                    // its own slot. The click action is rebuilt when either the tracker or the
                    // actions instance differs from the last run.
                    val invalid = composerImpl.changedInstance(tracker) or composerImpl.changedInstance(actions)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SettingsClickAction(tracker, actions, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Only the title and the click action come from this block; the row's other
                    // arguments are passed as null or zero.
                    UiComponents.settingsRow(null, title, null, 0L, 0.0f, null, onClick as Function0<Unit>, composerImpl, 0, 253)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = ModifierRoot.instance.fillMaxWidth(1.0f)
                    val model = arg0 as ScreenModel
                    val state = arg1 as MutableState<*>
                    val density = DensityAccess.currentDensity(composerImpl) as Density
                    // Slots are read strictly in this order: measurer, layout area, helpers flag,
                    // constraint set, remeasure trigger, policy, helpers action and semantics
                    // block. Any call inserted between them would move every later slot.
                    val rememberedMeasurer = composerImpl.rememberedValue()
                    val measurer = (
                        if (rememberedMeasurer === empty) MeasurerRemember.rememberMeasurer(density, composerImpl) else rememberedMeasurer
                        ) as LayoutMeasurer
                    val rememberedArea = composerImpl.rememberedValue()
                    val layoutArea = (
                        if (rememberedArea === empty) LayoutAreaRemember.rememberLayoutArea(composerImpl) else rememberedArea
                        ) as ConstraintLayoutScope
                    // Starts as false and is created only once; the measure policy and the helpers
                    // action share this one state.
                    var helpersChanged = composerImpl.rememberedValue()
                    if (helpersChanged === empty) {
                        helpersChanged = mutableStateOf(false)
                        composerImpl.updateRememberedValue(helpersChanged)
                    }
                    val helpersState = helpersChanged as MutableState<Boolean>
                    val rememberedSet = composerImpl.rememberedValue()
                    val constraintSet = (
                        if (rememberedSet === empty) ConstraintSetRemember.rememberConstraintSet(layoutArea, composerImpl) else rememberedSet
                        ) as ConstraintSet
                    val rememberedTrigger = composerImpl.rememberedValue()
                    val remeasureTrigger = (
                        if (rememberedTrigger === empty) UnitStateRemember.rememberUnitState(Unit, composerImpl) else rememberedTrigger
                        ) as MutableState<Unit>
                    // The policy is rebuilt when the measurer instance differs or changedInt
                    // reports a change. Using or keeps both calls running, so their slots stay
                    // aligned.
                    val invalid = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
                    var policy = composerImpl.rememberedValue()
                    if (invalid || policy === empty) {
                        val measurePolicy = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, helpersState, 10)
                        composerImpl.updateRememberedValue(measurePolicy)
                        policy = measurePolicy
                    }
                    val layoutPolicy = policy as LayoutMeasurePolicy
                    var onHelpersChanged = composerImpl.rememberedValue()
                    if (onHelpersChanged === empty) {
                        // Created once; it captures the remembered helpers state and the
                        // remembered constraint set.
                        onHelpersChanged = HelpersChangedAction(helpersState, constraintSet, 10)
                        composerImpl.updateRememberedValue(onHelpersChanged)
                    }
                    val helpersAction = onHelpersChanged as Function0<Unit>
                    val measurerChanged = composerImpl.changedInstance(measurer)
                    var semanticsBlock = composerImpl.rememberedValue()
                    // Rebuilt when the measurer instance changes, so the semantics block always
                    // refers to the current measurer.
                    if (measurerChanged || semanticsBlock === empty) {
                        semanticsBlock = MeasurerSemantics(measurer, 10)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    // The content lambda receives the remeasure trigger, the layout area, the
                    // helpers action, the model and the state. The semantics block is attached to
                    // the full-width modifier, and the remembered policy measures the layout.
                    LayoutComposable.layout(
                        SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>),
                        ComposableLambdas.rememberLambda(
                            1200550679,
                            ConstraintContent(remeasureTrigger, layoutArea, helpersAction, model, state, 1),
                            composerImpl,
                        ),
                        layoutPolicy,
                        composerImpl,
                        48,
                    )
                    // Closes the group on the composing path only; skipToGroupEnd ends it on the
                    // other path.
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                // Kind 5 alone expects a LazyItemScope; the other branches cast p1 to CardScope.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Null shows nothing. Any Boolean, true or false, shows the banner and is
                    // passed to it as a parameter.
                    val column = (arg0 as State<Boolean?>).value
                    if (column == null) {
                        // The two branches use different group keys, so switching between null and
                        // non-null replaces the group rather than updating it. The remembered
                        // launch marker of the non-null group is dropped whenever the value turns
                        // null.
                        composerImpl.startReplaceGroup(-1926419713)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1926419712)
                        val viewModel = arg1 as PlateViewModel
                        StatusBanners.banner(
                            null, StringResources.stringResource(composerImpl, R.string.add_plate_success), null, null, 0L,
                            null, true, column, 0.0f, composerImpl, 1572864, 317,
                        )
                        // The task is launched in viewModelScope, so it runs independently of this
                        // composition. It is launched once each time this branch is entered with a
                        // non-null value.
                        val launched = composerImpl.rememberedValue()
                        if (launched === empty) {
                            // Runs only while the slot is still empty. Storing true afterwards
                            // makes every later composition of this same group skip the launch.
                            CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PlateViewModelTask(viewModel, null, 1), 3)
                            composerImpl.updateRememberedValue(true)
                        }
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = ModifierRoot.instance
                    // Padding runs start, top, end, bottom: 6, 20, 16 and 13 dp around the column.
                    // The column holds the header row and the toggle row, and the toggle row holds
                    // the switch and the caption.
                    val columnModifier = modifier.padding(6.dp, 20.dp, 16.dp, 13.dp)
                    val actions = arg0 as ScreenActions
                    val smsEnabled = arg1 as MutableState<Boolean>
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.top, Alignments.start, composerImpl, 0)
                    // The key hash and the locals are read before the node starts, so they
                    // describe this position in the composition.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentLocals()
                    val materializedColumn = ComposedModifiers.materialize(columnModifier, composerImpl)
                    val nodeCompanion = UiNode.companion
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    // Emits the column node: a new node is created while inserting, and an
                    // existing one is reused otherwise. Then its measure policy and locals are
                    // updated, its key hash is stored, and the materialized modifier is set.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setColumnKeyHash = LayoutNodeUpdater.update(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
                    // A new node always gets the hash; a reused node gets it only when the stored
                    // value differs from the current one.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        CompositeKeyHashes.apply(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                    }
                    val setModifier = UiNodeCompanion.setModifier
                    Updaters.set(materializedColumn, setModifier, composerImpl)
                    // Header row: an 11 dp start inset and full width, with children packed from
                    // the start and centred vertically.
                    val headerModifier = modifier.padding(start = 11.dp).fillMaxWidth(1.0f)
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.start
                    val headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48)
                    val headerKeyHash = composerImpl.compoundKeyHash
                    val headerLocals = composerImpl.currentLocals()
                    val materializedHeader = ComposedModifiers.materialize(headerModifier, composerImpl)
                    // The same node steps as for the column, now for the header row nested inside
                    // it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setHeaderKeyHash = LayoutNodeUpdater.update(nodeCompanion, composerImpl, headerPolicy, composerImpl, headerLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        CompositeKeyHashes.apply(headerKeyHash, composerImpl, headerKeyHash, setHeaderKeyHash)
                    }
                    Updaters.set(materializedHeader, setModifier, composerImpl)
                    val title = StringResources.stringResource(
                        composerImpl,
                        R.string.upload_ownership_document_sms_notifications,
                    )
                    val typographyLocal = app.theme3.ThemeLocals.LocalTypography
                    // The subtitle style is taken from the current typography and scaled through
                    // TextStyles.scaled with the composer.
                    val titleStyle = TextStyles.scaled((composerImpl.consume(typographyLocal) as TypographySet).subtitle, composerImpl)
                    val colorsLocal = app.theme3.ThemeLocals.LocalColors
                    TextComposable.text(
                        title, null, (composerImpl.consume(colorsLocal) as AppColors).textColors().primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 0, 0, 65530,
                    )
                    val infoModifier = modifier.padding(start = 12.dp)
                    // The info click action is rebuilt when the actions instance changes, so
                    // DialogAction holds the current actions.
                    val actionsChanged = composerImpl.changedInstance(actions)
                    var onInfo = composerImpl.rememberedValue()
                    if (actionsChanged || onInfo === empty) {
                        onInfo = DialogAction(actions, 8)
                        composerImpl.updateRememberedValue(onInfo)
                    }
                    InfoRow(390, 0, "sms notifications info", infoModifier, onInfo as Function0<Unit>, composerImpl)
                    // Closes only the header row; the column stays open for the toggle row that
                    // follows.
                    composerImpl.end(true)
                    val toggleRowModifier = modifier.fillMaxWidth(1.0f)
                    // Uses the same start arrangement and vertical centring as the header row.
                    val toggleRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48)
                    val toggleRowKeyHash = composerImpl.compoundKeyHash
                    val toggleRowLocals = composerImpl.currentLocals()
                    val materializedToggleRow = ComposedModifiers.materialize(toggleRowModifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setToggleRowKeyHash = LayoutNodeUpdater.update(nodeCompanion, composerImpl, toggleRowPolicy, composerImpl, toggleRowLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != toggleRowKeyHash) {
                        CompositeKeyHashes.apply(toggleRowKeyHash, composerImpl, toggleRowKeyHash, setToggleRowKeyHash)
                    }
                    Updaters.set(materializedToggleRow, setModifier, composerImpl)
                    // The switch shows the state's current value, and StateToggle, built on
                    // smsEnabled, is its change handler.
                    val checked: Boolean = smsEnabled.value
                    var onCheckedChange = composerImpl.rememberedValue()
                    if (onCheckedChange === empty) {
                        // Created on first composition and reused afterwards.
                        onCheckedChange = StateToggle(smsEnabled, 10)
                        composerImpl.updateRememberedValue(onCheckedChange)
                    }
                    ToggleComposable.toggle(
                        checked, onCheckedChange as Function1<Boolean, Unit>, null, false,
                        ToggleColors.colors(composerImpl, 0), composerImpl, 48, 28,
                    )
                    val info = StringResources.stringResource(composerImpl, R.string.upload_ownership_document_sms_info)
                    // The caption style comes from the same typography local, and the caption is
                    // placed inside the toggle row after the switch.
                    val infoStyle = TextStyles.scaled((composerImpl.consume(typographyLocal) as TypographySet).caption, composerImpl)
                    TextComposable.text(
                        info, null, (composerImpl.consume(colorsLocal) as AppColors).textColors().primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        infoStyle, composerImpl, 0, 0, 65530,
                    )
                    // Two nodes are still open at this point, the toggle row and the column, since
                    // only the header row was closed with end(true). endNodes is the last step on
                    // the composing path.
                    NodeGroups.endNodes(composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
