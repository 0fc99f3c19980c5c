package app.dealer2

import androidx.lifecycle.ViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The schedule-service flow's entry state: the screen its nav graph (schedule_service_root) starts
 * on, read as [b], and the dealer the booking is made with. The flow starts at the dealer search
 * until a caller sets another screen (a chosen dealer goes straight to the services, or to its
 * details when it can't be booked online).
 */
class ScheduleServiceViewModel : ViewModel() {

    private val startRoute = MutableStateFlow(DEALER_SEARCH_ROUTE)
    val b: StateFlow<String> = startRoute.asStateFlow()

    private val dealer = MutableStateFlow<DealerEntity?>(null)

    fun setRoute(route: String) {
        startRoute.value = route
    }

    fun setStartDestination(route: String) = setRoute(route)

    /** The screen the flow opens on when it is entered again, after the vehicle is chosen. */
    fun setReturnRoute(route: String) = setRoute(route)

    /** The screen the flow opens on, under the name that the dealer and support actions call before opening it. */
    fun navigateTo(route: String) = setRoute(route)

    /**
     * Takes [route] out of the flow (ScreenEventHandler kind 6: a dealer chosen on its details screen): when the flow
     * would open on that screen, it opens on the dealer search again.
     */
    fun removeScreen(route: String) {
        if (startRoute.value == route) startRoute.value = DEALER_SEARCH_ROUTE
    }

    fun selectDealer(dealer: DealerEntity?) {
        this.dealer.value = dealer
    }

    /** Booking with a chosen dealer (the vehicle profile's dealer row) starts at the services, as the offer's booking does. */
    fun startScheduling(dealer: app.dealer.Dealer?) = navigateTo("selectServicesScreen")

    companion object {
        const val DEALER_SEARCH_ROUTE = "dealerSearchScreen"
    }
}
