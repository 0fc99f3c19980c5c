/*
 * Implements a single Function1 whose behaviour is chosen by an integer id, so many call sites can
 * share one class while each carries two captured values of its own. The constructor stores the id
 * and two untyped captures, first and second. invoke casts them, and the call argument, to the
 * types that id expects, then acts on view models, navigation, Compose state or analytics. Every
 * case except id 1 returns Unit. Ids without a case, including gaps such as 7, 12, 13, 16 and 21,
 * throw IllegalArgumentException, so each call site must match its id, captures and argument
 * types.
 */
package app.ui.actions2

import app.sync3.StateViewModel
import app.settings.SuspendActionLambda
import app.model.selection.BoundaryAlert2 as BoundaryAlert
import app.model.selection.CurfewAlert2 as CurfewAlert
import app.model.selection.SelectionAction
import app.analytics3.AdobeTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import boundary.alert.BoundaryAlertViewModel
import app.bringintoview.BringIntoViewRequesters
import app.collision2.CollisionViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import confirmation.ConfirmationViewModel
import app.curfew.CurfewViewModel
import departure.DepartureMode
import app.ui.compose.DisposeHandler
import app.screens2.ActionType
import events.ElementType
import androidx.compose.ui.focus.FocusState
import app.ui12.GeoUtils
import app.vehicle6.HomeViewModel
import androidx.core.view.ViewCompat
import ui.insets.ImeVisibilityCallback
import ui.insets.KeyboardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui11.ListFactory
import app.nav.LabeledOption
import app.nav.SelectableOption
import navhelpers.NavigationExtensions
import app.navigation2.DeliveryViewModel
import navigation.BackStackEntry
import app.planner.RoutePlannerViewModel
import screens.NotificationPromptViewModel
import screens.PlaceSearchViewModel
import scrolltasks.BringIntoViewTask
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.ServiceBookingViewModel
import settingslink.NotificationSettings
import sheets.SheetController
import app.di5.SpeedAlertViewModel
import systembars.SystemBarColors
import app.analytics4.AlertTracker
import kotlin.math.sqrt

// One Function1 shared by many call sites; id selects the behaviour.
class DispatchingFunction : Function1<Any?, Any?> {

    /**
     * Set at construction and never changed; it alone decides which branch invoke runs.
     */
    val id: Int
    /**
     * The real type depends on id: for id 3, first is a ConfirmationViewModel and second a
     * MutableState<Boolean>.
     */
    val first: Any?
    val second: Any?

    constructor(
        id: Int,
        first: Any?,
        second: Any?,
    ) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * These casts are unchecked. A capture or argument of the wrong type fails with
     * ClassCastException only when invoke runs, and the cast itself does not verify generic
     * element types such as MutableState<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (id) {

        0 -> {
            // Forwards the captured product type to the captured callback and ignores input.
            val onProductClicked = first as Function1<Any?, Any?>
            val productType = second as SubscriptionProductType
            onProductClicked.invoke(productType)
            Unit
        }

        1 -> {
            val view = first as View
            val visible = second as MutableState<KeyboardState>
            // Installs the callback on the view so that keyboard visibility changes are written
            // into the captured state, then hands back a DisposeHandler for that view.
            ViewCompat.setWindowInsetsAnimationCallback(view, ImeVisibilityCallback(visible))
            DisposeHandler(view, 17)
        }

        2 -> {
            val deliveryViewModel = first as DeliveryViewModel
            val preferredDealerId = second as State<*>
            val dealerId = input as String
            val bundle = Bundle()
            bundle.putString("arg_dealer_id", dealerId)
            // The preferred flag compares against the state's value at click time. If that value
            // is null, any dealer id gives false.
            bundle.putBoolean("arg_is_preferred_dealer", dealerId == preferredDealerId.value as String?)
            deliveryViewModel.navigateWithArgs(LabeledOption("poiDealerDetailsScreen", null, 6), bundle, null)
            Unit
        }

        3 -> {
            val viewModel = first as ConfirmationViewModel
            val showDialog = second as MutableState<Boolean>
            // Confirms first, then closes the dialog by clearing the shared flag.
            viewModel.onConfirmed()
            showDialog.value = false
            Unit
        }

        4 -> {
            val context = first as Context
            val viewModel = second as NotificationPromptViewModel
            val notificationStore = viewModel.repository.notificationStore
            // Opens the notification settings and hides the prompt right away.
            NotificationSettings.open(context)
            viewModel.showPrompt.value = false
            Unit
        }

        5 -> {
            val query = first as String
            val committedLocation = second as LatLng?
            val options = input as FindAutocompletePredictionsRequest.Builder
            options.setQuery(query)
            options.setCountries(ListFactory.of("CA", "US", "MX"))
            // A null location sets a null origin here and a null bias below.
            options.setOrigin(committedLocation)
            when {
                committedLocation != null -> {
                    // This is half the diagonal of a square whose sides lie 48280 m from its
                    // centre: 48280 × √2 ≈ 68278 m. Points that far along bearings 225 and 45 are
                    // the square's southwest and northeast corners, the order LatLngBounds takes.
                    val squareRadiusMeters = sqrt(2.0) * 48280
                    val southwest = GeoUtils.destinationPoint(committedLocation, squareRadiusMeters, 225.0)
                    val northeast = GeoUtils.destinationPoint(committedLocation, squareRadiusMeters, 45.0)
                    options.setLocationBias(RectangularBounds.newInstance(LatLngBounds(southwest, northeast)))
                }

                else -> options.setLocationBias(null)
            }
            Unit
        }

        6 -> {
            val sheet = first as SheetController
            val viewModel = second as RoutePlannerViewModel
            val selected = input as DepartureMode?
            if (selected != null) viewModel.setDepartOrArrival(selected)
            sheet.dismiss()
            Unit
        }

        8 -> {
            val viewModel = first as RoutePlannerViewModel
            val deliveryViewModel = second as DeliveryViewModel
            val started = input as Boolean
            // The calculating flag is cleared on both outcomes before branching. True opens the
            // route estimate screen, and false returns to location search.
            viewModel.isCalculating.value = false
            if (started) {
                NavigationExtensions.openScreenWithArgs("locationEstimateRouteScreen", null, 6, deliveryViewModel, null)
            } else {
                viewModel.setLocationSearching(true)
            }
            Unit
        }

        9 -> {
            val viewModel = first as HomeViewModel
            val deliveryViewModel = second as DeliveryViewModel
            val confirmed = input as Boolean
            // Refreshing is cleared and navigation happens whatever the answer; onAppOpened(true)
            // runs only when input is true.
            viewModel.isRefreshingState.value = false
            deliveryViewModel.navigate(SelectableOption(null, 3), null)
            if (confirmed) {
                viewModel.onAppOpened(true)
            }
            Unit
        }

        10 -> {
            // The What's New screen's dismissal (app.vehicle.ScreenContentLambda 19 hands its view model).
            val viewModel = first as StateViewModel
            val deliveryViewModel = second as DeliveryViewModel
            val result = input as Boolean
            // launch returns at once, so goBack runs without waiting for the suspend work on the
            // result. That work runs in the view model's scope.
            viewModel.viewModelScope.launch(block = SuspendActionLambda(viewModel, result, null, 5))
            NavigationExtensions.goBack(null, 3, deliveryViewModel, null)
            Unit
        }

        11 -> {
            val viewModel = first as ScheduleServiceViewModel
            val deliveryViewModel = second as DeliveryViewModel
            // OtaScreen's toScheduleService hands the schedule-service start route.
            val route = input as String
            // Stores the route before navigating, so the view model already holds it when the
            // screen opens.
            viewModel.setRoute(route)
            deliveryViewModel.navigate(LabeledOption("scheduleServiceScreen", "vehicleScreen", 4), null)
            Unit
        }

        14 -> {
            val currentScreen = second as BackStackEntry?
            val onChange = first as Function1<Any?, Any?>
            val colors = input as SystemBarColors
            // Only the vehicle main screen forwards bar colors. A null back stack entry or
            // destination makes the ?. chain yield null, so the callback is skipped.
            if (currentScreen?.destination?.route == "vehicleMainScreen") {
                onChange.invoke(colors)
            }
            Unit
        }

        15 -> {
            val serviceInputs = first as ServiceBookingViewModel
            val deliveryViewModel = second as DeliveryViewModel
            // Clears the contact info and the appointment-availability flag before returning to
            // the vehicle main screen.
            serviceInputs.setContactInfo(null, null)
            serviceInputs.updateAppointmentAvailabilityInfo(false)
            NavigationExtensions.openScreenWithArgs("vehicleMainScreen", null, 6, deliveryViewModel, null)
            Unit
        }

        17 -> {
            val viewModel = first as BoundaryAlertViewModel
            val deliveryViewModel = second as DeliveryViewModel
            // input must be a BoundaryAlert2, imported as BoundaryAlert; it is applied before the
            // edit screen opens.
            viewModel.applyPlaceResult(input as BoundaryAlert)
            deliveryViewModel.navigate(LabeledOption("createEditBoundaryScreen", null, 6), null)
            Unit
        }

        18 -> {
            val viewModel = first as CurfewViewModel
            val deliveryViewModel = second as DeliveryViewModel
            val curfewAlertIn = input as CurfewAlert
            // input must be a CurfewAlert2; the schedule is applied before the curfew alerts
            // screen opens.
            viewModel.applySchedule(curfewAlertIn)
            NavigationExtensions.openScreenWithArgs("curfewAlertsScreen", null, 6, deliveryViewModel, null)
            Unit
        }

        19 -> {
            val viewModel = first as SpeedAlertViewModel
            val deliveryViewModel = second as DeliveryViewModel
            val speedAlertSelection = input as SelectionAction
            viewModel.setSpeedAlert(speedAlertSelection)
            NavigationExtensions.openScreenWithArgs("speedAlertsScreen", null, 6, deliveryViewModel, null)
            Unit
        }

        20 -> {
            val tracker = first as AlertTracker
            val showDialog = second as MutableState<Boolean>
            // Closes the dialog first, then records the Ok tap under edit-valet-alert.
            showDialog.value = false
            AdobeTracker.trackInteraction(
                tracker.analytics,
                ElementType.Button,
                "Ok",
                "edit-valet-alert",
                ActionType.Tap,
                null,
                null,
                null,
                112
            )
            Unit
        }

        22 -> {
            val scope = first as CoroutineScope
            val requester = second as BringIntoViewRequesters
            val focusState = input as FocusState
            // Only gaining focus launches the bring-into-view task on the captured scope; losing
            // focus does nothing.
            if ((focusState as FocusState).isFocused) {
                scope.launch(block = BringIntoViewTask(requester, null, 9))
            }
            Unit
        }

        23 -> {
            val viewModel = first as CollisionViewModel
            val deliveryViewModel = second as DeliveryViewModel
            // Resets the submit state, then navigates with the same option as id 9.
            viewModel.resetSubmitEnabled()
            deliveryViewModel.navigate(SelectableOption(null, 3), null)
            Unit
        }

        // Ids 24 to 28 and the rest, the messaging store's list inserts, stand in
        // DispatchingFunctionLibraryCases.
        else -> throw IllegalArgumentException("DispatchingFunction has no case for id $id")

    }

    /**
     * Builds an id 5 instance from the search query and the committed location.
     */
    constructor(query: String, committedLocation: LatLng?, searchViewModel: PlaceSearchViewModel?) {
        id = 5
        first = query
        second = committedLocation
    }

    /**
     * Builds an id 14 instance. The parameters come in the reverse order of the stored slots:
     * currentScreen goes to second and onChange to first, which is how case 14 reads them.
     */
    constructor(currentScreen: BackStackEntry?, onChange: Function1<*, *>) {
        id = 14
        second = currentScreen
        first = onChange
    }

}
