package app.location.poisearch

import androidx.compose.runtime.MutableState
import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel

// The location search screen's menu and map-button events (LocationSearchKt), reported through the map's analytics.

/** A tap on the bottom menu's row: 0 creates a route, 1 gets directions, 2 sends to the vehicle; the menu closes. */
fun DealerAnalytics.onMenuAction(
    action: Int,
    menuVisible: MutableState<Boolean>,
    suggestion: Any?,
    viewModel: MapSearchViewModel,
    vehicle: Any?,
    tripDestination: Any?,
    tripStops: Any?,
    tripWaypoints: Any?,
    tripSettings: Any?,
) {
    when (action) {
        0 -> trackCreateRoute()
        1 -> trackGetDirections()
        2 -> trackSendToVehicle()
    }
    menuVisible.value = false
}

/** The bottom menu was closed without an action. */
fun DealerAnalytics.onMenuDismissed(menuVisible: MutableState<Boolean>) {
    trackCancel()
    menuVisible.value = false
}

/** "View map": back to the map the search was opened from. */
fun DealerAnalytics.onViewMapClicked(navigator: DeliveryViewModel) {
    navigator.navigateBack()
}
