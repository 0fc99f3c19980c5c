/*
 * Turns one callback argument into a call to a private handler picked by kind. It reads first,
 * second and third as that kind's captured values and p1 as the callback's own argument. The
 * handlers clear screen flags, forward to view models, send analytics through AdobeTracker or open
 * app settings. Kind 17 launches a camera coroutine and kind 21 builds a DisposableEffectResult.
 * Nothing is kept between calls beyond what the captured states and view models hold.
 */
package app.callbacks

import app.analytics2.RoutePlannerActions
import app.analytics3.AdobeTracker
import app.analytics4.RoutePlannerTracker
import app.maps.MapLocation
import app.planner.RoutePlannerViewModel
import app.routes.RoutesViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.datastore.VehicleCoroutine
import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.DealerAnalytics
import app.collision.VehicleDetailViewModel
import app.driver.AdditionalDriverConfigViewModel
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.vehicle4.OwnershipViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import androidx.compose.runtime.DisposableEffectResult
import app.analytics4.ButtonEventSender
import app.auth.AuthCodeRequest
import app.effects.EffectDisposer
import app.ui5.AppUtils

/**
 * Kinds 2, 6, 14, 16, 19, 21, 17 and 18 of [LambdaDispatcher] with the functions that they call, moved here verbatim:
 * kinds 2 to 21 name AuthCodeRequest, EffectDisposer or members that their view models lack; 17 and 18 are the car
 * marker's click and the failed route's cancel. Nothing in the project creates these kinds, and app.maps.MapLocation and
 * app.routes.RoutesViewModel stand under no name. Left out of the build (the README names it).
 */
class LambdaDispatcherUncreatedCases {
    fun invoke(p1: Any?): Any? {
        // Each branch casts its captured values to the types its handler needs, so a kind must be
        // built with values in exactly that order; a mismatch throws ClassCastException.
        return when (kind) {
            2 -> {
                val context = first as Context
                val ownershipViewModel = second as OwnershipViewModel
                val isLoading = third as MutableState<Boolean>
                onOpenPermissionSettings(
                    context,
                    ownershipViewModel,
                    isLoading,
                    p1 as String,
                )
            }
            6 -> onDeliveryDismissed(first as DeliveryViewModel, second as MutableState<Boolean>, third as MutableState<Boolean>, p1 as String)
            14 -> onChargerSelected(first as DealerAnalytics, second as MapSearchViewModel, third as VehicleEntity?, p1 as ChargerDetailsState?)
            16 -> {
                val viewModel = first as VehicleDetailViewModel
                val dealerAnalytics = second as DealerAnalytics
                val text = p1 as String
                onCalendarPermissionsClicked(
                    viewModel,
                    dealerAnalytics,
                    third as Context,
                    text,
                )
            }
            17 -> onCarMarkerClicked(first as CoroutineScope, second as Boolean?, third as CameraPositionState, p1 as MapLocation)
            // Unlike the other kinds, the actions come from third and the planner view model from
            // first, so the captures for 18 are ordered differently.
            18 -> onRouteFailedCancelled(third as RoutePlannerActions, first as RoutePlannerViewModel, second as RoutesViewModel, p1 as String)
            19 -> {
                val onDone = first as Function0<Any?>
                val onboardingViewModel = second as OnboardingViewModel
                val deliveryViewModel = third as DeliveryViewModel
                onOnboardingContinue(
                    onDone,
                    onboardingViewModel,
                    deliveryViewModel,
                    p1 as String,
                )
            }
            21 -> driverConfigEffect(first as AdditionalDriverConfigViewModel, second as MutableState<*>, third as State<*>, p1 as DisposableEffectScope)
        }
    }
}

private fun onCarMarkerClicked(
    coroutineScope: CoroutineScope,
    currentlyFollowingCar: Boolean?,
    cameraPositionState: CameraPositionState,
    carMarker: MapLocation,
): Boolean {
    // The launch returns at once and the camera work runs later in the scope, so the handler
    // returns false whatever that work does.
    coroutineScope.launch(
        block = VehicleCoroutine(currentlyFollowingCar, cameraPositionState, carMarker, null, 27),
    )
    return false
}

private fun onRouteFailedCancelled(
    onSubmitStops: RoutePlannerActions,
    locationViewModel: RoutePlannerViewModel,
    routesViewModel: RoutesViewModel,
    text: String,
) {
    // Both the searching and loading flags are lowered before the failure is tracked, so the
    // planner leaves its busy state even if tracking throws.
    locationViewModel.setLocationSearching(false)
    routesViewModel.clearLoading(false)
    // The actions' target must be a RoutePlannerTracker. Both its failure event and the
    // cancel-button tap on the route-failed-planner page are sent.
    val tracker = onSubmitStops.target as RoutePlannerTracker
    tracker.trackRoutePlannerFailure()
    AdobeTracker.trackInteraction(
        tracker.tracker, ElementType.Button, "cancel", "route-failed-planner",
        ActionType.Tap, null, null, null, 112,
    )
}

private fun onOpenPermissionSettings(
    context: Context,
    viewModel: OwnershipViewModel,
    isLoading: MutableState<Boolean>,
    text: String,
) {
    // The loading flag is cleared before the app settings open, so it is already false by the time
    // the settings screen shows.
    isLoading.value = false
    viewModel.repository.permissionSettings.openAppSettings(context)
}

private fun onDeliveryDismissed(
    viewModel: DeliveryViewModel,
    isDeleting: MutableState<Boolean>,
    cancelDeletionOnResponse: MutableState<Boolean>,
    text: String,
) {
    // The auth code request goes out first. Both flags are then reset, so the deletion is neither
    // marked in progress nor set to cancel on the response.
    viewModel.sendAuthCode(AuthCodeRequest(null, 3), null)
    isDeleting.value = false
    cancelDeletionOnResponse.value = false
}

private fun onChargerSelected(
    analytics: DealerAnalytics,
    viewModel: MapSearchViewModel,
    vehicleEntity: VehicleEntity?,
    chargerDetailsState: ChargerDetailsState?,
) {
    analytics.trackMapCancel()
    // A null vehicle or vin becomes an empty string, so the place lookup is always made, with no
    // vin in that case.
    val vin = vehicleEntity?.vin ?: ""
    viewModel.fetchPlaceDetails(vin, chargerDetailsState)
}

private fun onCalendarPermissionsClicked(
    viewModel: VehicleDetailViewModel,
    tracker: DealerAnalytics,
    context: Context,
    text: String,
) {
    // Consent is withdrawn and the search result cleared before the tap is tracked and the
    // calendar settings open.
    viewModel.consentGiven.value = false
    viewModel.searchResult.setValue(null)
    AdobeTracker.trackInteraction(
        (tracker.tracker as ButtonEventSender).tracker, ElementType.Button, "permissions",
        "unable-to-access-calendar", ActionType.Tap, null, null, null, 112,
    )
    viewModel.repository.calendarSettings.openAppSettings(context)
}

private fun onOnboardingContinue(
    navigateToOnboarding: Function0<Any?>,
    viewModel: OnboardingViewModel,
    deliveryViewModel: DeliveryViewModel,
    text: String,
) {
    // Runs the caller's callback, then starts onboarding in its view model, then opens
    // onBoardingScreen with the delivery view model, in that order.
    navigateToOnboarding.invoke()
    viewModel.startOnboarding()
    AppUtils.openScreenWithArgs("onBoardingScreen", null, 6, deliveryViewModel, null)
}

private fun driverConfigEffect(
    viewModel: AdditionalDriverConfigViewModel,
    chargingJob: MutableState<*>,
    priceInfoState: State<*>,
    effectScope: DisposableEffectScope,
): DisposableEffectResult {
    // The result is built from the view model and the two states alone.
    return EffectDisposer(viewModel, chargingJob, priceInfoState, 3)
}
