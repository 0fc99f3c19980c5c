package app.screen.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.activity.BackInvokeRegistry
import app.analytics2.AppointmentTracker
import app.analytics2.LoginAnalytics
import app.analytics2.VehicleAnalytics
import app.analytics3.AdobeTracker
import app.analytics3.CameraConfig
import app.analytics4.AddVehicleAnalytics
import app.analytics4.PrefsBinding
import app.catalogue.plans.CataloguePlansState
import app.charge.session.SuspendBlock
import app.dealer2.ServiceBookingViewModel
import app.dealers.Dealer2
import app.geo.ButtonStyle
import app.model.selection.DistanceUnit2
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
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import app.frame.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry as w_2

/**
 * Kinds 0, 3, 11 and 13 of [ScreenActionLambda2], moved here verbatim: the protection plans' shop tap, the sign-in task,
 * the scheduled service's background task and the alert mode tap. Nothing in the project creates these kinds (only kinds
 * 6 and 15 are built), and the classes that they name (VehicleProtectionShopProtection, SignInTask, BackgroundTaskLambda,
 * AlertMode) stand under no name. Left out of the build (the README names it).
 */
class ScreenActionLambda2UncreatedCases {
    fun invoke() {
        when (actionKind) {
            0 -> {
                val navigator = fourthCapture as DeliveryViewModel
                val plansState = firstCapture as CataloguePlansState
                val backStackEntry = thirdCapture as w_2?
                val planScreenTracker = sixthCapture as CameraConfig
                val fallbackNavigator = fifthCapture as DeliveryViewModel
                // The saved state may be null. In that case getPlan receives a null id.
                val args = navigator.savedState
                val plan = plansState.getPlan(args?.getInt("arg_vehicle_protection_plan_id"))
                var screen: ButtonStyle? = null
                // The route is null when there is no back stack entry, and null matches none of
                // the branches below.
                val route = backStackEntry?.destination?.route
                if (route == "insureBelveNixScreen") {
                    screen = VehicleProtectionMain()
                } else if (route == "vehicleProtectionScreen") {
                    screen = VehicleProtectionInsureBelveNix()
                } else if (route != "serviceContractDetailsScreen" && route != "catalogueOfPlansScreen") {
                    if (route == "planSelectionScreen") {
                        screen = VehicleProtectionShopProtection
                    } else if (route == "planDetailsScreen") {
                        // The tracked screen for plan details depends on the plan's title
                        // resource. A missing plan or an unlisted title leaves screen null.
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
                // Plan details are tracked only when the route mapped to a screen. Unknown routes
                // navigate without tracking.
                if (screen != null) {
                    planScreenTracker.showPlanDetails(screen)
                }
                // These five routes navigate with navigator. Every other route, including null and
                // vehicleProtectionScreen, uses fallbackNavigator.
                if (ListUtils.containsString(ListFactory.listOf("serviceContractDetailsScreen", "catalogueOfPlansScreen", "planSelectionScreen", "planDetailsScreen", "insureBelveNixScreen"), backStackEntry?.destination?.route)) {
                    AppUtils.openScreen(null, 3, navigator, null)
                } else {
                    AppUtils.openScreen(null, 3, fallbackNavigator, null)
                }
            }
            3 -> {
                val activity = fifthCapture as BackInvokeRegistry
                val scope = firstCapture as CoroutineScope
                val submitEnabled = secondCapture as State<*>
                val homeViewModel = thirdCapture as HomeViewModel
                val navigator = fourthCapture as DeliveryViewModel
                val loginAnalytics = sixthCapture as LoginAnalytics
                // A disabled submit ignores the tap. The keyboard is hidden before the sign-in
                // coroutine starts.
                if (submitEnabled.value as Boolean) {
                    hideKeyboard(activity)
                    scope.launch(block = SignInTask(homeViewModel, navigator, loginAnalytics, null, 0))
                }
            }
            11 -> {
                val bookingViewModel = fourthCapture as ServiceBookingViewModel
                val appointmentTracker = fifthCapture as AppointmentTracker
                val selectionState = firstCapture as MutableState<*>
                val distanceUnitState = secondCapture as State<*>
                val scheduledServiceState = thirdCapture as MutableState<*>
                val dealerState = sixthCapture as State<*>
                // A non-null selection takes the save path. Otherwise the stored scheduled
                // service's appointment id drives the other task.
                if (selectionState.value != null) {
                    val distanceUnit = distanceUnitState.value as DistanceUnit2
                    // When the flag is set, the save is skipped but "save changes" is still
                    // tracked.
                    if (!RequestFactories.enabled) {
                        val scheduledServiceDbEntity = bookingViewModel.scheduledService.value as ScheduledServiceDbEntity?
                        if (scheduledServiceDbEntity != null) {
                            // The entity is read from the booking view model, not from
                            // scheduledServiceState.
                            bookingViewModel.viewModelScope.launch(block = SuspendBlock(bookingViewModel, scheduledServiceDbEntity, distanceUnit, null, 19))
                        }
                    }
                    AdobeTracker.trackInteraction((appointmentTracker.screen as PrefsBinding).analytics, ElementType.Button, "save changes", "upcoming-appointment", ActionType.Tap, null, null, null, 112)
                } else {
                    val scheduledServiceDbEntity = scheduledServiceState.value as ScheduledServiceDbEntity?
                    if (scheduledServiceDbEntity != null) {
                        val appointmentId = scheduledServiceDbEntity.appointmentId
                        if (appointmentId != null) {
                            val dealer = dealerState.value as Dealer2?
                            val dealerId = dealer?.id
                            // A missing dealer or dealer id is passed as an empty string. Without
                            // an appointment id, nothing is launched.
                            bookingViewModel.viewModelScope.launch(block = BackgroundTaskLambda(bookingViewModel, appointmentId, dealerId ?: "", distanceUnitState.value as DistanceUnit2, null))
                        }
                    }
                }
            }
            13 -> {
                val expandedState = fourthCapture as MutableState<Boolean>
                val alertState = fifthCapture as State<*>
                val alertMode = firstCapture as AlertMode
                val function = secondCapture as Function0<Unit>
                val vehicleAnalytics = thirdCapture as VehicleAnalytics
                val viewTitle = sixthCapture as String
                // Expands when there is no alert or the alert differs from alertMode. Otherwise
                // the row toggles. For example, alert equal to alertMode while expanded gives
                // false.
                expandedState.value = alertState.value == AlertMode.NONE || alertState.value != alertMode || !expandedState.value
                // Runs after the expansion state is written, so it sees the new value.
                function.invoke()
                // Only openings are tracked. Collapsing sends nothing.
                if (expandedState.value) {
                    AdobeTracker.trackInteraction((vehicleAnalytics.tracker as AddVehicleAnalytics).analytics, ElementType.Accordion, viewTitle, "wheres-my-vin", ActionType.Open, null, null, null, 112)
                }
            }
        }
    }
}
