package dealerload

import app.dealer2.DealerRepository
import app.remote2.ServiceRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The stored dealer of [dealerId] (the dealers table), null when none is stored: VehicleSuspendTask kind 19's local
 * read, run as a withContext block. [kind] and the completion slot are the compiled lambda's (always 15 and null).
 */
class DealerLoadCall(
    private val kind: Int,
    private val repository: DealerRepository,
    private val dealerId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (repository.service as ServiceRepository2).database.dealerDao.findDealerById(dealerId).first()
}
