package repository

/**
 * The dealer of dealerId from the server (DealerRepository.dealerDetailsResource), stored in the dealers table once it
 * arrives, so that the next load finds it complete: VehicleSuspendTask kind 19's sync, run as a withContext block
 * that hands the flow back. [key] is the caller's extra value, passed along unread.
 */
class DealerSyncCall(
    completion: Any?,
    private val repository: app.dealer2.DealerRepository,
    private val key: String,
    private val dealerId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.flow {
            repository.dealerDetailsResource(dealerId).collect { result ->
                if (result is app.alerts.ui.Success<*>) {
                    (repository.service as app.remote2.ServiceRepository2).database.dealerDao
                        .insert(result.data as com.drabevik.data.data.local.db.entity.DealerEntity?)
                }
                emit(result)
            }
        }
}
