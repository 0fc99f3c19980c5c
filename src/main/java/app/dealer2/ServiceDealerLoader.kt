/*
 * Watches dealer data for the dealer tied to the service being booked, and hands each emission to
 * DealerStatusCollector together with the view model and the two state holders.
 */
package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.collect.DealerStatusCollector
import app.service.DealerInfo
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ServiceDealerLoader(
    private val scheduledServiceState: State<ScheduledServiceDbEntity?>,
    private val selectedDealerState: MutableState<DealerInfo?>,
    private val viewModel: ServiceBookingViewModel,
    private val serviceState: State<Any?>,
    private val dealerState: State<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val scheduled = scheduledServiceState.value
        val entityDealerId = scheduled?.dealerId
        // Falls back to the selected dealer when the scheduled service has none.
        val dealerId = entityDealerId ?: selectedDealerState.value?.code

        // With no id from either source it returns at once. Otherwise collectLatest suspends for
        // as long as the flow stays open, and cancels unfinished handling whenever a newer
        // emission arrives.
        if (dealerId != null) {
            val dealers = viewModel.repository.dataSource.observeDealers()
            dealers.collectLatest(DealerStatusCollector(dealerId, viewModel, serviceState, dealerState))
        }
    }
}
