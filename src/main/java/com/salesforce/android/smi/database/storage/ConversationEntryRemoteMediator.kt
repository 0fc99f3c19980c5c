/*
 * Keeps a paged local list of one conversation's entries filled from the network whenever the
 * pager reaches the top or bottom of what it has loaded. load picks an anchor entry from the pages
 * already loaded and passes its timestamp, a size and a query direction to the injected fetch
 * function. Fetched entries go to the injected save function, and the pager sees them through its
 * local source, not through the returned result. Nothing is fetched at startup, because initialize
 * skips the initial refresh.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Holds no state between loads beyond its constructor arguments, so every anchor is recomputed
 * from the PagingState passed in.
 */
@OptIn(ExperimentalPagingApi::class)
internal class ConversationEntryRemoteMediator(
    private val conversationId: UUID,
    private val getConversationEntries: suspend (UUID, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>,
    private val saveConversationEntries: suspend (List<ConversationEntry>) -> Unit,
) : RemoteMediator<Int, DatabaseConversationEntryWithRelated>() {
    private val logger = Logger.getLogger(TAG)

    // First entry not marked dirty, scanning pages and their entries from the start.
    private fun firstCleanEntryAscending(
        pages: List<PagingSource.LoadResult.Page<Int, DatabaseConversationEntryWithRelated>>,
    ): DatabaseConversationEntryWithRelated? {
        // Dirty entries are never used as anchors, so their timestamps never drive a query; if
        // every loaded entry is dirty the result is null and the query is sent without a
        // timestamp.
        return pages.firstNotNullOfOrNull { it.data.firstOrNull { !it.conversationEntry.isDirty } }
    }

    // First entry not marked dirty, scanning pages and their entries from the end.
    private fun firstCleanEntryDescending(
        pages: List<PagingSource.LoadResult.Page<Int, DatabaseConversationEntryWithRelated>>,
    ): DatabaseConversationEntryWithRelated? {
        // asReversed gives reversed views, so the scan starts at the last page's last entry
        // without copying either list.
        return pages.asReversed().firstNotNullOfOrNull { it.data.asReversed().firstOrNull { !it.conversationEntry.isDirty } }
    }

    /**
     * The when covers every LoadType, so adding a load type breaks compilation here until it is
     * mapped; only PREPEND queries Ascending.
     */
    private fun getToQueryDirection(loadType: LoadType): QueryDirection {
        return when (loadType) {
            LoadType.REFRESH -> QueryDirection.Descending
            LoadType.PREPEND -> QueryDirection.Ascending
            LoadType.APPEND -> QueryDirection.Descending
        }
    }

    override suspend fun initialize(): InitializeAction {
        // The pager shows stored entries first and calls load only when it hits an edge or a
        // refresh is requested.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationEntryWithRelated>,
    ): MediatorResult {
        val pages = state.pages
        val config = state.config
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${pages.size}")

        // REFRESH has no anchor, so its query carries a null timestamp.
        val loadAnchor = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> firstCleanEntryAscending(pages)
            LoadType.APPEND -> firstCleanEntryDescending(pages)
        }

        val timestamp = loadAnchor?.conversationEntry?.timestamp
        // With PagingConfig(pageSize = 20) and the library's default initialLoadSize of 60, a
        // REFRESH asks for 60 entries and each PREPEND or APPEND asks for 20.
        val loadSize = if (loadType == LoadType.REFRESH) config.initialLoadSize else config.pageSize

        return load(
            timestamp = timestamp,
            limit = loadSize,
            loadType = loadType
        )
    }

    private suspend fun load(
        timestamp: Long?,
        limit: Int,
        loadType: LoadType,
    ): MediatorResult {
        return try {
            val direction = getToQueryDirection(loadType)
            logger.log(
                Level.INFO,
                "Querying entries - conversationId: $conversationId | timestamp: $timestamp | direction $direction",
            )
            // Exceptions thrown by the fetch or save functions fall through to the catch below and
            // become MediatorResult.Error.
            when (val response = getConversationEntries(
                conversationId,
                limit,
                timestamp,
                direction
            )) {
                is Result.Success -> {
                    // first() and last() throw on an empty list, so an empty Success ends up as
                    // MediatorResult.Error through the catch.
                    logger.log(
                        Level.INFO,
                        "Query Success response: entries found - ${response.data.size} | start: ${response.data.first().timestamp} | end: ${response.data.last().timestamp}"
                    )
                    saveConversationEntries(response.data)
                    // Any non-empty page keeps pagination open in that direction; only
                    // Result.Empty ends it.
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
                    // Covers any other Result type, turning it into an error rather than a
                    // success.
                    val e = Exception("Query unknown response")
                    logger.log(Level.WARNING, e.message)
                    MediatorResult.Error(e)
                }
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "MediatorError: ${e.message}")
            MediatorResult.Error(e)
        }
    }

    companion object {
        val TAG: String = ConversationEntryRemoteMediator::class.java.name
    }
}
