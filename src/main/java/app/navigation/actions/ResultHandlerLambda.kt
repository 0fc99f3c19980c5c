package app.navigation.actions

import app.delivery.appointment.DeliverySlotsFailure
import delivery3.DeliverySlotsResponse
import java.util.Date

/**
 * Handles a schedule result: a [DeliverySlotsResponse] is passed on to the view model,
 * other results update the pending, refreshing and loading states. The pending refresh
 * is cleared afterwards.
 */
private fun ResultHandlerLambda(
    prefix: Int,
    error: Any?,
    clock: VehicleDeliveryViewModel,
    seconds: Date?,
    coil: () -> Unit
) {
    // Branch 0 handles DeliverySlotsFailure apart, showing the banner without setting the pending
    // state; the other branch treats all non-response results alike.
    when (prefix) {
        0 -> {
            if (error is DeliverySlotsResponse) clock.onScheduleLoaded(seconds, error, coil)
            else if (error is DeliverySlotsFailure) {
                clock.refreshingState.value = true
                clock.bannerVisibleState.value = true
            } else {
                clock.hasPendingState.value = true
                clock.refreshingState.value = true
            }
            // Cleared on every outcome, a loaded schedule included.
            clock.setPendingRefresh(false)
        }
        else -> {
            if (error is DeliverySlotsResponse) clock.onScheduleLoaded(seconds, error, coil)
            else {
                clock.hasPendingState.value = true
                clock.refreshingState.value = true
                // Only this branch clears the loading state; branch 0 leaves it unchanged.
                clock.loadingState.value = false
            }
            clock.setPendingRefresh(false)
        }
    }
}
