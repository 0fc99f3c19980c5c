/*
 * Reacts when a charging flow fails or finishes: each instance is set as a catch or onCompletion
 * step. Its fixed case picks the reaction: move the view model's charging stage, clear the loading
 * flag, or launch a start-failure step.
 */
package app.charging3

import app.coroutines2.MultiCaseSuspendLambda
import app.pricing.ChargeFailure
import app.pricing.ChargingStage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Serves as the catch / onCompletion handler of the charging flows; the case picks the reaction.
internal class ChargingErrorHandler(
    private val owner: ChargingViewModel,
    private val errorCase: Int
) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    /**
     * The collector and throwable are ignored. onCompletion also runs with a null throwable on
     * normal completion, so cases 1 and 3 clear loading whether or not the flow failed.
     */
    override suspend fun invoke(collector: FlowCollector<*>, emittableObject: Throwable?) {
        when (errorCase) {
            0 -> {
                // A failed chargeability query still leaves the parking-chargeable stage showing.
                owner.setChargingState(ChargingStage.PARKING_CHARGEABLE)
            }

            1 -> {
                owner.loadingState.value = false
            }

            2 -> {
                owner.setChargingState(ChargingStage.PRICING_DETAILS)
            }

            3 -> {
                owner.loadingState.value = false
            }

            else -> {
                // Case 4 hides the spinner first. It then launches MultiCaseSuspendLambda with
                // START_CHARGING_FAILED as a separate coroutine on the io dispatcher, so this
                // handler returns without waiting for it.
                owner.loadingState.value = false
                owner.viewModelScope.launch(
                    owner.navigator.io,
                    block = MultiCaseSuspendLambda(owner, ChargeFailure.START_CHARGING_FAILED, 29)
                )
            }
        }
    }
}
