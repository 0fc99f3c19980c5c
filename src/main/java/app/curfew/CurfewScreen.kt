/*
 * Builds the curfew alert screen as a restartable composable. It turns the curfew view model's
 * flows into states, resolves the analytics view model from Koin on the default path, and creates
 * the start and end TimePickerDialogs, whose show and dismiss listeners write one shared picker
 * state. Three effects react to the success flag, to the details and vehicle states, and to the
 * open picker. A confirmation alert drives deletion, and the form is drawn by CurfewAlertContent
 * inside a remembered constraint layout. A loader overlay and a back-press handler come after the
 * form.
 */
@file:JvmName("CurfewScreen")

package app.curfew

import y1.*
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.platform.LocalContext
import app.climate.DialogDismissListener
import app.climate.DialogShowListener
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.ToggleLambda
import app.navigation2.DeliveryViewModel
import app.ui.compose3.ComposableLambda
import g2.k_2.rememberComposableLambda
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import measure.LayoutComposable.layout
import androidx.compose.ui.unit.Density
import java.util.Calendar
import app.analytics2.AnalyticsViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import ku.c_2.f as resolveViewModel
import app.dialog2.AlertDialogs.alertDialog as ConfirmationAlert
import layout.constraint.ConstraintScope2
import androidx.constraintlayout.compose.ConstraintSet
import layout.constraint.LayoutMeasurer
import androidx.compose.ui.focus.FocusManager
import app.navigation3.SuspendActionLambda
import app.ui8.ScreenRestarter
import r3.n_2.b as semanticsModifier
import app.vehicle9.ActionHandler
import app.actions2.ScreenEventHandler
import boundary.alert.LambdaDispatcher
import app.module3.FeatureLambda
import app.licenseplate.BadgeAnchorMeasurePolicy
import app.licenseplate.SemanticsApplier
import app.licenseplate.ToggleAction
import app.ui10.LoaderAnimation
import helpers.DensityAccess.currentDensity
import app.ui10.getBooleanResource
import app.ui10.StringResources.formatted as loadFormattedString
import app.ui10.StringResources.stringResource as loadString
import app.ui10.StringResources.stringArrayResource as loadStringArray
import app.ui10.PainterResources.painterFor
import helpers.LayoutAreaRemember.rememberLayoutArea
import helpers.ConstraintSetRemember.rememberConstraintSet
import app.ui10.MeasurerFactory.rememberMeasurer
import app.ui10.rememberPanelState
import helpers.UnitStateRemember.rememberUnitState
import app.graphql.SemanticsBlock
import xi.g_2.a as BackPressHandler
import y1.Composer
import y1.ComposerDefaults
import y1.MutableStateValue
import androidx.compose.runtime.MutableIntState
import y1.StateValue
import y1.launchEffect
import runtime.changedInt
import runtime.shouldExecute
import yi.a1_2.a as rememberKoinScope

/**
 * Top-level values, so each is built once when the file class initialises and the same instance
 * serves every caller; each wraps a FeatureLambda with its own fixed key.
 */
val headerContent: ComposableLambda = ComposableLambda(FeatureLambda(6), 586396949, false)

val descriptionContent: ComposableLambda = ComposableLambda(FeatureLambda(7), -688792436, false)

val footerContent: ComposableLambda = ComposableLambda(FeatureLambda(8), -2142650776, false)

/**
 * The analytics argument is kept only when bit 0 of changed is set and defaults are still valid;
 * otherwise a value is resolved from Koin even if the caller passed one.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("showCurfewSettings")
fun CurfewScreen(
    viewModel: CurfewViewModel,
    deliveryViewModel: DeliveryViewModel,
    analyticsViewModel: AnalyticsViewModel?,
    composer: Composer,
    changed: Int
) {
    // Every later call goes through this cast, so a composer that is not a Compose runtime
    // Composer throws here.
    val runtime = composer as androidx.compose.runtime.Composer
    // Opens the group that endRestartGroup closes at the end; both branches below must reach that
    // call.
    runtime.startRestartGroup(2103172828)
    // For each view model, 4 marks a changed instance and 2 an unchanged one, in their own bit
    // slots; these bits are OR-ed onto the caller's flags.
    val dirty = changed or
        (if (runtime.changedInstance(viewModel)) 4 else 2) or
        (if (runtime.changedInstance(deliveryViewModel)) 32 else 16) or
        // The analytics slot always gets this fixed bit, so that argument never counts as changed
        // here.
        0x80
    // Assigned in both branches, so the restart lambda at the end always has a value.
    val resolvedAnalytics: AnalyticsViewModel?
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        runtime.startDefaults()
        // The remembered-value slot returns this sentinel until something is stored, so each
        // comparison with it below detects the first composition.
        val empty = ComposerDefaults.EMPTY
        val analyticsDefault: AnalyticsViewModel?
        if ((changed and 1) != 0 && !runtime.defaultsInvalid) {
            runtime.skipToGroupEnd()
            analyticsDefault = analyticsViewModel
        } else {
            // Resolve the analytics view model from the current Koin scope
            val koinScope = rememberKoinScope(runtime, runtime)
            // A changed Koin scope forces a fresh lookup even when a remembered value exists.
            val scopeChanged = runtime.changed(null) or runtime.changed(koinScope)
            val remembered = runtime.rememberedValue()
            val resolved = if (scopeChanged || remembered === empty) {
                resolveViewModel(null, AnalyticsViewModel::class.java, koinScope, null, runtime)
            } else {
                remembered
            }
            runtime.end(false)
            runtime.end(false)
            analyticsDefault = resolved as AnalyticsViewModel
        }
        // Closes the defaults section on both paths, before any state is read.
        runtime.endDefaults()

        // One state per view-model property. These are read below and handed to the form (CurfewAlertContent).
        // Each reads the flow that the form (CurfewAlertContent) uses at its place in the call: the
        // 18th to 21st are the start, zone, end and all-day values, the 26th to 28th the display
        // switch, the week days and the selected days, the 8th the time zone options.
        val loadingState = androidx.compose.runtime.d_2.b(viewModel.isSyncing, runtime)
        val detailsState = androidx.compose.runtime.d_2.b(viewModel.selectedAlert, runtime)
        val alertNameState = androidx.compose.runtime.d_2.b(viewModel.curfewName, runtime)
        val editingState = androidx.compose.runtime.d_2.b(viewModel.isEnabled, runtime)
        val startTimeState = androidx.compose.runtime.d_2.b(viewModel.allDay, runtime)
        val endTimeState = androidx.compose.runtime.d_2.b(viewModel.startTime, runtime)
        val activeDaysState = androidx.compose.runtime.d_2.b(viewModel.endTime, runtime)
        val timeSelectionState = androidx.compose.runtime.d_2.b(viewModel.timeZoneSelection, runtime)
        val nameErrorState = androidx.compose.runtime.d_2.b(viewModel.weekDays, runtime)
        val timeErrorState = androidx.compose.runtime.d_2.b(viewModel.selectedWeekDays, runtime)
        val saveEnabledState = androidx.compose.runtime.d_2.b(viewModel.curfewState, runtime)
        val timeZoneState = androidx.compose.runtime.d_2.b(viewModel.timeZoneOptions, runtime)
        // Time zone labels in resource order, handed to the form next to the time zone options
        // state.
        val timeZones = loadStringArray(runtime, R.array.curfew_time_zone_list).toList()
        // One flag sets the 24-hour display of both pickers.
        val use24Hour = getBooleanResource(runtime, R.bool.use_24_hour_format)
        val str = loadString(runtime, R.string.digital_time_format)

        // Created once as an int state starting at 0; later compositions reuse the same holder, so
        // writes made through the form persist.
        var heightHolder = runtime.rememberedValue()
        if (heightHolder === empty) {
            heightHolder = androidx.compose.runtime.d_2.g(0)
            runtime.updateRememberedValue(heightHolder)
        }
        val heightState = heightHolder as MutableIntState
        val density = runtime.consume(LocalDensity) as Density
        val snapshotHeight = heightState as MutableIntState
        // Converts the stored pixel height using the current density; for example 300 px at
        // density 2.0 gives 150 dp, and before any write it is 0 dp.
        val heightDp = with(density) { snapshotHeight.intValue.toDp() }
        val panelState = rememberPanelState(runtime)

        // Starts false; the same state goes to the form and to the back-press handler, so both see
        // one value.
        var overlayHolder = runtime.rememberedValue()
        if (overlayHolder === empty) {
            overlayHolder = androidx.compose.runtime.d_2.k(false)
            runtime.updateRememberedValue(overlayHolder)
        }
        val overlayState = overlayHolder as MutableStateValue<Boolean>
        val context = runtime.consume(LocalContext) as Context
        val actionController = runtime.consume(LocalFocusManager) as FocusManager

        // Starts null; the dialogs' show and dismiss listeners write it, and the picker effect is
        // keyed on its value.
        var openPickerHolder = runtime.rememberedValue()
        if (openPickerHolder === empty) {
            openPickerHolder = androidx.compose.runtime.d_2.k(null)
            runtime.updateRememberedValue(openPickerHolder)
        }
        val openPickerState = openPickerHolder as MutableStateValue<NameMode?>

        val vehicleState = androidx.compose.runtime.d_2.b(viewModel.selectedVehicle, runtime)
        val vehicle = vehicleState.value as VehicleExtendedEntity?
        val isNotSharedDriver = if (vehicle != null) vehicle.isNotSharedDriver() else true

        // Start time picker
        val startCalendar = Ref.ObjectRef<Calendar>()
        // The initial hour and minute come from the current clock when composition runs, not from
        // the stored start time.
        startCalendar.element = Calendar.getInstance()
        // Group for the start picker, closed after its dismiss listener.
        runtime.startReplaceGroup(-1780425496)
        // The time-set listener is rebuilt when the selection state or the view model instance
        // changes, so it never writes through a stale one.
        val startListenerChanged = runtime.changed(timeSelectionState) or runtime.changedInstance(viewModel)
        var startListenerHolder = runtime.rememberedValue()
        if (startListenerChanged || startListenerHolder === empty) {
            // The last argument is 0 here and 1 in the end picker's listener; that code alone
            // tells the shared listener class which time it sets.
            startListenerHolder = CurfewTimeSetListener(viewModel, timeSelectionState, 0)
            runtime.updateRememberedValue(startListenerHolder)
        }
        val startListener = startListenerHolder as TimePickerDialog.OnTimeSetListener
        val startHour = startCalendar.element.get(Calendar.HOUR_OF_DAY)
        val startMinute = startCalendar.element.get(Calendar.MINUTE)
        // A new dialog is built on every composition, while its listeners come from the remembered
        // slots.
        val startDialog = TimePickerDialog(context, startListener, startHour, startMinute, use24Hour)
        var startShowHolder = runtime.rememberedValue()
        if (startShowHolder === empty) {
            // Not keyed, so built once; the show and dismiss listeners carry 1 here and 2 for the
            // end dialog, and both write the shared picker state.
            startShowHolder = DialogShowListener(openPickerState, 1)
            runtime.updateRememberedValue(startShowHolder)
        }
        startDialog.setOnShowListener(startShowHolder as DialogInterface.OnShowListener)
        var startDismissHolder = runtime.rememberedValue()
        if (startDismissHolder === empty) {
            startDismissHolder = DialogDismissListener(openPickerState, 1)
            runtime.updateRememberedValue(startDismissHolder)
        }
        startDialog.setOnDismissListener(startDismissHolder as DialogInterface.OnDismissListener)
        runtime.end(false)

        // End time picker
        val endCalendar = Ref.ObjectRef<Calendar>()
        // The end picker also opens at the current clock time rather than at the stored end time.
        endCalendar.element = Calendar.getInstance()
        runtime.startReplaceGroup(-1780400538)
        val endListenerChanged = runtime.changed(timeSelectionState) or runtime.changedInstance(viewModel)
        var endListenerHolder = runtime.rememberedValue()
        if (endListenerChanged || endListenerHolder === empty) {
            endListenerHolder = CurfewTimeSetListener(viewModel, timeSelectionState, 1)
            runtime.updateRememberedValue(endListenerHolder)
        }
        val endListener = endListenerHolder as TimePickerDialog.OnTimeSetListener
        val endHour = endCalendar.element.get(Calendar.HOUR_OF_DAY)
        val endMinute = endCalendar.element.get(Calendar.MINUTE)
        val endDialog = TimePickerDialog(context, endListener, endHour, endMinute, use24Hour)
        var endShowHolder = runtime.rememberedValue()
        if (endShowHolder === empty) {
            endShowHolder = DialogShowListener(openPickerState, 2)
            runtime.updateRememberedValue(endShowHolder)
        }
        endDialog.setOnShowListener(endShowHolder as DialogInterface.OnShowListener)
        var endDismissHolder = runtime.rememberedValue()
        if (endDismissHolder === empty) {
            endDismissHolder = DialogDismissListener(openPickerState, 2)
            runtime.updateRememberedValue(endDismissHolder)
        }
        endDialog.setOnDismissListener(endDismissHolder as DialogInterface.OnDismissListener)
        runtime.end(false)

        // The effect is keyed on completed, so it relaunches each time completed changes value.
        // Completed is raised when a create, update or delete answers with success (hasPendingChanges).
        val completedState = androidx.compose.runtime.d_2.b(viewModel.hasPendingChanges, runtime)
        val completed = completedState.value as Boolean
        // The effect lambda is rebuilt when the flag state or either view model instance changes,
        // so it holds the current ones.
        val completedChanged = runtime.changed(completedState) or
            runtime.changedInstance(deliveryViewModel) or
            runtime.changedInstance(viewModel)
        var completedEffect = runtime.rememberedValue()
        if (completedChanged || completedEffect === empty) {
            // Holds both view models and the flag state, with code 20 as its last argument.
            completedEffect = SuspendActionLambda(deliveryViewModel, viewModel, completedState, null, 20)
            runtime.updateRememberedValue(completedEffect)
        }
        // The key is the flag's value, so a true-to-false or false-to-true change relaunches the
        // lambda.
        launchEffect(completed, completedEffect as Function2<Any?, Any?, Any?>, runtime)

        resolvedAnalytics = analyticsDefault
        val detailsChanged = runtime.changed(detailsState) or
            runtime.changedInstance(resolvedAnalytics) or
            runtime.changed(vehicleState)
        var detailsEffect = runtime.rememberedValue()
        if (detailsChanged || detailsEffect === empty) {
            detailsEffect = SuspendActionLambda(resolvedAnalytics, detailsState, vehicleState, null, 21)
            runtime.updateRememberedValue(detailsEffect)
        }
        // Keyed on the constant Unit, so this key never changes between compositions; only the
        // lambda is rebuilt when details, analytics or vehicle change.
        launchEffect(Unit, detailsEffect as Function2<Any?, Any?, Any?>, runtime)

        val openPicker = openPickerState.value as NameMode?
        val controllerChanged = runtime.changedInstance(actionController)
        var pickerEffect = runtime.rememberedValue()
        if (controllerChanged || pickerEffect === empty) {
            pickerEffect = ToggleLambda(actionController, openPickerState, null, 4)
            runtime.updateRememberedValue(pickerEffect)
        }
        // Relaunches each time the open picker changes, including back to null; the lambda holds
        // the focus manager and the picker state.
        launchEffect(openPicker, pickerEffect as Function2<Any?, Any?, Any?>, runtime)

        // Delete confirmation dialog
        var deleteHolder = runtime.rememberedValue()
        if (deleteHolder === empty) {
            deleteHolder = androidx.compose.runtime.d_2.k(false)
            runtime.updateRememberedValue(deleteHolder)
        }
        // Starts false, and the alert shows only while it is true; the form receives the same
        // state, so it can raise the alert.
        val deleteConfirmState = deleteHolder as MutableStateValue<Boolean>
        val deleteTitle = loadString(runtime, R.string.curfew_alert_delete_alert_title)
        // The current name fills the message's format argument and must be a non-null String for
        // this cast to pass.
        val deleteMessage = loadFormattedString(
            R.string.curfew_alert_delete_alert_message,
            arrayOf<Any?>(alertNameState.value as String),
            runtime
        )
        val showAlert = deleteConfirmState.value as Boolean
        val analyticsChanged = runtime.changedInstance(resolvedAnalytics)
        var dismissHolder = runtime.rememberedValue()
        if (analyticsChanged || dismissHolder === empty) {
            // Rebuilt when the analytics instance changes; receives the confirm state so
            // dismissing can reset it.
            dismissHolder = LambdaDispatcher(27, resolvedAnalytics, deleteConfirmState)
            runtime.updateRememberedValue(dismissHolder)
        }
        val onDismiss = dismissHolder as (Any?) -> Unit
        val confirmChanged = runtime.changedInstance(viewModel) or runtime.changedInstance(resolvedAnalytics)
        var confirmHolder = runtime.rememberedValue()
        if (confirmChanged || confirmHolder === empty) {
            // Rebuilt when either view model changes; holds the curfew view model, the analytics
            // and the confirm state.
            confirmHolder = ScreenEventHandler(viewModel, resolvedAnalytics, deleteConfirmState, 16)
            runtime.updateRememberedValue(confirmHolder)
        }
        // Called on every composition with the current visibility, so the alert appears and
        // disappears from showAlert alone.
        ConfirmationAlert(
            null, showAlert, false, false, false, false, deleteTitle, deleteMessage, null, null, null,
            onDismiss, confirmHolder as (Any?) -> Unit, null, runtime, 0, 0, 10045
        )

        // Constraint layout holding the screen content
        val baseModifier = Modifier
        val fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
        // The inline ConstraintLayout's own group, which the endReplaceGroup after its layout closes (the decompiled
        // body kept the close but not the open).
        runtime.startReplaceGroup(-1003410150)
        val layoutDensity = currentDensity(runtime) as Density
        val measurerHolder = runtime.rememberedValue()
        // Each of these slots is read first, and its remember helper is called only while the slot
        // still holds the sentinel.
        val measurer = (if (measurerHolder === empty) rememberMeasurer(layoutDensity, runtime) else measurerHolder) as LayoutMeasurer
        val scopeHolder = runtime.rememberedValue()
        val constraintScope = (if (scopeHolder === empty) rememberLayoutArea(runtime) else scopeHolder) as ConstraintScope2
        var remeasureHolder = runtime.rememberedValue()
        if (remeasureHolder === empty) {
            remeasureHolder = androidx.compose.runtime.d_2.k(false)
            runtime.updateRememberedValue(remeasureHolder)
        }
        // Starts false; the measure policy and the helper callback share this one state.
        val remeasureRequested = remeasureHolder as MutableStateValue<Boolean>
        val setHolder = runtime.rememberedValue()
        val constraintSet = (if (setHolder === empty) rememberConstraintSet(constraintScope, runtime) else setHolder) as ConstraintSet
        val triggerHolder = runtime.rememberedValue()
        val refreshTrigger = (if (triggerHolder === empty) rememberUnitState(Unit, runtime) else triggerHolder) as MutableStateValue<Unit>
        // The measure policy is rebuilt when the measurer instance changes.
        val policyChanged = runtime.changedInstance(measurer) or runtime.changedInt(257)
        var policyHolder = runtime.rememberedValue()
        if (policyChanged || policyHolder === empty) {
            // Combines the refresh trigger, measurer, constraint set and remeasure flag, so writes
            // to those states reach measuring.
            policyHolder = BadgeAnchorMeasurePolicy(refreshTrigger, measurer, constraintSet, remeasureRequested, 3)
            runtime.updateRememberedValue(policyHolder)
        }
        val measurePolicy = policyHolder as LayoutPolicy
        var helpersChangedHolder = runtime.rememberedValue()
        if (helpersChangedHolder === empty) {
            // Built once; the form gets it as its helpers-changed callback, and it holds the
            // remeasure flag and the constraint set.
            helpersChangedHolder = ToggleAction(remeasureRequested, constraintSet, 3)
            runtime.updateRememberedValue(helpersChangedHolder)
        }
        val onHelpersChanged = helpersChangedHolder as () -> Unit
        val semanticsChanged = runtime.changedInstance(measurer)
        var semanticsHolder = runtime.rememberedValue()
        if (semanticsChanged || semanticsHolder === empty) {
            // Tied to the measurer and rebuilt with it, then applied through the semantics
            // modifier below.
            semanticsHolder = SemanticsApplier(measurer, 3)
            runtime.updateRememberedValue(semanticsHolder)
        }
        layout(
            semanticsModifier(fullWidth, false, semanticsHolder as (Any?) -> Unit),
            rememberComposableLambda(
                1200550679,
                CurfewAlertContent(
                    refreshTrigger, constraintScope, onHelpersChanged, overlayState, heightDp.value, viewModel,
                    timeZones, timeZoneState, snapshotHeight, panelState, isNotSharedDriver, loadingState,
                    detailsState, resolvedAnalytics, openPickerState, alertNameState, str, endTimeState,
                    timeSelectionState, activeDaysState, startTimeState, startCalendar, startDialog,
                    endCalendar, endDialog, editingState, nameErrorState, timeErrorState, saveEnabledState,
                    deleteConfirmState
                ),
                runtime
            ),
            measurePolicy,
            runtime,
            48
        )
        // Closes the constraint layout's replace group.
        runtime.end(false)

        // Loading overlay
        if (loadingState.value as Boolean) {
            runtime.startReplaceGroup(655888041)
            val loaderModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
            var loaderSemantics = runtime.rememberedValue()
            if (loaderSemantics === empty) {
                loaderSemantics = SemanticsBlock(21)
                runtime.updateRememberedValue(loaderSemantics)
            }
            LoaderAnimation(
                semanticsModifier(loaderModifier, false, loaderSemantics as (Any?) -> Unit),
                painterFor(R.drawable.ic_alert_loader, runtime, 0),
                null,
                runtime,
                0,
                4
            )
        } else {
            // The empty branch opens its own keyed group so that the single end call below is
            // balanced either way.
            runtime.startReplaceGroup(635628518)
        }
        runtime.end(false)

        val navigatorChanged = runtime.changedInstance(deliveryViewModel)
        var backHolder = runtime.rememberedValue()
        if (navigatorChanged || backHolder === empty) {
            // Rebuilt only when the delivery view model changes; it receives the overlay state as
            // a generic MutableState.
            backHolder = ActionHandler(overlayState as androidx.compose.runtime.MutableState<Any?>, deliveryViewModel)
            runtime.updateRememberedValue(backHolder)
        }
        BackPressHandler(false, backHolder as () -> Unit, 0, runtime, 1)
    } else {
        // On a skip nothing is recomposed, and the caller's analytics value is carried into the
        // restart lambda.
        runtime.skipToGroupEnd()
        resolvedAnalytics = analyticsViewModel
    }
    val updateScope = runtime.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda repeats the call with the caller's original changed flags and the
        // analytics value in use, so a later recomposition skips the Koin lookup.
        updateScope.updateScope(ScreenRestarter(viewModel, deliveryViewModel, resolvedAnalytics, changed, 25))
    }
}

/**
 * Reads a state's value as a Boolean; a null or non-Boolean value makes the cast throw.
 */
@JvmName("currentFlag")
fun readBoolean(state: StateValue<*>): Boolean {
    return state.value as Boolean
}
