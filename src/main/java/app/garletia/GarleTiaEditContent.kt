/*
 * Composes the body of the charge schedule edit form inside a constraint layout scope. A
 * vertically scrolling column holds side-by-side start and end time fields, a quick-option
 * checkbox row, a weekday selector, a create-or-save button and, when editing, a delete button.
 * After that column closes, a full-size loading overlay and a bottom-pinned toast are drawn over
 * it when their states ask for them. Each click handler is kept in the composer's remembered slots
 * and rebuilt only when one of its inputs changes, so children see the same instance across
 * recompositions. The constraint scope is reset at the start, and its helper hash is compared at
 * the end to decide whether the supplied callback runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.garletia

import actions.GarleTiaActionToastState
import actions.GarleTiaState
import actions.ChargingQuickOption
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import b1.c0_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import b1.l2_2.a as rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Effects.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.dispatch3.CallbackRouter
import com.velmevex.droid.belvenix.R
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import app.ui.lambda.DeferredAction
import app.dispatch2.LambdaDispatcher
import helpers.KeyHashSetters
import helpers.LayoutNodeSetters
import helpers.ScrollHelpers
import java.util.Date
import app.climate.TimePickerShowAction
import app.analytics2.StationHandle
import theme.AppTheme
import widgets.ResourceStrings
import app.ui10.LoadingIndicator
import app.ui10.ToggleControl
import app.ui.text.RegistrationTextField
import app.ui5.ListItem
import app.ui10.PainterResources
import handlers.ClearAction

/**
 * Holds every input the content needs and serves as the composable body through invoke; the
 * constructor does no work. Times arrive as nullable Date states that the view model formats, and
 * isCreate chooses between the create layout and the edit layout.
 */
class GarleTiaEditContent(
    private val contentTracker: MutableState<Unit>,
    private val constraints: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val quickOptions: List<ChargingQuickOption>,
    private val viewModel: GarleTiaViewModel,
    private val daysOfWeek: List<*>,
    private val selectedDays: State<List<*>?>,
    private val isCreate: Boolean,
    private val screenOwner: StationHandle,
    private val context: Context,
    private val startTimePicker: TimePickerDialog,
    private val endTimePicker: TimePickerDialog,
    private val endTime: State<Date?>,
    private val startTime: State<Date?>,
    private val quickOptionState: State<ChargingQuickOption?>,
    private val saveEnabled: State<Boolean>,
    private val showLoading: State<Boolean>,
    private val errorState: State<GarleTiaActionToastState?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0-1 of changed equal 2, the caller reports no changed inputs; together with a
        // skipping composer, the whole group is left as it was and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written first on each pass that is not skipped, so anything reading the shared
            // tracker state sees that this content recomposed.
            contentTracker.value = Unit
            val constraintScope = constraints
            // The helper hash is captured before reset so it can be compared after all children
            // have registered their constraints.
            val previousHelpersHashCode = constraintScope.helpersHashCode
            constraintScope.reset()
            composer.startReplaceGroup(-915600765)
            // The only reference created in this pass; the toast further down uses it for its
            // constraints.
            val contentRef = constraintScope.createRef()
            val modifier = Modifier

            // Outer scrolling column
            val scrollModifier = ScrollHelpers.verticalScroll(
                modifier.fillMaxSize(1f).padding(bottom = 40.dp),
                ScrollHelpers.rememberScrollState(composer),
                false,
                14,
            )
            val topArrangement = Arrangement.Top
            // Children of the outer column stack from the top and are centred horizontally.
            val columnPolicy = columnMeasurePolicy(topArrangement, Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(scrollModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the same node setup repeats below for the inner column and the row.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setColumnKeyHash =
                LayoutNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, composer, columnPolicy, composer, columnLocals)
            // The key hash is written only for a new node or when it no longer matches the
            // remembered value, which avoids a rewrite on every pass.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashSetters.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            // Column holding the start/end time row
            val timesStart = AppTheme.current(composer).dimensions.horizontal
            val timesEnd = AppTheme.current(composer).dimensions.horizontal
            val timesModifier = modifier.padding(
                start = timesStart,
                top = AppTheme.current(composer).dimensions.vertical,
                end = timesEnd,
            )
            // Start-aligned, unlike the centred outer column, so the time row lines up with its
            // padding edge.
            val timesPolicy = columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0)
            val timesKeyHash = composer.compoundKeyHash
            val timesLocals = composer.currentCompositionLocalMap
            val timesMaterialized = composer.materializeModifier(timesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setTimesKeyHash =
                LayoutNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, composer, timesPolicy, composer, timesLocals)
            if (composer.inserting || composer.rememberedValue() != timesKeyHash) {
                KeyHashSetters.setCompositeKeyHash(timesKeyHash, composer, timesKeyHash, setTimesKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(timesMaterialized, setModifier)

            // Start and end time fields side by side
            val rowModifier = modifier.fillMaxWidth(1f)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setRowKeyHash =
                LayoutNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode, composer, rowPolicy, composer, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashSetters.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

            require(0.5f > 0.0) { "invalid weight; must be greater than zero" }
            // Each field gets weight 0.5 with fill, so the two fields split the row width evenly.
            // The 4 dp padding on the inner side of each field leaves an 8 dp gap between them.
            val startWeight = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true)
            val fieldSpacing = 4.dp
            val startFieldModifier = startWeight.padding(end = fieldSpacing)
            val context = this.context
            val startTimeLabel = context.getString(R.string.charge_schedule_edit_screen_start_time)
            val endTimeState = endTime
            val viewModel = this.viewModel
            // The test tag joins the label with the displayed time, so a test can find a field by
            // what it currently shows. formatTime runs again on the next line to produce the
            // visible text.
            val startTaggedModifier = startFieldModifier.testTag(startTimeLabel + viewModel.formatTime(startTime.value))
            val startTimeText = viewModel.formatTime(startTime.value)
            val startTimePickerLocal = startTimePicker
            val startPickerChanged = composer.changedInstance(startTimePickerLocal)
            var startTimeAction = composer.rememberedValue()
            val empty = Composer.Empty
            // The show action is rebuilt only when a different picker instance arrives or, on
            // first composition, when the slot is still empty; otherwise the remembered one is
            // reused. It is constructed with 1 here and with 2 for the end field.
            if (startPickerChanged || startTimeAction === empty) {
                startTimeAction = TimePickerShowAction(startTimePickerLocal, 1)
                composer.updateRememberedValue(startTimeAction)
            }
            val onStartTimeClick = startTimeAction as Function0<Unit>
            val fieldAlignment = Alignment.Center
            val startTimeIcon = GarleTiaFieldIcons.startTime
            // The form's time field is the app's compiled-form text field (the registration form's, which takes the
            // same 26 slots and masks); slot 20 (isSelected) is left to its default by the mask.
            RegistrationTextField(
                startTaggedModifier, null, R.string.charge_schedule_edit_screen_start_time, startTimeText, null, null,
                null, null, fieldAlignment, 3, null, false, true, false, null, startTimeIcon, false, false, null, false,
                null, null, onStartTimeClick, null, null, false, composer, 0, 196992, 0, 129985778,
            )

            require(0.5f > 0.0) { "invalid weight; must be greater than zero" }
            // Mirrors the start field: the same weight, padding on the start side instead of the
            // end, and a tag built from the end label and the end time.
            val endTaggedModifier = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true)
                .padding(start = fieldSpacing)
                .testTag(
                    context.getString(R.string.charge_schedule_edit_screen_end_time) +
                        viewModel.formatTime(endTimeState.value)
                )
            val endTimeText = viewModel.formatTime(endTimeState.value)
            val endTimePickerLocal = endTimePicker
            val endPickerChanged = composer.changedInstance(endTimePickerLocal)
            var endTimeAction = composer.rememberedValue()
            if (endPickerChanged || endTimeAction === empty) {
                endTimeAction = TimePickerShowAction(endTimePickerLocal, 2)
                composer.updateRememberedValue(endTimeAction)
            }
            val onEndTimeClick = endTimeAction as Function0<Unit>
            RegistrationTextField(
                endTaggedModifier, null, R.string.charge_schedule_edit_screen_end_time, endTimeText, null, null,
                null, null, fieldAlignment, 3, null, false, true, false, null, GarleTiaFieldIcons.endTime, false,
                false, null, false, null, null, onEndTimeClick, null, null, false, composer, 0, 196992, 0, 129985778,
            )
            // The first endNode closes the time row and the second closes the column holding it;
            // the outer scrolling column stays open.
            composer.endNode()
            composer.endNode()

            // Pads all four sides by the theme's horizontal dimension.
            val quickModifier = modifier.padding(AppTheme.current(composer).dimensions.horizontal)
            val quickTitle = ResourceStrings.get(composer, R.string.charge_schedule_edit_screen_quick_options)
            val quickOptionVal = quickOptionState.value
            val viewModelChanged = composer.changedInstance(viewModel)
            var quickAction = composer.rememberedValue()
            // The handler receives the tapped option and is keyed only on the view model instance.
            if (viewModelChanged || quickAction === empty) {
                quickAction = ClearAction(viewModel, 16)
                composer.updateRememberedValue(quickAction)
            }
            val quickHandler = quickAction as Function1<ChargingQuickOption, Unit>
            // The current option comes from quickOptionState on each composition, so a change to
            // that state redraws the row with the new selection.
            ComponentsKt.checkboxRow(quickModifier, quickTitle, quickOptions, quickOptionVal, quickHandler, composer, 384)

            // The days section takes the theme's horizontal padding, as the quick options section above it.
            val daysModifier = modifier.padding(AppTheme.current(composer).dimensions.horizontal)
            val daysTitle = ResourceStrings.get(composer, R.string.charge_schedule_edit_screen_days_of_week)
            val selectedDaysState = selectedDays
            val selectedDaysVal = selectedDaysState.value
            // The non-short-circuit or makes each changed call run on every composition. Each call
            // reads its own slot, so skipping the second would misalign later slot reads.
            val daysChanged = composer.changed(selectedDaysState) or composer.changedInstance(viewModel)
            var daysAction = composer.rememberedValue()
            if (daysChanged || daysAction === empty) {
                // The router holds both the view model and the selected-days state object, not a
                // snapshot of the list.
                daysAction = CallbackRouter(17, viewModel, selectedDaysState)
                composer.updateRememberedValue(daysAction)
            }
            val daysHandler = daysAction as Function1<Any?, Unit>
            UiComponents.weekDaySelector(
                daysModifier, daysTitle, false, daysOfWeek, selectedDaysVal, daysHandler, composer, 0, 4,
            )

            val saveTop = AppTheme.current(composer).dimensions.vertical
            val isCreate = this.isCreate
            // Bottom padding is 22 dp in create mode, where the save button is the last item. In
            // edit mode it is 12 dp, because the delete button follows with its own 20 dp bottom
            // padding.
            val saveBottom = if (isCreate) 22.dp else 12.dp
            val saveModifier = modifier.padding(
                start = AppTheme.current(composer).dimensions.horizontal,
                top = saveTop,
                end = AppTheme.current(composer).dimensions.horizontal,
                bottom = saveBottom,
            )
            val saveEnabledVal = saveEnabled.value
            val saveLabelRes = if (isCreate) R.string.charge_schedule_edit_screen_create_button
            else R.string.charge_schedule_edit_screen_save_button
            val saveChanged = composer.changedInstance(viewModel) or composer.changed(isCreate)
            val screenOwner = this.screenOwner
            // The save action is rebuilt when the view model, the create flag or the screen owner
            // changes, since all three are passed into it.
            val saveKeysChanged = saveChanged or composer.changedInstance(screenOwner)
            var saveAction = composer.rememberedValue()
            if (saveKeysChanged || saveAction === empty) {
                saveAction = DeferredAction(viewModel, isCreate, screenOwner, 2)
                composer.updateRememberedValue(saveAction)
            }
            // The button's enabled flag follows saveEnabled, and its label switches between create
            // and save with isCreate.
            ComponentsKt.toggleActionButton(
                saveModifier, null, saveEnabledVal, false, saveLabelRes, saveAction as Function0<Unit>, composer, 0, 10,
            )

            // Delete appears only when isCreate is false. Each branch opens a replace group with
            // its own key, so switching modes replaces the other branch's slots instead of reusing
            // them.
            if (!isCreate) {
                composer.startReplaceGroup(-1355391080)
                val deleteModifier = modifier.padding(bottom = 20.dp)
                val deleteLabel = ResourceStrings.get(composer, R.string.charge_schedule_edit_screen_delete_button)
                val deleteChanged = composer.changedInstance(viewModel) or composer.changedInstance(screenOwner)
                var deleteAction = composer.rememberedValue()
                if (deleteChanged || deleteAction === empty) {
                    deleteAction = LambdaDispatcher(22, viewModel, screenOwner)
                    composer.updateRememberedValue(deleteAction)
                }
                // The delete button is the list's outlined foot button (ui5 ListItem in its compiled form).
                ListItem(
                    deleteModifier, deleteLabel, null, 0, null, false, false, false, false, null,
                    deleteAction as Function0<Unit>, composer, 6, 0, 1020,
                )
            } else {
                // An empty group keeps the start and end calls balanced in create mode.
                composer.startReplaceGroup(-1369230162)
            }
            composer.endReplaceGroup()
            // Closes the outer scrolling column. The overlay and toast below are its siblings in
            // the constraint layout, so they do not scroll with the form.
            composer.endNode()

            // While showLoading is true, the overlay fills the whole area above the form.
            if (showLoading.value) {
                composer.startReplaceGroup(-908508834)
                val loadingModifier = modifier.fillMaxSize(1f)
                var loadingSemantics = composer.rememberedValue()
                // Remembered with no keys, so the shared semantics instance is stored once and
                // then kept.
                if (loadingSemantics === empty) {
                    loadingSemantics = GarleTiaModifierLambda.SEMANTICS
                    composer.updateRememberedValue(loadingSemantics)
                }
                // The app's loading overlay (ui10 LoadingIndicator) with the charge icon; the third slot is left to its
                // default by the mask (4).
                val loadingPainter = PainterResources.painterResource(R.drawable.ic_charge_on, composer, 0)
                val loadingModifierWithSemantics =
                    loadingModifier.semantics(false, loadingSemantics as Function1<SemanticsPropertyReceiver, Unit>)
                // Wrapped in a composable lambda and invoked at once with the current composer, so
                // it composes in place within this group.
                val loading: @androidx.compose.runtime.Composable () -> Unit = {
                    LoadingIndicator(loadingModifierWithSemantics, loadingPainter)
                }
                (loading as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.startReplaceGroup(-922999784)
            }
            composer.endReplaceGroup()

            // A toast appears only when an error state is present and its state is anything other
            // than SUCCESS. A null state and a SUCCESS state each produce only empty groups.
            val errorStateVal = errorState.value
            if (errorStateVal == null) {
                composer.startReplaceGroup(-908109772)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-908109771)
                if (errorStateVal.state != GarleTiaState.SUCCESS) {
                    composer.startReplaceGroup(-1466057121)
                    var toastConstraints = composer.rememberedValue()
                    if (toastConstraints === empty) {
                        // This shared instance pins the toast to the bottom, start and end of the
                        // parent.
                        toastConstraints = GarleTiaModifierLambda.CONSTRAINTS
                        composer.updateRememberedValue(toastConstraints)
                    }
                    val toastModifier = with(constraintScope) {
                        // Uses the reference created at the start of the pass, so constraints
                        // place the toast instead of the column's flow.
                        modifier.constrainAs(contentRef, toastConstraints as Function1<ConstrainScope, Unit>)
                    }
                    // The charge command's toast (ui10 ToggleControl), with no tap action.
                    val toast: @androidx.compose.runtime.Composable () -> Unit = {
                        ToggleControl(toastModifier, errorStateVal, null)
                    }
                    (toast as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.startReplaceGroup(-1481012172)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Ends the group opened right after the constraint scope reset.
            composer.endReplaceGroup()

            // If the children changed the constraint helpers during this pass, the callback is
            // scheduled as a side effect, which runs after the composition is applied rather than
            // during it.
            if (constraintScope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onHelpersChanged, composer)
            }
        }
    }
}
