/*
 * Runs one of the coroutine bodies for DealerViewModel, picked by caseIndex. Cases 0 and 1 collect
 * flows for as long as they stay active. The remaining cases each set a state value, suspend for
 * five seconds and then reset it. Any index other than 0 to 3 runs the final branch, which also
 * copies the pending dealer into the selection and reapplies the dealer list before its timer
 * starts.
 */
package app.dealer2

import app.appointment2.DelegatingFlow
import app.common.MultiLambda
import app.datastore.UpdateCollector
import app.selection.SelectionManager
import app.status.DealerStatus
import app.coroutines2.MultiCaseSuspendLambda as ContinuationTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest

/**
 * Coroutine bodies run for [DealerViewModel]; [caseIndex] selects which one runs.
 */
class PlaceSearchLambda(val owner: DealerViewModel, val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                // Consecutive updates whose SelectionManager key is equal are dropped, so
                // UpdateCollector sees only changes in that key.
                val combined = owner.analytics.updates().distinctUntilChangedBy(SelectionManager(9))
                combined.collect(UpdateCollector(owner, 16))
            }
            1 -> {
                val vehicleFlow = owner.vehicle
                val placesFlow = MultiLambda(2, null, 11)
                // mapLatest cancels the mapping for a vehicle once a newer one arrives.
                // distinctUntilChanged then drops equal consecutive results.
                val mapped = vehicleFlow.mapLatest(placesFlow).distinctUntilChanged()
                val requestFlow = DelegatingFlow(mapped, 10)
                val collectAction = ContinuationTask(owner, null, 5)
                // collectLatest cancels the running collect action whenever a new request value is
                // emitted.
                requestFlow.collectLatest(collectAction)
            }
            2 -> {
                val checking = owner.checking
                checking.value = true
                // If the coroutine is cancelled during this delay, the reset below never runs and
                // checking stays true.
                delay(5000L)
                checking.value = false
            }
            3 -> {
                val dealerFound = owner.dealerFound
                dealerFound.value = true
                delay(5000L)
                dealerFound.value = false
            }
            else -> {
                val formState = owner.formState
                formState.value = DealerStatus.SUCCESS
                // The selection is committed before applyDealers runs on the current dealers
                // value, so it sees the new selectedDealer.
                owner.selectedDealer.value = owner.pendingDealer.value
                DealerViewModel.applyDealers(owner, owner.dealers.value)
                val zipLoading = owner.zipLoading
                zipLoading.value = false
                // Success state is cleared again after five seconds.
                delay(5000L)
                formState.value = null
            }
        }
    }
}
