package app.coroutines2

import app.charging3.ChargingViewModel
import app.pricing.ChargeFailure
import app.trips.DrivingHistoryViewModel
import kotlin.coroutines.Continuation

/**
 * The view models' merged coroutine bodies, picked by kind: launched as a block or collected as an action, so the
 * argument (scope or collected value) is taken as Any?. The four-value form's continuation is the compiled one's and
 * is not used.
 * - 6: the trips screen's selected vehicle changed (SyncLambda 0 collects the selected VIN): a selected VIN loads its
 *   trip history (DrivingHistoryViewModel.loadHistory); none selected loads nothing.
 * - 7: the trip history load of the VIN that loadHistory hands in, in the date type the screen has selected.
 * - 29: a public charging session failed to start or timed out (ChargingViewModel.handleStartResult and its error
 *   handler): loading ends and the failure is what the view model reports.
 * Other kinds are their callers' to write.
 */
class MultiCaseSuspendLambda(
    private val owner: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(owner: Any?, value: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, value, kind)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            6 -> (arg as String?)?.let { vin -> (owner as DrivingHistoryViewModel).loadHistory(vin) }

            7 -> {
                val viewModel = owner as DrivingHistoryViewModel
                viewModel.loadTrips(value as String, viewModel.dateType.value)
            }

            29 -> {
                val viewModel = owner as ChargingViewModel
                viewModel.loadingState.value = false
                viewModel.errorState.value = (value as ChargeFailure).name
            }

            else -> throw IllegalStateException("MultiCaseSuspendLambda kind $kind has no body yet")
        }
    }
}
