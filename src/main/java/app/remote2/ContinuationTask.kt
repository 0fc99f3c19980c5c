package app.remote2

import app.alerts.ui.AddressData
import app.mapper.toAddressDetails
import app.ui10.logAndRethrowCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that RemoteGateway.fetchByName runs on the IO dispatcher: the AddressComplete Retrieve of the record
 * whose id it is given, each answered address as the app's AddressData.
 */
class ContinuationTask(
    private val gateway: RemoteGateway,
    private val id: String,
    private val kind: Int,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Result<List<AddressData>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<AddressData>> =
        runCatching { gateway.api.retrieve(id).items.map { it.toAddressDetails() } }
            .onFailure { it.logAndRethrowCancellation() }
}
