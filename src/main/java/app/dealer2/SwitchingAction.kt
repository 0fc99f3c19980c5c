/*
 * Bundles many small click handlers into one function object: the integer kind picks a branch in
 * invoke, and the two untyped slots primary and secondary are cast to whatever that branch needs.
 * Most branches pass secondary to a callback held in primary. Others drive view models, open
 * screens by route name through AppUtils, or send tracking events through AdobeTracker and tracker
 * delegates. No state is kept between calls. The caller must pair each kind with objects of the
 * types its branch expects, because a wrong pairing throws ClassCastException only when invoke
 * runs, not when the object is built.
 */
package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.activity.AddressFormatter
import app.analytics2.DriveZoneAnalytics
import app.analytics2.MessageTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.ScreenTracker
import app.analytics4.CheckoutTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.ErrorTracker
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.collision.VehicleDetailViewModel
import app.dashboard.DashboardViewModel
import app.dealers.Dealer2
import app.errors.Place2
import app.model.event.MessagesItemModel
import app.model.event2.NotificationTypeUIModel
import app.model.selection.BoundaryAlert2
import app.model.selection.CurfewAlert2
import app.model.selection.SelectionAction
import app.model.vehicle.FaqData
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import collision.PhotoSection
import app.screens2.ActionType
import app.screens2.Alerts
import app.screens2.ElementType
import app.service.Transport
import androidx.navigation.NavDestination
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.vehicle.V1GViewModel
import app.vehicle.VehicleTaskLambda2
import app.vehicle9.VehicleStatusViewModel
import app.state2.StateResolver
import com.drabevik.data.data.model.collision.CollisionPhoto
import kotlinx.coroutines.launch

/**
 * Because kind, primary and secondary are vals set at construction, one instance runs the same
 * branch with the same two objects on every call.
 */
class SwitchingAction(val kind: Int, val primary: Any, val secondary: Any) : () -> Any {

    /**
     * Every branch returns Unit. A kind outside 0..28 falls to the notification-type callback; kinds 12, 20 and 24
     * are libraries' own code (SwitchingActionLibraryCases); kinds 9, 10, 16, 17, 25 and 26, which nothing creates, are in
     * SwitchingActionUncreatedCases.
     */
    override fun invoke(): Any {
        when (kind) {
            // The selected Transport goes straight to the booking view model, and no check is made
            // on its value here.
            0 -> {                val viewModel2 = primary as ServiceBookingViewModel
                val dealer = secondary as Transport
                viewModel2.setTransport(dealer)
                return Unit
            }
            1 -> {                val item = primary as NavDestination
                val viewModel = secondary as DeliveryViewModel
                // A route that differs, or is null, fails this equality, so for any other
                // destination the call does nothing.
                if (item.route == "vehicleTermsOfServiceScreen") {
                    AppUtils.openScreen(null, 3, viewModel, null)
                }
                return Unit
            }
            // Demo mode only raises the view model's demo notice. Otherwise it opens the maintenance screen.
            2 -> {                val vm = primary as VehicleStatusViewModel
                val navVM = secondary as DeliveryViewModel
                if (RequestFactories.enabled) {
                    vm.restrictedAction.markLoading()
                } else {
                    AppUtils.openScreenWithArgs("vehicleServiceMaintenanceScreen", null, 6, navVM, null)
                }
                return Unit
            }
            3 -> {                val messageTracker = primary as MessageTracker
                val viewModel = secondary as DeliveryViewModel
                // Tracking runs before navigation, so the event has already been sent if opening
                // the screen throws. The delegate cast needs the MessageTracker to hold an
                // ErrorTracker.
                AdobeTracker.trackNavigation(
                    (messageTracker.delegate as ErrorTracker).tracker,
                    ElementType.Button,
                    "collision management",
                    "vehicle",
                    "vehicle|collision-management"
                )
                AppUtils.openScreenWithArgs("vehicleCollisionManagementScreen", null, 6, viewModel, null)
                return Unit
            }
            // Kinds 4, 5 and 6 share one shape: the callback in primary receives the item in
            // secondary unchanged. The cast to a function type checks only that primary is a
            // one-argument function, because the parameter type is erased, so a mismatched
            // callback fails only once it is called with the item.
            4 -> {                val callback = primary as (CurfewAlert2) -> Unit
                val item = secondary as CurfewAlert2
                callback.invoke(item)
                return Unit
            }
            5 -> {                val callback = primary as (BoundaryAlert2) -> Unit
                val item = secondary as BoundaryAlert2
                callback.invoke(item)
                return Unit
            }
            6 -> {                val callback = primary as (SelectionAction) -> Unit
                val item = secondary as SelectionAction
                callback.invoke(item)
                return Unit
            }
            7 -> {                val dashboardViewModel1 = primary as DashboardViewModel
                val viewModel3 = secondary as DeliveryViewModel
                // stopSession returns before sendAuthCode is called, so the session is already
                // stopped when the unenrollment route is sent.
                dashboardViewModel1.stopSession()
                viewModel3.sendAuthCode(
                    LabeledOption("v1gUnenrollmentScreen"), null
                )
                return Unit
            }
            8 -> {                val vm = primary as V1GViewModel
                val tracker = secondary as StationHandle
                if (RequestFactories.enabled) {
                    // Unlike kinds 2 and 22, which mark a field of their own view model, this
                    // branch marks the state returned by StateResolver and leaves vm untouched.
                    StateResolver.resolve().markLoading()
                } else {
                    // The task runs in the view model's scope, so it is cancelled when that view
                    // model is cleared. launch returns at once, so the tracking event below is
                    // sent without waiting for the task.
                    vm.viewModelScope.launch(block = VehicleTaskLambda2(vm, null, 8))
                    AdobeTracker.trackInteraction(
                        (tracker.delegate as ScreenTracker).tracker,
                        ElementType.Message,
                        "start charging",
                        "charge",
                        ActionType.Display
                    )
                }
                return Unit
            }
            11 -> {                val navigator = primary as (PhotoSection) -> Unit
                val collisionPhoto = secondary as CollisionPhoto
                // A photo with no section falls back to PhotoSection.ONE, so the navigator never
                // receives null. For example, a photo whose photoSection is null opens section
                // ONE.
                var photoSection = collisionPhoto.photoSection
                if (photoSection == null) {
                    photoSection = PhotoSection.ONE
                }
                navigator.invoke(photoSection)
                return Unit
            }
            13 -> {                val dashboardViewModel2 = primary as DeliveryViewModel
                val driveZone0Presenter = secondary as DriveZoneAnalytics
                AppUtils.openScreen(null, 3, dashboardViewModel2, null)
                // Two casts in a row require analytics to be a CheckoutTracker whose tracker is an
                // AnalyticsTracker. If either cast fails, ClassCastException is thrown after the
                // screen has already been opened.
                val analyticsTracker = (driveZone0Presenter.analytics as CheckoutTracker).tracker as AnalyticsTracker
                analyticsTracker.trackBackNavigation(Alerts.alerts)
                return Unit
            }
            14 -> {                val tracker = primary as ScheduleServiceTracker
                val calendarListState = secondary as State<Dealer2?>
                // The state is read once when the tap happens, so the event uses whichever dealer
                // is selected at that moment.
                val selectedDealer = calendarListState.value
                var dealerPhone = ""
                val dealerInteractionTracker = tracker.delegate as DealerInteractionTracker
                // The tap is tracked whether or not a dealer is selected. The dealer details event
                // below is sent only when one is.
                AdobeTracker.trackInteraction(
                    dealerInteractionTracker.tracker,
                    ElementType.Button,
                    "schedule service",
                    "schedule-service-review",
                    ActionType.Tap
                )
                if (selectedDealer != null) {
                    var contactNumber = selectedDealer.phone
                    if (contactNumber == null) {
                        contactNumber = ""
                    }
                    var dealerName = selectedDealer.name
                    if (dealerName == null) {
                        // dealerPhone is still empty here, so a missing name is sent as an empty
                        // string, just like a missing phone number.
                        dealerName = dealerPhone
                    }
                    // address may be null. In that case all three parts passed to AddressFormatter
                    // are null.
                    val address = selectedDealer.address
                    dealerInteractionTracker.trackScheduleService(
                        dealerName,
                        AddressFormatter.format(
                            address?.address1, address?.city, address?.postalCode
                        ),
                        contactNumber
                    )
                }
                return Unit
            }
            15 -> {                val cancelHandler = primary as (Boolean) -> Unit
                val errorHandler = secondary as ScheduleServiceTracker
                // The callback has already run with true by the time the tracker cast below is
                // attempted, so a failing cast does not undo it.
                cancelHandler.invoke(true)
                AdobeTracker.trackInteraction(
                    (errorHandler.delegate as DealerInteractionTracker).tracker,
                    ElementType.Button,
                    "cancel",
                    "schedule-service-review",
                    ActionType.Tap
                )
                return Unit
            }
            // Kinds 18, 19, 23, 27 and 28 use the same forwarding shape as kinds 4 to 6, each with
            // its own item type.
            18 -> {                val onPlanActionClick = primary as (Place2) -> Unit
                val type = secondary as Place2
                onPlanActionClick.invoke(type)
                return Unit
            }
            19 -> {                val onViewAllClick = primary as (MessagesItemModel) -> Unit
                val item = secondary as MessagesItemModel
                onViewAllClick.invoke(item)
                return Unit
            }
            21 -> {                val vehicleDetailViewModel2 = primary as VehicleDetailViewModel
                val dialog = secondary as () -> Unit
                // A vehicle that is not route capable starts navigating and never reaches the
                // dialog. The dialog opens only for a capable vehicle with electric routing
                // enabled. Otherwise nothing happens.
                if (vehicleDetailViewModel2.isRouteNotCapable()) {
                    vehicleDetailViewModel2.setNavigating(true)
                } else if (vehicleDetailViewModel2.isElectricRouteEnabled()) {
                    dialog.invoke()
                }
                return Unit
            }
            22 -> {                val vehicleDetailViewModel1 = primary as VehicleDetailViewModel
                val navigationViewModel = secondary as DeliveryViewModel
                // Checks run in order: demo mode only raises the demo notice, then not capable starts
                // navigating, then route history opens only if route planning is allowed.
                if (RequestFactories.enabled) {
                    vehicleDetailViewModel1.analytics.markLoading()
                } else if (vehicleDetailViewModel1.isRouteNotCapable()) {
                    vehicleDetailViewModel1.setNavigating(true)
                } else if (vehicleDetailViewModel1.canRoutePlan()) {
                    AppUtils.openScreenWithArgs("routeHistoryScreen", null, 6, navigationViewModel, null)
                }
                return Unit
            }
            23 -> {                val openFAQDetails = primary as (FaqData) -> Unit
                val vehicleFAQ = secondary as FaqData
                openFAQDetails.invoke(vehicleFAQ)
                return Unit
            }
            27 -> {                val onRegionClick = primary as (DefrostState) -> Unit
                val region = secondary as DefrostState
                onRegionClick.invoke(region)
                return Unit
            }
            28 -> {                val setOption = primary as (SeatClimateOption) -> Unit
                val option = secondary as SeatClimateOption
                setOption.invoke(option)
                return Unit
            }
            else -> {                val callback = primary as (NotificationTypeUIModel) -> Unit
                val notificationType = secondary as NotificationTypeUIModel
                callback.invoke(notificationType)
                return Unit
            }
        }
    }
}
