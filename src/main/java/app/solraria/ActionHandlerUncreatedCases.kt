/*
 * A no-argument action picks one of three handlers by kind and casts its four untyped slots to the
 * types that kind expects. Kind 4 switches climate off and then dials a phone number. Kind 15 may
 * track a tap and then sends a climate request carrying a route-selection callback. Kind 19 tries
 * to save an appointment window and flags either success or error. Any other kind matches no
 * branch and does nothing, and every call returns Unit. The constructor declares the slots as
 * third, first, second, fourth, so callers must pass them in that declared order.
 */
package app.solraria

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.activity.AddressFormatter
import app.activity2.LauncherWrapper
import app.analytics2.BaseScreenHandle
import app.analytics2.ContactSupportActions
import app.analytics2.DriverTracker
import app.analytics2.NotificationTracker
import app.analytics2.PricingAnalytics
import app.analytics2.RoadsideAnalytics
import app.analytics2.RoutePlannerActions
import app.analytics2.ScheduleServiceTracker
import app.analytics2.MessageTracker
import app.analytics2.VehicleSubscriptionAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.DriverEventSink
import app.analytics4.ErrorTracker
import app.analytics4.NavigationTracker
import app.analytics4.OfferTracker
import app.analytics4.PageTracker
import app.analytics4.ProviderLima
import app.analytics4.RoutePlannerTracker
import app.analytics4.SessionHolder
import app.analytics4.SupportEventSender
import app.appointment2.AppointmentViewModel
import app.cancellation.CancelState
import app.cart.SubscriptionsViewModel
import app.charger.LocationTypes
import app.collision.RouteSelectionCallback
import app.collision.VehicleDetailViewModel
import app.dashboard.DashboardViewModel
import app.dealer.model.Dealer2
import app.dealer.DealerAddress
import app.dealer.DealerInfo
import app.dealer.DealerLocation
import app.dealer2.DealerViewModel
import app.navigation.actions.VehicleDeliveryViewModel
import app.delivery.appointment.AppointmentInfo
import app.delivery.appointment.DeliveryMode
import app.dialog3.ContentState
import app.driver.AdditionalDriverConfigViewModel
import app.functions.ResumableTask
import app.handlers.sendEmail
import app.home.controls.LocationViewModel
import app.invite.AdditionalDriver
import app.location.poisearch.MapSearchViewModel
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import helpers.shouldShowRationale
import app.planner.RoutePlannerViewModel
import app.route.model.AddressData
import app.routeplanner.RouteRequestViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.NotificationListPage
import app.screens2.NotificationPreferences2
import app.service.Advisor
import app.service.AppointmentSlot
import app.support3.SupportViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.compose3.ComposableLambda
import app.ui10.isMockVehicle
import app.ui11.dialPhoneNumber
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.valet.ValetAlertViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle6.HomeViewModel
import app.vehicle9.VehicleStatusViewModel
import vehicle.plate.VehicleStateViewModel
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Kinds 4 (the call with climate switched off), 15 (the planner's route estimate) and 19 (the appointment window save)
 * of [ActionHandler], moved here verbatim: nothing in the project creates them, and they name classes and members that
 * stand under no name (the home model's climate switch, the route request view model, the appointment model's window
 * update in this form). Left out of the build (README).
 */
class ActionHandlerUncreatedCases(
    val third: Any?,
    val first: Any?,
    val second: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (this.kind) {
            4 -> {
                val vm = this.third as HomeViewModel
                val contextA = this.first as Context
                val number = this.second as String
                val callState = this.fourth as State<*>

                // Climate is switched off before dialing, so it is off whichever number is called.
                vm.setClimateEnabled(false)

                // The phone chosen in the call state is dialed when present. When it is null, the
                // fixed number from the second slot is dialed.
                val selectedPhone = callState.value as String?
                dialPhoneNumber(contextA, selectedPhone ?: number)
            }
            15 -> {
                val navigationTracker = this.third as RoutePlannerActions
                val navBookingViewModel = this.first as RoutePlannerViewModel
                val routePlannerViewModel = this.second as RouteRequestViewModel
                val preEditViewModel = this.fourth as DeliveryViewModel

                // The tap is tracked only while the flag is off. The climate request below is sent
                // in either case.
                if (!RequestFactories.enabled) {
                    AdobeTracker.trackInteraction(
                        (navigationTracker.target as RoutePlannerTracker).tracker,
                        ElementType.Button,
                        "estimate route",
                        "route-planner",
                        ActionType.Tap,
                        null,
                        null,
                        null,
                        112
                    )
                }

                // The callback gets the request view model, this planner view model and the
                // delivery view model, with kind 3, to handle the result.
                navBookingViewModel.sendClimateRequest(
                    RouteSelectionCallback(
                        routePlannerViewModel,
                        navBookingViewModel,
                        preEditViewModel,
                        3
                    )
                )
            }
            19 -> {
                val viewModel = this.third as ServiceAppointmentViewModel
                val isSaved = this.first as MutableState<Any?>
                val hasError = this.second as MutableState<Any?>
                // The selected slot can be null, and it is passed on unchanged.
                val selectedSlot = (this.fourth as State<*>).value as AppointmentSlot?

                if (viewModel.updateAppointmentWindow(selectedSlot)) {
                    isSaved.value = true
                } else {
                    hasError.value = true
                }
            }
        }
        // Unit is returned for every kind, including kinds that matched no branch.
        return Unit
    }
}
