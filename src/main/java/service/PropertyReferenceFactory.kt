package service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ServiceViewModel's start task, which its constructor launches in the view model's scope as (view model, no
 * continuation yet, kind 0): the vehicles' sync through the view model's VehicleSync (a stored entry already there
 * leaves it as it is; a failed refresh is swallowed there, so errorMessage stays null).
 */
class PropertyReferenceFactory(
    private val viewModel: ServiceViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.service.syncVehicles()
    }
}
