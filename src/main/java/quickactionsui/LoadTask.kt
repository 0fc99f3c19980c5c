package quickactionsui

import app.alerts.ui.Success
import app.dealer2.DealerRepository
import app.remote2.ServiceRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored dealer of [dealerId] as it changes, each value a Success (VehicleSuspendTask kind 19 shows a complete
 * stored dealer without a sync), run as a withContext block that hands the flow back. [kind] is always 19.
 */
class LoadTask(
    private val kind: Int,
    private val repository: DealerRepository,
    private val dealerId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Flow<Any?> =
        (repository.service as ServiceRepository2).database.dealerDao.findDealerById(dealerId).map { Success(it) }
}
