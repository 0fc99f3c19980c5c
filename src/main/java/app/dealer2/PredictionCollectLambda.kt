/*
 * Handles a Result2 for DealerViewModel with one of three handlers, picked by caseIndex. Case 0
 * clears initialized on success. Case 1 sets the phoneValid flag, then stores the vehicle dealers
 * or marks the form submitted. Any other index syncs the selected and pending dealer from a
 * success and sets two flags from whether the result is a Failure.
 */
package app.dealer2

import app.mapper.toDealerInfo
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.support.Dealer2
import app.ui5.AppUtils

/**
 * Handles request results for [DealerViewModel]; [caseIndex] selects the handler.
 */
class PredictionCollectLambda(
    val owner: DealerViewModel,
    val caseIndex: Int
) : suspend (Result2) -> Unit {
    override suspend fun invoke(result: Result2) {
        when (caseIndex) {
            0 -> {
                if (result is Success) {
                    owner.initialized = false
                }
            }
            1 -> {
                // The flag passed to setFlag is true only for a Failure. Every other result passes
                // false.
                val hasData = result is Failure
                AppUtils.setFlag(hasData, owner.phoneValid, null)
                // A result that is neither Success nor ErrorResult2 leaves both vehicleDealers and
                // formSubmitted unchanged.
                when (result) {
                    is Success -> {
                        // A null success value is stored as an empty list, so this branch never
                        // writes null to vehicleDealers.
                        val dealers = result.value as List<*>?
                        owner.vehicleDealers.value = dealers ?: emptyList()
                    }
                    is ErrorResult2 -> {
                        owner.formSubmitted.value = true
                    }
                }
            }
            else -> {
                val pendingDealerFlow = owner.pendingDealer
                val selectedDealerFlow = owner.selectedDealer
                if (result is Success) {
                    val currentDealer = selectedDealerFlow.value
                    val newDealer = result.value
                    // The selection changes only when the new value is not equal to the current
                    // one. An equal result rebuilds nothing.
                    if (currentDealer != newDealer) {
                        selectedDealerFlow.value = newDealer
                        // A null success value still clears selectedDealer, but it leaves dealers
                        // as they were.
                        val dealerObj = newDealer as Dealer2?
                        if (dealerObj != null) {
                            val dealerInfo = dealerObj.toDealerInfo()
                            owner.dealers.value = listOf(dealerInfo)
                        }
                    }
                    // pendingDealer is filled only while it is empty, so the first successful
                    // dealer stays there until other code clears it.
                    if (pendingDealerFlow.value == null) {
                        pendingDealerFlow.value = newDealer
                    }
                }
                // Both flags are written for every result, success or not. They are true only for
                // a Failure.
                val isError = result is Failure
                AppUtils.setFlag(isError, owner.vinLoading, null)
                AppUtils.setFlag(isError, owner.showContent, null)
            }
        }
    }
}
