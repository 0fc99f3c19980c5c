/*
 * Dispatches one of several UI callbacks on branch, each casting the four captured values and the
 * single argument to the types that branch expects. Most branches answer a dialog's confirming
 * tap: they hide the dialog through a MutableState or view-model flag, update a view model or
 * navigate, and record the tap with trackInteraction or trackNavigation. Branch 4 fills a Places
 * autocomplete request builder instead, and branch 27 adds two FAQ routes to a NavGraphBuilder.
 * Every branch returns Unit, and an unknown branch does nothing. A captured value of the wrong
 * type throws ClassCastException before any side effect.
 */
package app.vehicle5

import android.content.Context
import android.net.Uri
import android.text.method.TransformationMethod
import android.widget.EditText
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity2.LauncherWrapper
import app.address3.LocationDataSource
import app.coroutines2.Enrollment
import app.analytics2.DealerAnalytics
import app.analytics2.DriveZoneAnalytics
import app.analytics2.LocationHandle
import app.analytics2.NotificationTracker
import app.analytics2.OwnerScreenTracker
import app.analytics2.RoutePlannerActions
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.analytics4.AnalyticsConfig2
import app.analytics3.AnalyticsSource
import app.analytics4.ButtonEventSender
import app.analytics4.ScreenTracker
import app.analytics4.TaskBinding
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.OfferTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.RoutePlannerTracker
import app.booking.ServiceBookingTask
import app.camera.analysis.AnalyzerCallback
import app.charge.session.ChargeSessionViewModel
import app.charge.session.SuspendBlock
import collision.PhotoSection as PhotoSlot
import app.collision2.CloseScreenCoroutine
import app.collision2.CollisionViewModel
import app.common.RouteViewModel
import app.content.DetailContentLambda
import app.vehicle.ScreenContentLambda
import app.dealer2.DealerViewModel
import app.dealer2.PlacesViewModel
import app.dealer2.ScheduleSelection
import app.dealer2.ServiceBookingViewModel
import app.dealer2.ViewMode
import app.driver.AdditionalDriverConfigViewModel
import app.faq.ScreenState
import app.faq2.FaqContentLambda
import app.vehicle6.HomeViewModel
import app.promotions.PromotionViewModel
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.notification.repository.NotificationViewModel
import androidx.core.app.ActivityCompat
import app.places.PlaceSearchViewModel
import app.places.RouteRetryCallback
import app.collision.VehicleDetailViewModel
import app.planner.RoutePlannerViewModel
import app.promotions.PromotionViewModel
import app.route2.RouteSearchViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.service.Dealer2
import androidx.compose.runtime.MutableState
import y1.MutableStateHolder as StateHolder
import app.support3.SupportContentLambda
import app.support3.SupportViewModel
import app.tabs.NavigatorContentLambda
import app.tabs.TabDestination
import app.tabs2.PopUpLambda
import app.ui.compose3.ComposableLambda
import app.ui5.addAnimatedRoute
import app.ui5.AppUtils.setFlag
import app.ui11.ListFactory
import app.ui11.dialPhoneNumber
import app.ui12.BundleFormatKt
import app.ui12.GeoUtils
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt
import app.vehicle.ComposeContentLambda
import app.vehicle.V1GViewModel
import app.vehicle4.OwnershipViewModel
import boundary.alert.BoundaryAlertSubmitLambda
import boundary.alert.BoundaryAlertViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem
import androidx.compose.ui.focus.FocusManager

/**
 * Branches 0, 6, 19 and 27 of [ActionLambda], moved here verbatim: no file in the project creates them, and they
 * name classes that stand under no name (the exit dialog's applier callback, the route search view model and its retry
 * callback, the service booking task, the FAQ and detail content lambdas). Branch 11 (the promotion
 * card's tap) joined them: nothing creates it, and its promotion view model stands under no name. Left out of the build (README).
 */
class ActionLambdaUncreatedCases(
    val branch: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Function1<Any?, Any?> {

    /**
     * The argument's type depends on the branch: a String for the dialog taps, a request builder
     * in 4, a NavGraphBuilder in 27 and a Boolean in 26. Each cast throws if the argument is null
     * or of another type.
     */
    override fun invoke(arg: Any?): Any? {
        when (branch) {
            0 -> {
                val tracker = captured0 as OwnerScreenTracker
                val v = captured2 as OwnershipViewModel
                val callback = captured3 as ApplierCallback
                val navigator = captured1 as DeliveryViewModel
                // The cast only checks the type, so a null or non-String argument throws here
                // before anything is tracked.
                arg as String
                val tracker2 = (tracker.screen as AnalyticsConfig2).analytics
                (tracker2 as AnalyticsTracker).setPageName("add-vehicle")
                tracker2.trackInteraction(
                    ElementType.Button,
                    "Return to My Finance",
                    "Account added",
                    ActionType.Tap
                )
                // Input is cleared and the dialog is hidden before navigating, so the ownership
                // screen is left with no pending entry or open dialog.
                v.clearInput()
                callback.showDialog.value = false
                // The LabeledOption pairs the destination "homeScreen" with
                // "homeNCFAccountScreen"; the second argument to navigateTo is null.
                navigator.navigateTo(LabeledOption("homeScreen", "homeNCFAccountScreen"), null)
                return Unit
            }
            6 -> {
                val actions = captured0 as RoutePlannerActions
                val v = captured2 as RoutePlannerViewModel
                val vm = captured3 as RouteSearchViewModel
                val navigator = captured1 as DeliveryViewModel
                arg as String
                val tracker = actions.target as RoutePlannerTracker
                // The retry is reported to the tracker twice: once through onRetry and once as a
                // tapped "try again" button on the failed-route screen.
                tracker.onRetry()
                tracker.tracker.trackInteraction(
                    ElementType.Button,
                    "try again",
                    "route-failed-planner",
                    ActionType.Tap
                )
                // Both busy flags are cleared before the new location request starts. The
                // RouteRetryCallback holds the search model, the planner and the navigator, so it
                // can act on all three when the location arrives.
                v.setPlanning(false)
                vm.setSearching(false)
                v.requestLocation(RouteRetryCallback(vm, v, navigator, 1))
                return Unit
            }
            19 -> {
                val v = captured0 as ServiceBookingViewModel
                val selectedServiceItem = captured2 as StateHolder
                val selectedOldDealerLocation = captured3 as MutableState<Any?>
                val currentVehicle = captured1 as MutableState<Any?>
                arg as String
                // The change-dealer dialog is hidden even when no dealer id can be found below.
                v.changeDealerDialogVisible.value = false
                // The dealer id comes from the selected service item first, then from the
                // previously selected dealer. If both are null, no booking task is launched.
                val dealerId = (selectedServiceItem.value as ScheduledServiceDbEntity?)?.dealerId
                    ?: (selectedOldDealerLocation.value as Dealer2?)?.id
                if (dealerId != null) {
                    // When there is no current vehicle, or it has no VIN, the task gets an empty
                    // string as the VIN.
                    val vin = (currentVehicle.value as VehicleExtendedEntity?)?.vehicle?.vin ?: ""
                    // The task runs in the view model's scope, so it is cancelled when that view
                    // model is cleared. This lambda returns without waiting for it.
                    v.viewModelScope.launch(block = ServiceBookingTask(v, dealerId, vin, null, 4))
                }
                return Unit
            }
            27 -> {
                val screenState = captured0 as ScreenState
                val navigator = captured1 as DeliveryViewModel
                val parentNavigator = captured2 as DeliveryViewModel
                val supportViewModel = captured3 as SupportViewModel
                arg as NavGraphBuilder
                val navHost = arg
                // Both FAQ routes share screenState; only the list screen also gets the two
                // navigators and the support view model.
                val faqContent = FaqContentLambda(screenState, navigator, parentNavigator, supportViewModel, 22)
                // Each ComposableLambda gets its own fixed integer key, so the two routes keep
                // separate composition identities.
                navHost.addAnimatedRoute("faqScreen", ComposableLambda(faqContent, -1312246409, true), 6)
                val detailsContent = DetailContentLambda(screenState, 9)
                navHost.addAnimatedRoute("faqDetailsScreen", ComposableLambda(detailsContent, 1759840174, true), 6)
                return Unit
            }
            3 -> {
                val service = captured0 as StationHandle
                val v = captured2 as ChargeSessionViewModel
                val stationId = captured3 as MutableState<Any?>
                val isTos = captured1 as MutableState<Any?>
                arg as String
                // The same "yes start" tap is labelled with the idle-fees screen when the isTos
                // flag is true, and with the plain charging-session screen otherwise.
                if (isTos.value as Boolean) {
                    (service.delegate as ScreenTracker).tracker.trackInteraction(
                        ElementType.Button,
                        "yes start",
                        "charging session – idling fees",
                        ActionType.Tap
                    )
                } else {
                    (service.delegate as ScreenTracker).tracker.trackInteraction(
                        ElementType.Button,
                        "yes start",
                        "charging-session",
                        ActionType.Tap
                    )
                }
                // stationId must hold a String and isTos a Boolean when this runs; a null in
                // either throws at its cast.
                val stationId1 = stationId.value as String
                val scope = v.viewModelScope
                // The session start runs on the view model's io dispatcher. Launching does not
                // block, so the dialog below is hidden at once, before the start completes.
                scope.launch(v.dispatcherProvider.io, block = SuspendBlock(v, stationId1, null))
                // The flag is read again to close the same dialog whose label was tracked above.
                if (isTos.value as Boolean) {
                    v.idleFeesDialogVisible.value = false
                } else {
                    v.startDialogVisible.value = false
                }
                return Unit
            }
            4 -> {
                val sessionToken = captured0 as AutocompleteSessionToken
                val query = captured2 as String
                val latLng = captured3 as LatLng?
                captured1 as PlaceSearchViewModel?
                arg as FindAutocompletePredictionsRequest.Builder
                val builder = arg
                // The session token ties this request to the rest of the user's autocomplete
                // session. Results are limited to the three countries listed.
                builder.setSessionToken(sessionToken)
                builder.setQuery(query)
                val countries = ListFactory.of(arrayOf("CA", "US", "MX"))
                builder.setCountries(countries)
                // A null origin is passed on unchanged and also leaves the location bias null.
                builder.setOrigin(latLng)
                // Square reaching 100 miles (160934 m) from the origin in each direction
                if (latLng != null) {
                    // The corners of a square whose sides lie 160934 m from the centre are
                    // 160934·√2 ≈ 227,595 m away along the diagonals. Offsetting that far at
                    // headings 225 and 45 gives the southwest and northeast corners.
                    val offsetMeters = Math.sqrt(2.0) * 160934
                    val southwest = GeoUtils.offset(latLng, offsetMeters, 225.0)
                    val northeast = GeoUtils.offset(latLng, offsetMeters, 45.0)
                    val latLngBounds = LatLngBounds(southwest, northeast)
                    // The bounds become the value of the if-expression, and also hands it to
                    // setLocationBias. A null origin therefore sets the bias to null.
                    RectangularBounds.newInstance(latLngBounds)
                } else {
                    null
                }.also { locationBias ->
                    builder.setLocationBias(locationBias)
                }
                return Unit
            }
            5 -> {
                val v = captured0 as RoutePlannerViewModel
                val navigator = captured1 as DeliveryViewModel
                val outputSelect = captured2 as MutableState<Any?>
                val actions = captured3 as RoutePlannerActions
                arg as String
                // The route is marked inactive and the screen is popped before the dialog state is
                // reset. The route itself is cleared only after the cancel tap is tracked.
                v.setRouteActive(false)
                navigator.navigateBack()
                outputSelect.value = false
                (actions.target as RoutePlannerTracker).tracker.trackInteraction(
                    ElementType.Button,
                    "yes",
                    "cancel-route",
                    ActionType.Tap
                )
                v.clearRoute()
                return Unit
            }
            17 -> {
                val v = captured0 as ServiceBookingViewModel
                val selectedServiceItem = captured2 as StateHolder
                val selectedDealerLocation = captured3 as StateHolder
                val dateDescription = captured1 as String
                arg as String
                // The confirm dialog is hidden first, so it closes even when no location id is
                // found.
                v.confirmDialogVisible.value = false
                // The selected service item's dealer wins over the selected dealer location. With
                // neither present, selectDate is not called and the chosen date is dropped.
                val locationId = (selectedServiceItem.value as ScheduledServiceDbEntity?)?.dealerId
                    ?: (selectedDealerLocation.value as Dealer2?)?.id
                if (locationId != null) {
                    v.selectDate(locationId, dateDescription)
                }
                return Unit
            }
            23 -> {
                val vm = captured0 as FocusManager
                val deleteAlert = captured2 as BoundaryAlertViewModel
                val onValueChanged = captured3 as DriveZoneAnalytics
                val outputSelect = captured1 as MutableState<Any?>
                arg as String
                // The dialog is closed and focus cleared whether or not a vehicle is selected. The
                // delete below only runs when the repository holds a selected vehicle.
                outputSelect.value = false
                vm.clearFocus()
                (deleteAlert.vehicleRepository.selectedVehicle.value as VehicleExtendedEntity?)?.let { vehicle ->
                    deleteAlert.viewModelScope.launch(block = BoundaryAlertSubmitLambda(deleteAlert, vehicle, null, 0))
                }
                (onValueChanged.tracker as app.analytics4.CheckoutTracker).tracker.trackInteraction(
                    ElementType.Button,
                    "yes",
                    "delete-drive-zone-alert",
                    ActionType.Tap
                )
                // The tap is tracked even when no vehicle was selected and nothing was deleted.
                return Unit
            }
            25 -> {
                val userId = captured0 as String
                val onMediaPhoneChanged = captured2 as Enrollment
                val keyEditText = captured3 as String
                val onMediaPhoneChanged2 = captured1 as String
                val key = arg as String
                // userId is tested first, so if both captured strings equal the key, only
                // onLinkClicked fires. A key matching neither does nothing.
                if (key == userId) {
                    onMediaPhoneChanged.onLinkClicked.invoke(userId)
                } else if (key == keyEditText) {
                    // The matched key is passed together with the second captured string to the
                    // two-argument callback.
                    onMediaPhoneChanged.onLinkWithTitleClicked.invoke(keyEditText, onMediaPhoneChanged2)
                }
                return Unit
            }
            26 -> {
                val vehicleViewModel = captured0 as V1GViewModel
                val navigator = captured1 as DeliveryViewModel
                val maps = captured2 as StationHandle
                val schedulerService = captured3 as DeliveryViewModel
                arg as Boolean
                val isNew = arg
                // When this flag is set, the restricted dialog takes precedence and isNew is
                // ignored.
                if (RequestFactories.enabled) {
                    vehicleViewModel.restrictedDialog.show()
                } else if (isNew) {
                    // A true isNew opens the map with the refill-stations flag in the bundle and
                    // tracks an "activate" tap.
                    navigator.navigateWithArgs(
                        LabeledOption("mapScreen"),
                        BundleFormatKt.toBundle(*arrayOf<Pair<String, Any?>>("arg_map_search_refill_stations" to true)),
                        null
                    )
                    (maps.delegate as ScreenTracker).tracker.trackInteraction(
                        ElementType.Button,
                        "activate",
                        "charging voltaro grid",
                        ActionType.Tap
                    )
                } else {
                    // This uses the navigator captured third, not the one used for the map, and
                    // records a navigation event instead of a tap.
                    schedulerService.navigateTo("elroBexScreen")
                    (maps.delegate as ScreenTracker).tracker.trackNavigation(
                        ElementType.Button,
                        "Start Activation",
                        "charging voltaro grid",
                        "voltaro grid"
                    )
                }
                return Unit
            }
            11 -> {
                val creditCard = captured0 as () -> Unit
                val v = captured2 as PromotionViewModel
                val homeViewModel = captured3 as HomeViewModel
                val shownState = captured1 as MutableState<Any?>
                arg as String
                // The captured callback runs before the promotion is marked seen and the shown
                // flag is set.
                creditCard()
                v.markSeen()
                shownState.value = true
                // Incrementing the counter (4 becomes 5) changes the state's value, which is what
                // lets observers of refreshCounter react. Setting the same value again would not.
                homeViewModel.refreshCounter.value = homeViewModel.refreshCounter.value + 1
                return Unit
            }
        }
        // Reached only by a branch with no case above, which returns Unit with no effect.
        return Unit
    }
}
