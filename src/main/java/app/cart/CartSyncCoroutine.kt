package app.cart

import app.ui.SubscriptionFilterLambda
import app.datastore.ResultWrapper
import app.ui12.RequestFactories
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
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
) : suspend (CoroutineScope) -> Unit {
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
                    val flow = if (RequestFactories.enabled)
                        ResultWrapper<Any?>(Success(null, null), 3)
                    else
                        (host.deps.store as app.remote2.SubscriptionRepository).fetchSubscriptionDate(email)

                    val collector = SubscriptionUpdateCoroutine(1, host, email)
                    flow.onEach { collector(it) }.collect()
                }
            }
            1 -> {
                // combine emits only after both sources have emitted at least once: the catalog
                // packages whose product is not subscribed yet.
                val flow = combine(
                    host.subscriptionsState,
                    host.catalogPackages,
                    SubscriptionFilterLambda(3, null, 1) as suspend (List<SubscriptionsEntity>?, List<ProductCatalogPackage>?) -> Any?
                )
                val collector = ContactUsCollector(host, 0)
                flow.collect(collector)
            }
            2 -> {
                // The screen's loading flag: any of the eligibility, purchase and term unit loads in flight (the
                // collector's kind 1 takes one Boolean).
                val stateList = listOf(host.eligibilityLoading, host.purchasePending, host.termUnitLoading)
                val flow = combine(stateList) { flags -> flags.any { it } }
                val collector = ContactUsCollector(host, 1)
                flow.collect(collector)
            }
            else -> {
                // The stored contact-us links (ScreenParams keeps the ContactUsRepository as navigator): the customer
                // care number.
                val flow = host.deps.navigator.loadContactUs()
                val collector = ContactUsCollector(host, 2)
                flow.collect(collector)
            }
        }
    }
}
