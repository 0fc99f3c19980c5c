/*
 * Holds a no-argument action that runs one of several behaviours picked by an integer index, using
 * up to eight values captured untyped at construction. The public constructors only reorder their
 * arguments into the private one, and the second one fixes the index to 6. When invoked, the
 * chosen branch casts its slots back to concrete types and reads any State values at that moment,
 * so it sees their latest contents. Index 3 either raises a notice on the view model or tracks and
 * calls refreshVehicleStatus. Index 6 handles back navigation in a service-booking flow and then
 * records a screen view.
 */
package app.functions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.address3.LocationDataSource
import app.analytics.clients.ScheduleServiceAnalyticsClient
import app.analytics.clients.ScreenTracker
import app.analytics.clients.analytics
import app.analytics.clients.client
import app.analytics.clients.trackScreen
import app.analytics2.DealerAnalytics
import app.analytics2.ScheduleServiceTracker
import app.collision.VehicleDetailViewModel
import app.dealer2.ServiceBookingViewModel
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity as ServiceSelection
import app.junction.ChargerDetailsState as Destination
import app.dialog.RouteOption
import app.nav.SelectableOption
import app.ui5.AppUtils.navigateBack
import app.navigation2.DeliveryViewModel
import app.screens2.AppointmentReviewScreen
import app.screens2.DateAndTimeScreen
import app.screens2.DealerDetails
import app.screens2.SelectDealer
import app.screens2.SelectServices
import app.screens2.SelectVehicle
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * The S to Z slots have no meaning of their own: each branch of invoke gives them roles, so a
 * constructor call must put values in the slots the intended branch reads, or invoke fails with a
 * ClassCastException when a slot holds the wrong class.
 */
public class MultiActionFunction private constructor(
    private val stateIndex:Int,
    private val capturedS:Any?,
    private val capturedT:Any?,
    private val capturedU:Any?,
    private val capturedV:Any?,
    private val capturedW:Any?,
    private val capturedX:Any?,
    private val capturedY:Any?,
    private val capturedZ:Any?) : Function0<Unit> {

    /**
     * Forwards to the private constructor in a different order: V, W, X, U, T, Y, S, Z, then the
     * index. Only U and T are typed as State here, which matches index 3 reading both as states.
     */
    constructor(
        capturedV:Any?,
        capturedW:Any?,
        capturedX:Any?,
        capturedU:State<*>,
        capturedT:State<*>,
        capturedY:Any?,
        capturedS:Any?,
        capturedZ:Any?,
        stateIndex:Int,
    ) : this(stateIndex,capturedS,capturedT,capturedU,capturedV,capturedW,capturedX,capturedY,capturedZ)

    // Index 6 is the schedule-service screen's back action (DealerDetailsKt.scheduleServiceScreen): the two states
    // are its collected start route and upcoming appointment, read only.
    constructor(
        currentItem: NavBackStackEntry?,
        addVehicleBottomSheet: State<*>,
        vehicleDetailsTaskViewModel: ServiceBookingViewModel,
        navigator: DeliveryViewModel,
        locationDataSource: LocationDataSource,
        parentNavigator: DeliveryViewModel,
        listener: ScheduleServiceTracker,
        selectedServiceOperation: State<*>
    ) : this(stateIndex = 6, capturedS = listener, capturedT = locationDataSource, capturedU = addVehicleBottomSheet, capturedV = currentItem, capturedW = vehicleDetailsTaskViewModel, capturedX = navigator, capturedY = parentNavigator, capturedZ = selectedServiceOperation)

    /**
     * Only indices 3 and 6 have branches in this when, so any other index returns without effect.
     */
    override fun invoke(): Unit {
        // The state index selects which captured action this instance performs.
        when(stateIndex){
            // Kinds 0, 1, 2, 4, 5, 7 and the last branch, which nothing creates, are in MultiActionFunctionUncreatedCases.kt.
            3 -> {
                // A null vehicle gives a null capability, which is not equal to DISABLED, so a
                // null vehicle takes the else path and reaches tracking and refreshVehicleStatus
                // with null.
                val hasDestinationToVehicle = capturedV as VehicleExtendedEntity?
                val viewModel = capturedW as VehicleDetailViewModel
                val trackableEvent = capturedX as DealerAnalytics
                val destination = capturedU as State<Destination?>
                // Typed as MutableState but only read in this branch.
                val pinChargingStation = capturedT as MutableState<RouteOption?>
                val retainChargerLocationForPostTrip = capturedY as State<Boolean>
                val isRetainCurrentPinChecked = capturedS as State<Boolean>
                val isPinChargingStationChecked = capturedZ as State<Boolean>

                val hasDestinationToCar =
                    hasDestinationToVehicle?.hasDestinationToCarCapability()
                val disabled = HasCapability.DISABLED

                // Only an exact DISABLED result shows the notice; every other capability value,
                // and null, proceeds.
                if(hasDestinationToCar==disabled){
                    viewModel.showNotice.value = true
                }else{
                    // Tracking runs before refreshVehicleStatus, so the event is recorded even if
                    // that call throws.
                    trackableEvent.trackSendToVehicle()
                    // Each state is read once here, so the call gets a snapshot of the values at
                    // the moment invoke runs.
                    VehicleDetailViewModel.refreshVehicleStatus(
                        viewModel,
                        hasDestinationToVehicle,
                        destination.value,
                        pinChargingStation.value,
                        retainChargerLocationForPostTrip.value,
                        isRetainCurrentPinChecked.value,
                        isPinChargingStationChecked.value
                    )
                }
            }
            6 -> {
                val currentItem = capturedV as NavBackStackEntry?
                val addVehicleBottomSheet = capturedU as State<String?>
                val vehicleDetailsTaskViewModel = capturedW as ServiceBookingViewModel
                val locationDataSource = capturedT as LocationDataSource
                val listener = capturedS as ScheduleServiceTracker
                val navigator = capturedX as DeliveryViewModel
                // navigator and listener2 share a type, and the cases below choose between them,
                // so swapping the X and Y slots would swap which one handles each route.
                val listener2 = capturedY as DeliveryViewModel


                val selectedServiceOperation = capturedZ as State<ServiceSelection?>

                when {
                    // The order of these cases matters. A selected service on the bottom-sheet
                    // route asks to discard instead of leaving. Without a selection, the same
                    // route pops through navigator. An empty bottom-sheet state only matches a
                    // null route.
                    // On the start route while an upcoming appointment is being edited, back asks whether to leave
                    // the edit (the leave-edit dialog).
                    selectedServiceOperation.value != null && currentItem?.destination?.route == addVehicleBottomSheet.value -> vehicleDetailsTaskViewModel.updateAppointmentAvailabilityInfo(
                        true
                    )

                    // This case also catches dealerSearchScreen while a selection is present,
                    // because the first case fires only when the route equals the bottom-sheet
                    // state. Example: selection set, route dealerSearchScreen, state holding
                    // another route: the first case fails and this one goes back through
                    // navigator.
                    currentItem?.destination?.route == addVehicleBottomSheet.value ||
                            currentItem?.destination?.route == "dealerSearchScreen" -> navigateBack(null, 3, navigator, null)

                    // The shared loading indicator stops before leaving the date and time step, and
                    // navigation then goes through the parent navigator rather than navigator.
                    currentItem?.destination?.route == "dateAndTimeScreen" -> {
                        locationDataSource.setLoading(false)
                        // Unlike the other cases, this one calls navigate with
                        // SelectableOption(null, 3) instead of navigateBack.
                        listener2.navigate(SelectableOption(null, 3), null)
                    }

                    else -> navigateBack(null, 3, listener2, null)
                }
                // Runs after every case above, including the first, which calls
                // updateAppointmentAvailabilityInfo instead of a navigation method. The route
                // comes from the same captured entry, so it is the route from before navigation.
                // Example: selectServicesScreen tracks DealerDetails. A null entry or an unlisted
                // route tracks SelectVehicle. If the client or analytics has another class, the
                // cast throws after navigation has already run.
                when (currentItem?.destination?.route) {
                    "dealerDetailsScreen" -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(SelectDealer)

                    "selectServicesScreen" -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(DealerDetails)

                    "additionalInformationScreen" -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(SelectServices.selectServices)

                    "dateAndTimeScreen", "serviceScheduleSuccessScreen", "contactInformationScreen" -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(AppointmentReviewScreen)

                    "appointmentReviewScreen", "optionalPreferencesScreen" -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(DateAndTimeScreen)

                    else -> ((listener.client as ScheduleServiceAnalyticsClient).analytics as ScreenTracker).trackScreen(SelectVehicle.selectVehicle)
                }
            }
        }
    }
}
