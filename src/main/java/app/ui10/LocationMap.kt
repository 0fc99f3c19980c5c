/*
 * Chooses which map board to show for the current vehicle. It collects the vehicle and the
 * sharing, auto-update, junction and search states from the view models. Inside a full-size
 * ConstraintLayout it shows LocationMapBoxBoard when location is usable. Otherwise it shows
 * SendCarBoard when the vehicle has a send-to-car capability, and it shows nothing when there is
 * no vehicle or neither case applies. createChannel is a small factory that lets callers override
 * the capacity and overflow policy of a coroutine Channel.
 */
package app.ui10

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.DealerAnalytics
import app.calendar.CalendarViewModel
import app.junction.ui.MapViewModel
import app.location.LocationViewModel
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.ui12.asVehicleExtended
import app.userlocation.CurrentLocationAvailable
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import org.koin.compose.koinInject
import app.model.selection.ServiceCapabilityKind

/**
 * With the defaults the channel is a rendezvous channel with zero capacity, so each send suspends
 * until a receiver takes the element.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Channel<E> = Channel(capacity, onBufferOverflow)

@Composable
fun LocationMap(
    locationViewModel: LocationViewModel,
    searchViewModel: MapSearchViewModel,
    tJunctionViewModel: MapViewModel,
    calendarViewModel: CalendarViewModel,
    deliveryViewModel: DeliveryViewModel,
    dealerAnalytics: DealerAnalytics = koinInject(),
    contentPadding: Dp,
    isNewUi: Boolean,
    onNavigate: (Any) -> Unit,
    onRouteClick: (Any) -> Unit,
    onDismiss: (Boolean) -> Unit,
    cardColors: androidx.compose.material3.CardColors,
) {
    // collectAsState makes this composable recompose on each vehicle emission; if
    // asVehicleExtended yields null, the layout stays empty.
    val vehicle = locationViewModel.vehicle
        .collectAsState()
        .value
        .asVehicleExtended()
    // The by delegates read the collected state, so any change to these flows recomposes the board
    // that receives them.
    val isSharingFromSearchViewModel by searchViewModel.isSharingFlow.collectAsState()
    val isAutoUpdateLocal by searchViewModel.isAutoUpdateFlow.collectAsState()
    val tJunctionState by tJunctionViewModel.stateFlow.collectAsState()
    val searchState by searchViewModel.searchStateFlow.collectAsState()

    // Non-connected vehicles may show the user's current location when the build allows it.
    val showCurrentLocation =
        locationViewModel.appContext.resources.getBoolean(R.bool.show_current_location_for_non_connected_vehicle)
                && locationViewModel.currentVehicle?.isNonConnectedVehicle() == true
                && locationViewModel.currentLocation.value is CurrentLocationAvailable

    // This holds the first send-to-car capability, or null when the vehicle, its capability or its
    // list is missing, or when no entry matches; the non-null value is passed to SendCarBoard.
    val hasSendCarCapability = vehicle?.capability?.serviceCapabilities?.firstOrNull {
        it.type == ServiceCapabilityKind.DESTINATION_SEND_TO_CAR
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        if (vehicle != null) {

            // Only NOT_CAPABLE disables location, so any other HasCapability value counts as
            // capable; a stolen vehicle is excluded even when it is capable.
            val enabledLocationCapability = vehicle.hasLocationCapability() != HasCapability.NOT_CAPABLE
                    && !vehicle.isVehicleStolen()

            // The order of the branches matters: when both cases hold, the location board wins;
            // there is no else branch, so neither case means no board.
            when {

                enabledLocationCapability -> {

                    // This board gets the full set of view models, states and callbacks, and
                    // shouldMapBeVisible is always true here.
                    LocationMapBoxBoard(
                        contentPadding = contentPadding,
                        shouldMapBeVisible = true,
                        isNewUi = isNewUi,
                        onDismiss = onDismiss,
                        locationViewModel = locationViewModel,
                        showCurrentLocation = showCurrentLocation,
                        isSharingFromSearchViewModel = isSharingFromSearchViewModel,
                        isAutoUpdateLocal = isAutoUpdateLocal,
                        searchState = searchState,
                        tJunctionState = tJunctionState,
                        onNavigate = onNavigate,
                        onRouteClick = onRouteClick,
                        calendarViewModel = calendarViewModel,
                        deliveryViewModel = deliveryViewModel,
                        vehicle = vehicle,
                        dealerAnalytics = dealerAnalytics,
                        cardColors = cardColors,
                    )
                }

                // This branch is reached only when location is disabled or the vehicle is stolen.
                hasSendCarCapability != null -> {

                    SendCarBoard(
                        contentPadding = contentPadding,
                        shouldMapBeVisible = true,
                        isNewUi = isNewUi,
                        sendToCarCapability = hasSendCarCapability,
                        searchState = searchState,
                        tJunctionState = tJunctionState,
                        calendarViewModel = calendarViewModel,
                        vehicle = vehicle,
                        dealerAnalytics = dealerAnalytics,
                        cardColors = cardColors,
                        onDismiss = onDismiss,
                    )
                }
            }
        }
    }
}
