package api

import app.route2.RoutePlannerViewModel
import kotlin.coroutines.Continuation

/**
 * The planned route update's answer step (androidx.room.n0_2 13 runs it on each result that the update's flow
 * emits, kind 18, with the view model and the VIN): the save that n0_2 13 started is over once the server answers.
 */
class ResponseBlock(
    private val kind: Int,
    private val viewModel: Any?,
    private val vin: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        (viewModel as RoutePlannerViewModel).isSaving.value = false
    }
}
