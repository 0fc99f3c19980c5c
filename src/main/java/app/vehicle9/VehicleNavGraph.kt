/*
 * Builds the vehicle section's navigation graph as a callable object. Construction captures the
 * repositories, sources, state holders and callbacks; invoking it with a NavGraphBuilder registers
 * a fixed set of route names, each paired with a content object built from those captured values.
 * Screens that receive the same instance, such as subscriptionRepository or backStack, share its
 * state across routes. The route strings must match the strings that navigation calls use. For
 * example, routeFromState opens vehicleProfileMainScreen, vehiclePackageInfoScreen,
 * maintenanceScheduleScreen, vehicleSubscriptionsScreen and vehicleCollisionManagementScreen on
 * backStack, so renaming a route here requires the same change there.
 */
package app.vehicle9

import y1.*
import kotlin.Unit
import kotlin.jvm.functions.Function1
import navutils.addAnimatedRoute
import app.ui12.addRoute
import parts.PartsViewModel
import service.ProfileSource
import service.ScreenTransitionContent
import service.VehicleServiceSource
import y1.a1_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/**
 * Implementing Function1 lets an instance itself be passed wherever a NavGraphBuilder-receiving
 * function is expected. The constructor values are read only inside invoke, where they are
 * forwarded to content objects.
 */
class VehicleNavGraph(
    val navigator: navigation.AppNavigator,
    val backStack: navigation.AppNavigator,
    val repository : VehicleMainRepository,
    val dealerSource: dealer.DealerSource,
    val scheduleRepository: service.ScheduleRepository,
    val vehicleSource: VehicleServiceSource,
    val subscriptionRepository: subscription.SubscriptionRepository,
    val profileSource: ProfileSource,
    val packageSource: packages.PackageSource,
    val vin : String?,
    val mileageSource : mileage.MileageSource,
    val chargeSource : charge.ChargeSource,
    val appointmentSource: appointment.AppointmentSource,
    val preferredDealer: NavBackStackEntry,
    val onDealerSelected: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onScheduled: (String?, String?) -> Unit,
    val onVehicleChanged: (String?) -> Unit,
    val onNavigate: (String?) -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
    val reminderState: a1_2<String?>,
    val collisionRepository: collision.CollisionRepository,
    val pricingRepository: pricing.PricingRepository,
    val onSecondDelivery : (String?) -> Unit,
    val deliveryState : a1_2<Boolean>,
    val appointmentFlow: appointmentflow.AppointmentFlowState,
    val partsState : PartsViewModel,
    val secondDeliveryState : a1_2<Boolean?>,
    val partsFlow : a1_2<String?>,
    val hasPreferredDealer : Boolean,
    val subscriptionState: app.ui.compose.MaintenanceViewModel,
    val onCancelSubscription: () -> Unit,
    val pricingState : a1_2<String?>
) : Function1<NavGraphBuilder, Unit> {
    // Registers every vehicle screen route together with its composable content.
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The main screen's content receives the widest set of dependencies, including the five
        // callbacks from onDealerSelected through onNavigate.
        navGraphBuilder.addAnimatedRoute("vehicleMainScreen", g2.f_2(VehicleMainScreenContent(navigator, backStack, repository, dealerSource, scheduleRepository, vehicleSource, subscriptionRepository, profileSource, packageSource, vin, mileageSource, chargeSource, appointmentSource, preferredDealer, onDealerSelected, onBack, onScheduled, onVehicleChanged, onNavigate), 420564883, true), 6)
        // ProfileRouteContent is also used for maintenanceScheduleScreen below, with a different
        // argument list and without a trailing integer.
        navGraphBuilder.addAnimatedRoute("vehicleProfileMainScreen", g2.f_2(profile.ProfileRouteContent(repository, navigator, backStack, subscriptionRepository, scheduleRepository, vehicleSource, onRefresh, onDismiss, 4), -1747909252, true), 6)
        // SubscriptionScreenContent is registered for three routes with the same backStack and
        // subscriptionRepository, differing only in the final integer (3 here, 1 and 2 below).
        // State loaded into the repository is therefore visible to all three screens.
        navGraphBuilder.addAnimatedRoute("vehiclePackageInfoScreen", g2.f_2(subscription.SubscriptionScreenContent(backStack, subscriptionRepository, 3), 2087967195, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleEstimatedMileageScreen", g2.f_2(app.navigation.ScreenContent(repository, mileageSource, reminderState, backStack, 19), 1628876346, true), 6)
        navGraphBuilder.addAnimatedRoute("chargeMainScreen", g2.f_2(charging.ChargeRouteContent(navigator, backStack, collisionRepository, pricingRepository, 2), 1169785497, true), 6)
        // InfoRouteContent receives only backStack plus an integer. Four routes use it, with final
        // values 5, 2, 3 and 4.
        navGraphBuilder.addAnimatedRoute("drivingHistoryScreen", g2.f_2(info.InfoRouteContent(backStack, 5), 710694648, true), 6)
        navGraphBuilder.addAnimatedRoute("maintenanceCareScreen", g2.f_2(maintenance.MaintenanceRouteContent(backStack, navigator, scheduleRepository, vehicleSource, 2), 251603799, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleServiceHistoryCTA", g2.f_2(app.navigation.ScreenContent(profileSource, packageSource, backStack, repository, 20), -207487050, true), 6)
        navGraphBuilder.addAnimatedRoute("upcomingAppointmentScreen", g2.f_2(app.navigation.ScreenContent(packageSource, backStack, profileSource, vehicleSource, 21), -666577899, true), 6)
        // SharedRouteContent serves this route, secondDeliveryMainScreen and
        // vehicleCancelSubscriptionScreen, each with a different third argument and final integer.
        navGraphBuilder.addAnimatedRoute("vehicleSecondDeliveryScreen", g2.f_2(mileage.SharedRouteContent(navigator, backStack, onSecondDelivery, 19), -1125668748, true), 6)
        // ServiceScheduleScreenContent appears twice with its four arguments in different orders
        // and including navigator only for the success screen. Keep each order when editing either
        // call.
        navGraphBuilder.addAnimatedRoute("dateAndTimeScreen", g2.f_2(ServiceScheduleScreenContent(backStack, scheduleRepository, profileSource, packageSource), -1607478146, true), 6)
        navGraphBuilder.addAnimatedRoute("appointmentReviewScreen", g2.f_2(ScreenTransitionContent(navigator, backStack, scheduleRepository, profileSource, packageSource, 1), -2066568995, true), 6)
        // This is the only registration that uses addRoute instead of addAnimatedRoute, and its
        // final argument is 2 rather than 6.
        navGraphBuilder.addRoute("serviceScheduleSuccessScreen", g2.f_2(ServiceScheduleScreenContent(profileSource, scheduleRepository, navigator, packageSource), -1142705934, true), 2)
        navGraphBuilder.addAnimatedRoute("maintenanceScheduleScreen", g2.f_2(profile.ProfileRouteContent(mileageSource, backStack, repository, scheduleRepository, deliveryState, vehicleSource, appointmentFlow, navigator), 1769307452, true), 6)
        navGraphBuilder.addAnimatedRoute("scheduleServiceMainScreen", g2.f_2(schedule.ScheduleServiceContent(backStack, vehicleSource, scheduleRepository, profileSource, packageSource, repository, mileageSource, 3), 1310216603, true), 6)
        navGraphBuilder.addAnimatedRoute("secondDeliveryUpcomingAppointmentMainScreen", g2.f_2(appointment.SecondDeliveryAppointmentContent(backStack, partsState, appointmentSource, onSecondDelivery, 1), 851125754, true), 6)
        navGraphBuilder.addAnimatedRoute("secondDeliveryMainScreen", g2.f_2(mileage.SharedRouteContent(navigator, backStack, partsState, 17), 392034905, true), 6)
        // The parts screen receives state holders rather than repositories, so any change it makes
        // is visible to other code holding the same holders.
        navGraphBuilder.addAnimatedRoute("vehiclePartsAndAccessoriesScreen", g2.f_2(app.navigation.ScreenContent(backStack, secondDeliveryState, partsFlow, deliveryState, 18), -67055944, true), 6)
        // hasPreferredDealer is a plain Boolean captured at construction, so this screen sees a
        // later change only if a new VehicleNavGraph is built.
        navGraphBuilder.addAnimatedRoute("vehicleEmptyPreferredDealerScreen", g2.f_2(EmptyPreferredDealerScreenContent(backStack, hasPreferredDealer, navigator, scheduleRepository, vehicleSource), -526146793, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleSubscriptionsScreen", g2.f_2(subscription.SubscriptionScreenContent(backStack, subscriptionRepository, 1), -985237642, true), 6)
        // routeFromState opens this route on backStack with the main navigator's saved state as
        // its arguments, then clears that saved state.
        navGraphBuilder.addAnimatedRoute("vehicleCollisionManagementScreen", g2.f_2(collisionui.CollisionRouteContent(navigator, backStack, scheduleRepository, vehicleSource, subscriptionState, onCancelSubscription, 10), -1444328491, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleSubscriptionsDetailsScreen", g2.f_2(subscription.SubscriptionScreenContent(backStack, subscriptionRepository, 2), 1340574719, true), 6)
        // Cancel-subscription content shares the subscriptionRepository instance with the three
        // subscription screens, so changes it makes are visible to them.
        navGraphBuilder.addAnimatedRoute("vehicleCancelSubscriptionScreen", g2.f_2(mileage.SharedRouteContent(navigator, backStack, subscriptionRepository, 18), 881483870, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleDealerDetailsScreen", g2.f_2(maintenance.MaintenanceRouteContent(navigator, backStack, vehicleSource, scheduleRepository), 422393021, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleTermsOfServiceScreen", g2.f_2(info.InfoRouteContent(backStack, 2), -36697828, true), 6)
        navGraphBuilder.addAnimatedRoute("vehiclePrivacyPolicyScreen", g2.f_2(info.InfoRouteContent(backStack, 3), -495788677, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleServiceMaintenanceScreen", g2.f_2(charging.ServiceMaintenanceContent(navigator, backStack, vehicleSource, 1), -954879526, true), 6)
        navGraphBuilder.addAnimatedRoute("vehicleInsuranceScreen", g2.f_2(info.InfoRouteContent(backStack, 4), -1413970375, true), 6)
        // Pricing details read pricingState, a holder passed in from the caller, rather than
        // pricingRepository, which only chargeMainScreen receives.
        navGraphBuilder.addAnimatedRoute("vehiclePricingDetailsScreen", g2.f_2(charging.PricingDetailsContent(backStack, pricingState, 1), -1873061224, true), 6)
    }

}
