/*
 * Bundles four click handlers into one callable. Each constructor stores its arguments in the same
 * six untyped fields plus a variant code, and invoke casts them back and runs the matching branch.
 * Branch 0 sends a dealer tap to in-app scheduling or to an external booking callback. Branch 1
 * resolves a code check for login, and branch 2 picks a delivery screen from the current route.
 * The remaining branch picks the next schedule-service screen and logs the chosen date and time.
 * Each branch reads its state holders through .value when invoked, not when constructed.
 */
package app.dealer

import app.analytics2.LoginAnalytics
import app.analytics2.ScheduleServiceTracker
import app.analytics3.AdobeTracker
import app.analytics4.DealerInteractionTracker
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleSelection
import app.dealer2.ScheduleServiceViewModel
import app.delivery.appointment.DeliveryMode
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation2.DeliveryViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import androidx.navigation.NavDestination
import app.ui5.AppUtils
import app.vehicle3.AuthViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.toPreferredDealer
import controls.ActionController
import date.DateUtils2
import y1.a1_2
import y1.p2_2
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// One class for four click actions; the constructor used picks the action through [variant].
class BookingNavigationAction : () -> Any? {
    /**
     * Fixed per constructor: 0 is dealer booking, 1 is the code check and 2 is the delivery route.
     * Both 3 and any other value run the schedule branch in else.
     */
    private val variant: Int
    /**
     * What receiver, subject, helper, extra and payload hold differs per constructor. A branch
     * must cast each field back to the type its own constructor stored, or invoke throws
     * ClassCastException.
     */
    private val receiver: Any?
    private val flag: Boolean
    private val subject: Any?
    private val helper: Any?
    private val extra: Any?
    private val state: p2_2<*>
    private val payload: Any?

    constructor(
        deliveryViewModel: DeliveryViewModel,
        flag: Boolean,
        scheduleTracker: ScheduleServiceTracker,
        selectionState: a1_2<*>,
        scheduledServiceState: a1_2<*>,
        timeslotState: a1_2<*>,
        appointmentSlotState: a1_2<*>
    ) {
        this.variant = 3
        this.receiver = deliveryViewModel
        this.flag = flag
        this.subject = scheduleTracker
        this.helper = selectionState
        this.extra = scheduledServiceState
        this.state = timeslotState
        this.payload = appointmentSlotState
    }

    constructor(
        dealerViewModel: DealerViewModel,
        scheduleViewModel: ScheduleServiceViewModel,
        flag: Boolean,
        deliveryViewModel: DeliveryViewModel,
        onExternalBooking: (String) -> Unit,
        fallbackValue: String,
        dealerState: a1_2<*>
    ) {
        this.variant = 0
        this.subject = dealerViewModel
        this.helper = scheduleViewModel
        this.flag = flag
        this.receiver = deliveryViewModel
        this.extra = onExternalBooking
        this.payload = fallbackValue
        this.state = dealerState
    }

    constructor(
        listItem: NavDestination?,
        vehicleDeliveryViewModel: VehicleDeliveryViewModel,
        deliveryViewModel: DeliveryViewModel,
        flag: Boolean,
        fallbackViewModel: DeliveryViewModel,
        virtualState: a1_2<*>,
        modeState: a1_2<*>
    ) {
        this.variant = 2
        this.subject = listItem
        this.helper = vehicleDeliveryViewModel
        this.receiver = deliveryViewModel
        this.flag = flag
        this.extra = fallbackViewModel
        this.payload = virtualState
        this.state = modeState
    }

    constructor(
        flag: Boolean,
        code: String,
        authViewModel: AuthViewModel,
        onMismatch: () -> Unit,
        loginAnalytics: LoginAnalytics,
        actionController: ActionController,
        codeState: a1_2<*>
    ) {
        this.variant = 1
        this.flag = flag
        this.payload = code
        this.subject = authViewModel
        this.helper = onMismatch
        this.receiver = loginAnalytics
        this.extra = actionController
        this.state = codeState
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val dealerViewModel = subject as DealerViewModel
                val scheduleViewModel = helper as ScheduleServiceViewModel
                val deliveryViewModel = receiver as DeliveryViewModel
                val onExternalBooking = extra as (String) -> Unit
                val fallbackValue = payload as String
                // Native booking stays in the app. The preferred dealer and screen name are set
                // before navigate, so both are in place when navigation is requested. Otherwise
                // fallbackValue goes to the external callback.
                if ((state.value as DealerEntity).nativeServiceBooking) {
                    dealerViewModel.setPreferredDealer((state.value as DealerEntity).toPreferredDealer())
                    scheduleViewModel.setScreenName(if (flag) "serviceCategoryScreen" else "selectServicesScreen")
                    deliveryViewModel.navigate(LabeledOption("vehicleScreen"), "scheduleServiceScreen")
                } else {
                    onExternalBooking(fallbackValue)
                }
            }
            1 -> {
                val code = payload as String
                val authViewModel = subject as AuthViewModel
                val onMismatch = helper as () -> Unit
                val loginAnalytics = receiver as LoginAnalytics
                val actionController = extra as ActionController
                // A match needs flag true and code equal to the stored string ignoring case, so
                // "AB12" matches "ab12"; a null stored value never matches. With flag false,
                // onMismatch is skipped and only checkEmail(false) runs.
                if (flag && code.equals(state.value as String?, ignoreCase = true)) {
                    authViewModel.resendCode()
                } else {
                    if (flag) {
                        onMismatch()
                    }
                    authViewModel.checkEmail(false)
                }
                // Login tracking and finishing the controller run on both paths, after the auth
                // call.
                loginAnalytics.trackLogin()
                ActionController.finish(actionController)
            }
            2 -> {
                val listItem = subject as NavDestination?
                val vehicleDeliveryViewModel = helper as VehicleDeliveryViewModel
                val deliveryViewModel = receiver as DeliveryViewModel
                val fallbackViewModel = extra as DeliveryViewModel
                val virtualState = payload as p2_2<*>
                // A null listItem gives a null route, which matches neither screen and falls
                // through to fallbackViewModel.
                val route: String? = if (listItem != null) {
                    listItem.destination.route as String?
                } else {
                    null
                }
                if (route == "secondDeliveryConfirmLocationScreen") {
                    vehicleDeliveryViewModel.clearSchedule()
                    deliveryViewModel.navigate(SelectableOption(), null)
                } else if (route == "secondDeliverySelectDateAndTimeScreen" &&
                    (flag || (virtualState.value as Boolean) && (state.value as DeliveryMode?) == DeliveryMode.VIRTUAL)
                ) {
                    // Reached when flag is true, or when the virtual flag is true and the mode is
                    // VIRTUAL (&& binds before ||). For example, flag false, virtual true and mode
                    // VIRTUAL open with deliveryViewModel, while mode null falls to
                    // fallbackViewModel.
                    AppUtils.openScreen(null, 3, deliveryViewModel, null)
                } else {
                    AppUtils.openScreen(null, 3, fallbackViewModel, null)
                }
            }
            else -> {
                val deliveryViewModel = receiver as DeliveryViewModel
                val scheduleTracker = subject as ScheduleServiceTracker
                val selectionState = helper as p2_2<*>
                val scheduledServiceState = extra as p2_2<*>
                val appointmentSlotState = payload as p2_2<*>
                val selection = selectionState.value as ScheduleSelection?
                val screenName: String
                // Priority order: a non-null selection goes to contact information. Otherwise,
                // with flag set, a missing scheduled service or a null appointmentId goes to
                // additional information. Every other case goes to appointment review.
                if (selection != null) {
                    screenName = "contactInformationScreen"
                } else if (flag) {
                    val scheduledService = scheduledServiceState.value as ScheduledServiceDbEntity?
                    if (scheduledService?.appointmentId == null) {
                        screenName = "additionalInformationScreen"
                    } else {
                        screenName = "appointmentReviewScreen"
                    }
                } else {
                    screenName = "appointmentReviewScreen"
                }
                // Navigation runs first and always; the analytics event below fires only when a
                // timeslot is selected.
                deliveryViewModel.navigate(LabeledOption(screenName), null)
                if ((state.value as Timeslot?) != null) {
                    val selectedDate = Calendar.getInstance()
                    // Without an appointment slot, the date falls back to the current time.
                    val appointmentSlot = appointmentSlotState.value as AppointmentTimeSlot?
                    val date = appointmentSlot?.startDate ?: Date()
                    selectedDate.setTime(date)
                    // Date and time are both formatted in UTC, so the label reads
                    // date|<yyyy-MM-dd>,time|<h:mm a> in UTC, not in the device zone.
                    val dateText = DateUtils2.formatDate(selectedDate.getTime(), "yyyy-MM-dd", TimeZone.getTimeZone("UTC"))
                    val timeslot = state.value as Timeslot?
                    val timeText = DateUtils2.formatDate(timeslot?.time, "h:mm a", TimeZone.getTimeZone("UTC"))
                    DealerInteractionTracker.trackEvent(
                        (scheduleTracker.tracker as AdobeTracker).analytics,
                        ElementType.Button,
                        "next",
                        "schedule-service-datetime",
                        ActionType.Tap,
                        "date|" + dateText + ",time|" + timeText
                    )
                }
            }
        }
        // Every branch ends here, so invoke always returns Unit.
        return Unit
    }
}
