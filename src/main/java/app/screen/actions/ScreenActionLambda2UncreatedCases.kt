/*
 * Runs one of several screen actions, chosen by actionKind. Each kind reads six captured values
 * and casts them to the types it needs, so it depends on the order its captures were stored in. A
 * capture of another type throws ClassCastException. The kinds cover a protection plan shop tap, a
 * stored-credential login, a sign-in submit, adding a delivery appointment to the calendar,
 * starting service scheduling for a dealer, and toggling an alert's panel. Most kinds end by
 * navigating and sending tracking events through the analytics helpers.
 */
package app.screen.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.ComponentActivity
import app.analytics2.LoginAnalytics
import app.analytics2.VehicleAnalytics
import app.analytics3.AdobeTracker
import app.analytics3.CameraConfig
import app.analytics4.AddVehicleAnalytics
import app.catalogue.plans.CataloguePlansState
import app.dealers.Dealer2
import app.geo.ButtonStyle
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.VehicleProtectionInsureBelveNix
import app.screens2.VehicleProtectionMain
import app.screens2.VehicleProtectionShopProtection
import app.screens2.VehicleProtectionShopProtectionASP
import app.screens2.VehicleProtectionShopProtectionCPO
import app.screens2.VehicleProtectionShopProtectionPMP
import app.ui.compose.BackgroundTaskLambda
import app.ui11.ListFactory
import app.ui11.hideKeyboard
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.util.collections.ListUtils
import app.vehicle3.SignInTask
import app.alerts4.AlertMode
import app.frame.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry as w_2
import android.content.Context
import app.activity.AddressFormatter
import app.analytics2.ContactSupportActions
import app.analytics2.NotificationHandle
import app.analytics4.AnalyticsTracker
import app.analytics4.PageTracker
import app.analytics4.PaymentBinding
import app.biometric.CipherHelper
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.delivery.appointment.AppointmentInfo
import app.delivery.appointment.DeliveryMode
import app.flow2.ByteArrayPair
import app.navigation.actions.VehicleDeliveryViewModel
import app.ui10.Analytics
import app.ui11.CalendarEventHelper
import app.vehicle3.AuthViewModel
import app.vehicle3.decryptStoredCredentials
import app.vehicle9.VehicleStatusViewModel

/**
 * Kinds 0, 2, 3, 5, 9 and 13 of [ScreenActionLambda2], moved here verbatim: the protection plans' shop tap, the
 * sign-in task, the alert mode tap and taps that call members their classes lack (kind 1 went back to the class).
 * Nothing in the project creates these kinds (only kinds 6, 7, 8, 11 and 15 are built), and the classes that they name (VehicleProtectionShopProtection,
 * SignInTask, AlertMode) stand under no name. Left out of the build (the README names it).
 */
class ScreenActionLambda2UncreatedCases {
    /**
     * The when has no else branch, so any kind other than 0, 2, 3, 5, 9 or 13 does nothing.
     */
    fun invoke() {
        when (actionKind) {
            0 -> {
                val navigator = fourthCapture as DeliveryViewModel
                val plansState = firstCapture as CataloguePlansState
                val backStackEntry = thirdCapture as w_2?
                val planScreenTracker = sixthCapture as CameraConfig
                val fallbackNavigator = fifthCapture as DeliveryViewModel
                // The plan id comes from the navigator's saved state. With no saved state, getPlan
                // is called with null.
                val args = navigator.savedState
                val plan = plansState.getPlan(args?.getInt("arg_vehicle_protection_plan_id"))
                // The page to track for the current route. It stays null, and nothing is tracked,
                // for a route that matches no case.
                var screen: ButtonStyle? = null
                val route = backStackEntry?.destination?.route
                // The insurance route tracks the main protection page, and vehicleProtectionScreen
                // tracks the insurance page. The service contract details and catalogue routes
                // fall to the last else and also track the main page.
                if (route == "insureBelveNixScreen") {
                    screen = VehicleProtectionMain()
                } else if (route == "vehicleProtectionScreen") {
                    screen = VehicleProtectionInsureBelveNix()
                } else if (route != "serviceContractDetailsScreen" && route != "catalogueOfPlansScreen") {
                    // planSelectionScreen tracks the shop page itself, held as an object rather
                    // than a new instance.
                    if (route == "planSelectionScreen") {
                        screen = VehicleProtectionShopProtection
                    } else if (route == "planDetailsScreen") {
                        // On plan details, the plan's title resource picks the page: added
                        // security, prepaid maintenance or certified pre-owned. Any other title,
                        // or no plan, tracks nothing.
                        val titleRes = plan?.titleRes
                        if (titleRes != null && titleRes == com.velmevex.droid.belvenix.R.string.catalogue_of_plans_added_security_title) {
                            screen = VehicleProtectionShopProtectionASP
                        } else if (titleRes != null && titleRes == com.velmevex.droid.belvenix.R.string.catalogue_of_plans_prepaid_maintenance_title) {
                            screen = VehicleProtectionShopProtectionPMP
                        } else if (titleRes != null && titleRes == com.velmevex.droid.belvenix.R.string.catalogue_of_plans_certified_pre_owned_title) {
                            screen = VehicleProtectionShopProtectionCPO
                        } else {
                            screen = null
                        }
                    } else if (route == "catalogueOfPlansScreen") {
                        screen = VehicleProtectionMain()
                    } else {
                        screen = null
                    }
                } else {
                    screen = VehicleProtectionMain()
                }
                if (screen != null) {
                    planScreenTracker.showPlanDetails(screen)
                }
                // Routes in this list open the screen through the navigator whose saved state held
                // the plan id. Any other route, a null one included, uses fallbackNavigator.
                if (ListUtils.containsString(ListFactory.listOf("serviceContractDetailsScreen", "catalogueOfPlansScreen", "planSelectionScreen", "planDetailsScreen", "insureBelveNixScreen"), backStackEntry?.destination?.route)) {
                    AppUtils.openScreen(null, 3, navigator, null)
                } else {
                    AppUtils.openScreen(null, 3, fallbackNavigator, null)
                }
            }
            2 -> {
                // The stored credential pair is read from its state at tap time and may be null.
                // It is passed on with the cipher helper, the activity, the auth view model, and
                // the login form and error states.
                val cipherHelper = fourthCapture as CipherHelper
                val activity = fifthCapture as ComponentActivity
                val loginFormState = firstCapture as MutableState<*>
                val authViewModel = secondCapture as AuthViewModel
                val loginErrorState = thirdCapture as MutableState<*>
                decryptStoredCredentials((sixthCapture as State<*>).value as ByteArrayPair?, cipherHelper, activity, loginFormState, authViewModel, loginErrorState, false)
            }
            3 -> {
                val activity = fifthCapture as ComponentActivity
                val scope = firstCapture as CoroutineScope
                val submitEnabled = secondCapture as State<*>
                val homeViewModel = thirdCapture as HomeViewModel
                val navigator = fourthCapture as DeliveryViewModel
                val loginAnalytics = sixthCapture as LoginAnalytics
                // Sign-in starts only when the submit state is true, and a false state makes the
                // tap do nothing. The keyboard is hidden before the task is launched in the
                // captured scope.
                if (submitEnabled.value as Boolean) {
                    hideKeyboard(activity)
                    scope.launch(block = SignInTask(homeViewModel, navigator, loginAnalytics, null, 0))
                }
            }
            5 -> {
                val context = fourthCapture as Context
                val title = fifthCapture as String
                val description = firstCapture as String
                val deliveryViewModel = secondCapture as VehicleDeliveryViewModel
                val appointmentState = thirdCapture as MutableState<*>
                val contactActions = sixthCapture as ContactSupportActions
                // The tap is tracked only when an appointment with a delivery mode exists. The
                // page name then tells a virtual appointment from the others.
                val appointment = appointmentState.value as AppointmentInfo?
                if (appointment != null) {
                    val mode = appointment.deliveryMode
                    if (mode != null) {
                        val target = contactActions.target
                        val virtual = mode == DeliveryMode.VIRTUAL
                        AdobeTracker.trackInteraction((target as PageTracker).tracker, ElementType.Link, "add to calendar", if (virtual) "second-delivery-virtual-appointment" else "second-delivery-appointment", ActionType.Tap, null, null, null, 112)
                    }
                }
                // Start, end and location are each read from the state again. With no appointment,
                // or no date, start and end are null, and addEvent is still called with them.
                val startTime = (appointmentState.value as AppointmentInfo?)?.date?.time
                // The calendar entry lasts one hour
                val endTime = (appointmentState.value as AppointmentInfo?)?.date?.time?.plus(3600000L)
                val location = (appointmentState.value as AppointmentInfo?)?.location?.address
                // A failure to add the event is reported to the delivery view model through
                // onCalendarAddEventFailed.
                CalendarEventHelper.addEvent(context, title, description, startTime, endTime, location, deliveryViewModel::onCalendarAddEventFailed)
            }
            9 -> {
                val statusViewModel = fifthCapture as VehicleStatusViewModel
                val dealerViewModel = firstCapture as DealerViewModel
                val navigator = fourthCapture as DeliveryViewModel
                val notificationHandle = secondCapture as NotificationHandle
                val dealerState = thirdCapture as State<*>
                val scheduleViewModel = sixthCapture as ScheduleServiceViewModel
                // With RequestFactories.enabled set, the tap only clears the status view model's
                // UI state. No dealer setup, navigation or tracking follows.
                if (RequestFactories.enabled) {
                    statusViewModel.uiState.clear()
                } else {
                    // The dealer view model is reset first, then given the dealer read from the
                    // state at tap time.
                    dealerViewModel.resetState()
                    val dealer = dealerState.value as Dealer2?
                    if (dealer != null) {
                        dealerViewModel.setPendingDealer(dealer)
                        // A dealer with native booking true goes straight to service selection.
                        // False or null sends the schedule flow to the dealer's details.
                        if (dealer.nativeServiceBooking == true) {
                            scheduleViewModel.navigateTo("selectServicesScreen")
                        } else {
                            scheduleViewModel.navigateTo("dealerDetailsScreen")
                        }
                        // The dealer interaction event is sent only when id, name and address are
                        // all present. The address is formatted from its first line, city and
                        // state.
                        val dealerId = dealer.id
                        if (dealerId != null) {
                            val dealerName = dealer.name
                            if (dealerName != null) {
                                val dealerAddress = dealer.address
                                if (dealerAddress != null) {
                                    val formatted = AddressFormatter.format(dealerAddress.address1, dealerAddress.city, dealerAddress.state)
                                    val binding = notificationHandle.delegate as PaymentBinding
                                    val map = HashMap<String, String?>()
                                    map["dealer_action"] = "schedule a service"
                                    map["dealer_name"] = dealerName
                                    map["dealer_address"] = formatted
                                    map["dealer_id"] = dealerId
                                    map["dealer_component_type"] = "maintenance-schedule"
                                    // The page name is read through the notification handle's
                                    // binding, whose analytics must be an AnalyticsTracker.
                                    map["page_name"] = (binding.analytics as AnalyticsTracker).pageName
                                    Analytics.sendEvent("dealer_interaction", map)
                                }
                            }
                        }
                    } else {
                        // With no dealer, the pending dealer is cleared and the schedule flow
                        // starts at dealer search.
                        dealerViewModel.setPendingDealer(null)
                        scheduleViewModel.navigateTo("dealerSearchScreen")
                    }
                    // In both dealer cases, the outer navigator then opens the schedule service
                    // screen, and both the navigation and the schedule tap are tracked.
                    AppUtils.openScreenWithArgs("scheduleServiceScreen", null, 6, navigator, null)
                    val tracker = (notificationHandle.delegate as PaymentBinding).analytics
                    val button = ElementType.Button
                    AdobeTracker.trackNavigation(tracker, button, "maintenance schedule", null, "vehicle|maintenance-schedule", null, 116)
                    AdobeTracker.trackInteraction((notificationHandle.delegate as PaymentBinding).analytics, button, "schedule service", "maintenance-schedule-due-soon", ActionType.Tap, null, null, null, 112)
                }
            }
            13 -> {
                val expandedState = fourthCapture as MutableState<Boolean>
                val alertState = fifthCapture as State<*>
                val alertMode = firstCapture as AlertMode
                val function = secondCapture as Function0<Unit>
                val vehicleAnalytics = thirdCapture as VehicleAnalytics
                val viewTitle = sixthCapture as String
                // The panel closes only when it is open and the same, non-NONE alert mode is
                // tapped again. For example, open on mode A with A tapped gives false. Open on A
                // with B tapped, or a current state of NONE, gives true.
                expandedState.value = alertState.value == AlertMode.NONE || alertState.value != alertMode || !expandedState.value
                // The callback runs only after the expanded flag has been set.
                function.invoke()
                // Only opening is tracked, as an accordion open; closing sends nothing.
                if (expandedState.value) {
                    AdobeTracker.trackInteraction((vehicleAnalytics.tracker as AddVehicleAnalytics).analytics, ElementType.Accordion, viewTitle, "wheres-my-vin", ActionType.Open, null, null, null, 112)
                }
            }
        }
    }
}
