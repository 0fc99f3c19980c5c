/*
 * Reports the outcome of a route action to the view model, where kind 0 picks the delete messages
 * and any other kind picks the send messages. On success the route is first removed from the list
 * by name. In every case refreshing is cleared and a message is shown, then cleared again after a
 * five-second suspend.
 */
package app.route

import app.route.VehicleListViewModel.Companion.removeVehicle
import app.routehistory.RouteMessage
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay

class RouteActionResultNotifier(
    private val kind: Int,
    private val viewModel: VehicleListViewModel,
    private val routeName: String,
) {
    suspend fun invokeSuspend(success: Boolean) {
        when (this.kind) {
            0 -> {
                when (success) {
                    false -> {
                        viewModel.refreshingState.value = false
                        viewModel.messageState.value = RouteMessage(R.string.planned_route_screen_delete_route_fail, true)
                        // The delay suspends this coroutine, so the message stays visible for five
                        // seconds before it is set back to null.
                        kotlinx.coroutines.delay(5000)
                        viewModel.messageState.value = null
                    }

                    true -> {
                        // Removal runs before refreshing is cleared, so the list no longer holds
                        // the route by the time the success message appears.
                        viewModel.removeVehicle(this.routeName)
                        viewModel.refreshingState.value = false
                        viewModel.messageState.value = RouteMessage(R.string.planned_route_screen_delete_route_success, true)
                        kotlinx.coroutines.delay(5000)
                        viewModel.messageState.value = null
                    }
                }
            }

            else -> {
                when (success) {
                    false -> {
                        viewModel.refreshingState.value = false
                        viewModel.messageState.value = RouteMessage(R.string.planned_route_screen_send_route_fail, true)
                        kotlinx.coroutines.delay(5000)
                        viewModel.messageState.value = null
                    }

                    true -> {
                        viewModel.removeVehicle(this.routeName)
                        viewModel.refreshingState.value = false
                        viewModel.messageState.value = RouteMessage(R.string.planned_route_screen_send_route_success, true)
                        kotlinx.coroutines.delay(5000)
                        viewModel.messageState.value = null
                    }
                }
            }
        }
    }
}
