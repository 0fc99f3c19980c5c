package app.cart

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.alerts.ui.Failure
import remote.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.cancellation.CancelState

/**
 * Handles the result of a subscription request for [subscriptionId];
 * [caseIndex] selects which request the result belongs to.
 */
class SubscriptionUpdateCoroutine(
    private val caseIndex: Int,
    private val host: SubscriptionsViewModel,
    private val subscriptionId: String
) {
    var value: Any? = null

    suspend operator fun invoke(input: Any?) {
        value = input
        val loading = host.loading
        val result = value as Result2<Date?>
        if (caseIndex == 0) {
            when (result) {
                is Loading -> {
                    loading.value = true
                }
                is Success -> {
                     // Success leaves loading set here. The follow-up collection is launched
                     // separately, so this collector returns without waiting for it.
                     host.viewModelScope.launch {
                         CollectSourceLambda(host, subscriptionId, null, 2)(this)
                     }
                }
                is Failure -> {
                    // A failed request returns the cancel flow to its first step.
                    loading.value = false
                    host.selectedProductState.value = CancelState.LIST
                }
            }
        } else {
            when (result) {
                is Success -> {
                    // Only the entry matching subscriptionId is replaced, and a null list stays
                    // null.
                    host.subscriptionsState.update { list ->
                        list?.map {
                            // The fetched date is the subscription's end; a missing one falls back to the
                            // epoch, which the eligibility check reads as no end date.
                            if (it.subscriptionId == subscriptionId)
                                it.copy(subscriptionEndDate = result.value ?: Date(0))
                            else it
                        }
                    }
                    // The cancel flow's step state reaches its last step.
                    host.selectedProductState.value = CancelState.SUCCESS
                    loading.value = false
                }
                is Loading -> {
                    loading.value = true
                }
                is Failure -> {
                    // On failure, eligibility is set back to true, undoing the false set before
                    // the fetch started.
                    host.eligibleState.value = true
                    loading.value = false
                }
            }
        }
    }
}
