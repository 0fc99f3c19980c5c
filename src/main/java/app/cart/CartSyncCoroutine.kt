package app.cart

import app.ui.SubscriptionFilterLambda
import common.SelectVehicleTypeLambda
import flows.ValueFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.alerts.ui.Success

/**
 * Starts one of the view model's long-running collections; [caseIndex]
 * selects which one.
 */
class CartSyncCoroutine(
    private val host: SubscriptionsViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // This is cleared before the fetch. Only the collector's failure branch sets it
                // true again, and a null errorState leaves it false.
                host.eligibleState.value = false
                val email = host.errorState.value
                if (email != null) {
                    // When enabled, the store is not queried and a fixed Success flow is collected
                    // instead.
                    val flow = if (SelectVehicleTypeLambda.enabled)
                        ValueFlow(Success(null, null), 3)
                    else
                        host.deps.store.fetchSubscriptionDate(email)

                    val collector = SubscriptionUpdateCoroutine(1, host, email)
                    flow.onEach { collector(it) }.collect()
                }
            }
            1 -> {
                // combine emits only after all three sources have emitted at least once.
                val flow = combine(
                    host.subscriptionsState,
                    host.pendingVin,
                    SubscriptionFilterLambda(1)
                )
                val collector = SelectPackageFlowCollector(host, 0)
                flow.collect(collector)
            }
            2 -> {
                // The collector receives the current values as a list in this order.
                val stateList = listOf(host.pageLoading, host.purchasePending, host.termUnitLoading)
                val flow = combine(stateList) { it.toList() }
                val collector = SelectPackageFlowCollector(host, 1)
                flow.collect(collector)
            }
            else -> {
                val flow = host.deps.vehicleSource.vehicle()
                val collector = SelectPackageFlowCollector(host, 2)
                flow.collect(collector)
            }
        }
    }
}
