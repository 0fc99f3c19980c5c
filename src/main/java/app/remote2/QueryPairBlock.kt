package app.remote2

import app.ui10.logAndRethrowCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that RemoteGateway.queryPair runs on the IO dispatcher: the AddressComplete Find of the search term, within
 * the record lastId when one is given.
 */
class QueryPairBlock(
    private val gateway: RemoteGateway,
    private val searchTerm: String?,
    private val lastId: String?,
    private val kind: Int,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Result<List<Record>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Record>> =
        runCatching { gateway.api.find(searchTerm, lastId).items }
            .onFailure { it.logAndRethrowCancellation() }
}
