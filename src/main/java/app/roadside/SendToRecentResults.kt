package app.roadside

import app.collision.VehicleDetailViewModel
import com.drabevik.data.data.graphql.SendPointOfInterestMutation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The answer steps of a place's send to the vehicle's recent destinations (CollisionReportCoroutine.routeFlow), in
 * the compiled call form (view model, [finished], continuation, kind 26): the send-point-of-interest answer shows
 * the send-to-recent toast, success or failure, or the maximum-stops alert when the vehicle's list is full; then
 * [finished] runs.
 */
class ViewModelBlocks(
    private val viewModel: VehicleDetailViewModel,
    private val finished: () -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        val sent = answer as SendPointOfInterestMutation.SendPointOfInterest?
        when {
            sent?.onResponseStatus?.success == true -> viewModel.sendToRecentSuccess.value = true
            sent?.onLimitReachedError != null -> viewModel.showMaxStopsAlert.value = true
            else -> viewModel.sendToRecentFailure.value = true
        }
        finished()
    }
}

/** The send's failure step (kind 15): a request that fails shows the send failure; a function, as a catch block is an extension function type. */
@Suppress("UNUSED_PARAMETER")
fun ViewModelHandlers(
    viewModel: VehicleDetailViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    if (error is kotlinx.coroutines.CancellationException) throw error
    viewModel.sendToRecentFailure.value = true
}
