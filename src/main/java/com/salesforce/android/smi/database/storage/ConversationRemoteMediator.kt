/*
 * Fills a paged local list of conversations from the network, starting with a refresh when paging
 * begins and then appending pages at the end. load takes the createdAt of the last loaded
 * conversation as the anchor and passes it with a page size to the injected fetch function.
 * Results go to the injected save function, where the local source picks them up. Prepends finish
 * at once without a fetch, so the list only grows at its end.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(ExperimentalPagingApi::class)
class ConversationRemoteMediator(
    private val getConversations: suspend (UUID?, Int, Long?) -> Result<List<Conversation>>,
    private val saveConversations: suspend (List<Conversation>) -> Unit,
) : RemoteMediator<Int, DatabaseConversationWithRelated>() {

    private val logger = Logger.getLogger(TAG)

    override suspend fun initialize(): InitializeAction {
        // Makes the pager run a REFRESH load as soon as paging starts, with a null timestamp.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationWithRelated>,
    ): MediatorResult {
        val pages = state.pages
        val config = state.config
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${pages.size}")

        // Appending continues from the last loaded conversation.
        val nextAnchor = when (loadType) {
            LoadType.REFRESH -> null
            // Returning early with the end reached stops the pager from requesting prepends again.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // Empty pages are skipped; if no page holds data the anchor is null and the APPEND
            // query is sent without a timestamp, like a refresh.
            LoadType.APPEND -> pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
        }
        val timestamp = nextAnchor?.conversation?.createdAt
        // For example, pageSize 20 with the default initialLoadSize of 60 requests 60 on REFRESH
        // and 20 on each APPEND.
        val loadSize = if (loadType == LoadType.REFRESH) config.initialLoadSize else config.pageSize

        return load(
            timestamp = timestamp,
            limit = loadSize,
        )
    }

    private suspend fun load(
        timestamp: Long?,
        limit: Int,
    ): MediatorResult {
        return try {
            logger.log(Level.INFO, "Querying conversations - | timestamp: $timestamp")
            // The UUID parameter is passed as null on every call.
            when (val response = getConversations(
                null,
                limit,
                timestamp,
            )) {
                is Result.Success -> {
                    // first() and last() throw on an empty list, which the catch below turns into
                    // MediatorResult.Error.
                    logger.log(Level.INFO, "Query Success response: convos found - ${response.data.size} | start: ${response.data.first().createdAt} | end: ${response.data.last().createdAt}")
                    saveConversations(response.data)
                    // Non-empty results keep appending open; only Result.Empty reports the end.
                    MediatorResult.Success(endOfPaginationReached = false)
                }
                Result.Empty -> {
                    logger.log(Level.INFO, "Query Empty response")
                    MediatorResult.Success(endOfPaginationReached = true)
                }
                is Result.Error -> {
                    logger.log(Level.WARNING, "Query Error response: ${response.exception.message}")
                    MediatorResult.Error(response.exception)
                }
                else -> {
                    // Any other Result type is reported as an error.
                    val e = Exception("Query unknown response")
                    logger.log(Level.WARNING, e.message)
                    MediatorResult.Error(e)
                }
            }
        } catch (e: Exception) {
            // Failures thrown by the fetch or save functions land here.
            logger.log(Level.WARNING, "MediatorError: ${e.message}")
            MediatorResult.Error(e)
        }
    }

    companion object {
        val TAG: String = ConversationRemoteMediator::class.java.name
    }
}
