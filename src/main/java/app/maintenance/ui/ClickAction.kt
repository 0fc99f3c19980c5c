/*
 * Wraps the click handlers of several screens in one callable: each public constructor stores its
 * arguments in the first, second and third slots plus flag and a kind, and invoke branches on kind
 * and casts the slots back to the types that branch expects. The handlers navigate, change Compose
 * state, call view models and send analytics events. Constructor and kind must agree with the
 * branch's casts, or invoke throws ClassCastException when the click fires.
 */
package app.maintenance.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig
import app.analytics4.DriverEventSink
import app.screens2.ActionType
import app.analytics.model.ElementType
import app.chargehistory2.HistoryTab
import app.charge.ui.ChargeHistoryViewModel
import app.dealer.Dealer
import app.driver.AdditionalDriverConfigViewModel
import app.navigation.AppNavigator
import app.nav.LabeledOption as Destination
import app.parts.reminder.VehicleViewModel as ServiceReminderViewModel
import app.parts.reminder.VehicleViewModel as MileageReminderViewModel
import app.parts.reminder.isNewReminder
import app.parts.reminder.createReminder
import app.parts.reminder.updateReminder
import app.parts.reminder.trackSave
import parts.reminder.EvvoNo2 as Reminder
import app.dealer2.ScheduleSelection
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.ServiceBookingViewModel
import app.analytics2.EvSettingsHandler as ChargeHistoryTracker
import app.analytics2.DriverTracker
import app.analytics2.ReminderTracker
import app.ui12.DemoMode
import app.valet.ValetAlertViewModel
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.MessageTracker as VehicleTracker

/**
 * Click handlers of several screens; [kind] selects which one runs.
 */
class ClickAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val third: Any?,
) : () -> Unit {

    /**
     * Kind is the caller's; view model, tracker and reminder state go to first, second and third,
     * the order branches 2 and 3 read.
     */
    constructor(
        viewModel: ViewModel,
        tracker: ReminderTracker,
        flag: Boolean,
        reminderState: MutableState<*>,
        kind: Int,
    ) : this(kind, viewModel, tracker, flag, reminderState)

    constructor(
        navigator: AppNavigator,
        dealerState: MutableState<*>,
        viewModel: ScheduleServiceViewModel,
        flag: Boolean,
    ) : this(0, navigator, dealerState, flag, viewModel)

    /**
     * Kind 9 has no branch of its own, so it runs the else case at the end of invoke.
     */
    constructor(
        onClick: () -> Unit,
        flag: Boolean,
        onTrue: () -> Unit,
        onFalse: () -> Unit,
    ) : this(9, onClick, onTrue, flag, onFalse)

    /**
     * Reorders its arguments: navigator first, view model second, tracker third.
     */
    constructor(
        viewModel: VehicleStatusViewModel,
        tracker: VehicleTracker,
        flag: Boolean,
        navigator: AppNavigator,
    ) : this(7, navigator, viewModel, flag, tracker)

    constructor(
        viewModel: ValetAlertViewModel,
        flag: Boolean,
        navigator: AppNavigator,
        dialogState: MutableState<*>,
    ) : this(8, navigator, viewModel, flag, dialogState)

    /**
     * Kind is the caller's; this slot order matches what branches 1 and 6 read.
     */
    constructor(
        flag: Boolean,
        target: Any?,
        viewModel: ViewModel,
        state: MutableState<*>,
        kind: Int,
    ) : this(kind, target, viewModel, flag, state)

    constructor(
        flag: Boolean,
        viewModel: AdditionalDriverConfigViewModel,
        navigator: AppNavigator,
        tracker: DriverTracker,
    ) : this(5, navigator, viewModel, flag, tracker)

    /**
     * The suppressed warning covers casts to generic State types, which at run time check only for
     * State, not the type of its value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Kind 0 needs a dealer: with one, flag picks the return route the schedule view model
            // records before navigatePoppingTo leaves for vehicleScreen with scheduleServiceScreen
            // as its second argument; with none, the user goes to mapScreen.
            0 -> {
                val navigator = first as AppNavigator
                val dealerState = second as State<Dealer?>
                val viewModel = third as ScheduleServiceViewModel
                if (dealerState.value != null) {
                    viewModel.setReturnRoute(if (flag) "serviceCategoryScreen" else "selectServicesScreen")
                    navigator.navigatePoppingTo(Destination("vehicleScreen"), "scheduleServiceScreen")
                } else {
                    navigator.navigateTo("mapScreen")
                }
            }
            // Kind 1: flag true tracks the all charges tap and switches to that tab; flag false
            // only opens the dialog, with no analytics event.
            1 -> {
                val tracker = first as ChargeHistoryTracker
                val viewModel = second as ChargeHistoryViewModel
                val dialogState = third as MutableState<Boolean>
                if (flag) {
                    AdobeTracker.trackInteraction(
                        (tracker.delegate as AnalyticsConfig).analytics,
                        ElementType.Button,
                        "all charges",
                        "charge history",
                        ActionType.Tap,
                    )
                    viewModel.selectTab(HistoryTab.ALL_CHARGES)
                } else {
                    dialogState.value = true
                }
            }
            // Both reminder aliases name the same VehicleViewModel, so kinds 2 and 3 run the same
            // steps. An existing reminder is updated by the id in reminderState; if that holds
            // null nothing is saved, yet trackSave still runs.
            2 -> {
                val viewModel = first as ServiceReminderViewModel
                val tracker = second as ReminderTracker
                val reminderState = third as State<Reminder?>
                if (viewModel.isNewReminder()) {
                    viewModel.createReminder()
                } else {
                    val reminder = reminderState.value
                    if (reminder != null) {
                        viewModel.updateReminder(reminder.id)
                    }
                }
                tracker.trackSave(flag)
            }
            3 -> {
                val viewModel = first as MileageReminderViewModel
                val tracker = second as ReminderTracker
                val reminderState = third as State<Reminder?>
                if (viewModel.isNewReminder()) {
                    viewModel.createReminder()
                } else {
                    val reminder = reminderState.value
                    if (reminder != null) {
                        viewModel.updateReminder(reminder.id)
                    }
                }
                tracker.trackSave(flag)
            }
            // Kind 5: flag true saves in place, flag false opens the details screen; either way
            // the same next-button navigation event is tracked afterwards.
            5 -> {
                val viewModel = second as AdditionalDriverConfigViewModel
                val navigator = first as AppNavigator
                val tracker = third as DriverTracker
                if (flag) {
                    viewModel.saveConfiguration()
                } else {
                    navigator.navigateTo("configurationDetailsScreen")
                }
                AdobeTracker.trackNavigation(
                    tracker = (tracker.delegate as DriverEventSink).analytics,
                    contentType = ElementType.Button,
                    contentValue = "next",
                    contentLocation = "additional driver new driver",
                    destination = "driver-configurations",
                )
            }
            // Checked in order: flag true goes back whatever the selection; otherwise a non-null
            // selection opens service selection and a null one opens dealer selection.
            6 -> {
                val navigator = first as AppNavigator
                val viewModel = second as ServiceBookingViewModel
                val selectionState = third as State<ScheduleSelection?>
                if (flag) {
                    navigator.goBack()
                } else if (selectionState.value != null) {
                    viewModel.showServiceSelection(true)
                } else {
                    viewModel.showDealerSelection(true)
                }
            }
            7 -> {
                val viewModel = second as VehicleStatusViewModel
                val tracker = third as VehicleTracker
                val navigator = first as AppNavigator
                // In demo mode only the notice shows, with no tracking or navigation; otherwise
                // the tap is tracked with flag as extended before the second-delivery screen
                // opens.
                if (DemoMode.enabled) {
                    viewModel.demoNotice.show()
                } else {
                    tracker.trackSecondDelivery(false, flag)
                    navigator.navigateWithArgs(
                        Destination("vehicleSecondDeliveryScreen"),
                        bundleOf("arg_check_for_sd_virtual_mode" to true),
                        null,
                    )
                }
            }
            8 -> {
                val viewModel = second as ValetAlertViewModel
                val navigator = first as AppNavigator
                val dialogState = third as MutableState<Boolean>
                // With valet mode on and flag false, the click does nothing.
                // sendingState: the vehicle has a valet alert on.
                if (viewModel.sendingState.value) {
                    // The dialog is only opened here; this class never sets it back to false.
                    if (flag) {
                        dialogState.value = true
                    }
                } else {
                    // With no alert on, the alerts screen opens whatever flag is.
                    navigator.navigateTo("valetAlertsScreen")
                }
            }
            else -> {
                (first as Function0<*>).invoke()
                // onClick from first always runs before the callback that flag chooses.
                if (flag) {
                    (second as Function0<*>).invoke()
                } else {
                    (third as Function0<*>).invoke()
                }
            }
        }
    }
}

/**
 * The vehicle profile's second-delivery card tap (kind 7): the tracker's delivery-card event, the
 * label naming the wait (30 days when extended, else 14) when showDays is false.
 */
private fun VehicleTracker.trackSecondDelivery(showDays: Boolean, extended: Boolean) =
    trackDeliveryCard(showDays, extended)
