package app.coroutines2

import app.charging3.ChargingViewModel
import app.pricing.ChargeFailure

/**
 * The view models' merged coroutine bodies, picked by kind: launched as a block, so the argument (the scope) is
 * taken as Any?.
 * - 29: a public charging session failed to start or timed out (ChargingViewModel.handleStartResult and its error
 *   handler): loading ends and the failure is what the view model reports.
 * Only the kinds with a body stand here; the other kinds' callers (trips 6/7, ActionCoroutine 9/20/24,
 * SpeedAlertViewModel 21, ProfileViewModel 0) are their parts' to write.
 */
class MultiCaseSuspendLambda(
    private val owner: ChargingViewModel,
    private val value: ChargeFailure,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        // 29 is the one kind written; the constructor's types admit no other caller.
        owner.loadingState.value = false
        owner.errorState.value = value.name
    }
}
