/*
 * Shows a failure message chosen by kind (0 delete, 1 save, otherwise send) and clears refreshing,
 * then removes the message after five seconds.
 */
package app.route

import app.routehistory.RouteMessage
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay

class RouteErrorHandler(private val kind: Int, private val viewModel: VehicleListViewModel) {
    suspend fun invokeSuspend() {
        val message = when (this.kind) {
            0 -> RouteMessage(R.string.planned_route_screen_delete_route_fail, true)
            // Only the save-failure message is built with false as its second argument.
            1 -> RouteMessage(R.string.location_estimate_route_screen_failed_to_save_route, false)
            else -> RouteMessage(R.string.planned_route_screen_send_route_fail, true)
        }
        viewModel.refreshingState.value = false
        viewModel.messageState.value = message
        kotlinx.coroutines.delay(5000)
        viewModel.messageState.value = null
    }
}
