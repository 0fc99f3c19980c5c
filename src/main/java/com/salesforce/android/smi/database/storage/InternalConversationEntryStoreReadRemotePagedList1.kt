/*
 * Builds a paged stream of conversation entries. A Pager reads pages from the local entry DAO, and
 * a remote mediator fetches entries through the supplied function and saves each one to the store.
 * The cached paging stream is combined with the conversation's outbound and inbound watermarks, so
 * each emission maps entries to domain objects. The result is forwarded into the given collector
 * wrapped in Result.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Kotlin adaptation of the readRemotePagedList body: pages entries from the local database,
 * syncs them through the remote mediator and maps them to domain entries using the current
 * watermarks.
 */
@OptIn(ExperimentalPagingApi::class)
private suspend fun readRemotePagedListFlow(
    collector: FlowCollector<Result<PagingData<ConversationEntry>>>,
    store: InternalConversationEntryStore,
    conversationId: UUID,
    getConversationEntries: suspend (
        UUID,
        Int,
        Long,
        QueryDirection
    ) -> Result<List<ConversationEntry>>,
    pageSize: Int,
) {
    // The scope takes the caller's coroutine context, so the cached paging data is tied to the
    // collecting coroutine's job.
    val scope = CoroutineScope(coroutineContext)

    // Each fetched entry is passed to store.save individually with false as its second argument.
    val remoteMediator = ConversationEntryRemoteMediator(
        conversationId,
        getConversationEntries,
        { results -> for (entry in results) store.save(entry, false) },
    )

    // With pageSize 20, prefetching starts 40 items from the loaded edge, and the first load
    // requests 60 items.
    val pagerFlow = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize * 2,
            initialLoadSize = pageSize * 3,
        ),
        remoteMediator = remoteMediator,
        pagingSourceFactory = { store.coreDatabase.conversationEntryDao().readPagedList(conversationId) },
    ).flow

    val cachedFlow = pagerFlow.cachedIn(scope)

    // combine emits again whenever the paging data or either watermark changes, so a watermark
    // update re-maps the entries already loaded.
    val combined = combine(
        cachedFlow,
        store.conversationStore.readOutboundWatermarkAsFlow(conversationId),
        store.conversationStore.readInboundWatermarkAsFlow(conversationId),
    ) { pagingData, outboundWaterMark, inboundWaterMark ->
        val mappedPagingData = pagingData.map { entry ->
            store.mapDatabaseEntryToDomain(entry, outboundWaterMark, inboundWaterMark)
        }
        Result.Success(mappedPagingData)
    }.catch<Result<PagingData<ConversationEntry>>> { cause ->
        // The error is wrapped and emitted as the flow's last value.
        emit(
            Result.Error(
                Exception(
                    cause.message,
                    cause
                )
            )
        )
    }

    // Suspends until the combined flow completes or the calling coroutine is cancelled.
    collector.emitAll(combined)
}
