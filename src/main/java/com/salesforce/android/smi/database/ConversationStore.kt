/*
 * Declares how conversations are persisted. It covers lookup by id, local and remote paging,
 * limited list reads as a stream or one shot, saving, deletion, last-activity updates, and inbound
 * and outbound high-watermark reads and updates keyed by entry id. Paging results come wrapped in
 * Result, while plain list reads return values directly.
 */
package com.salesforce.android.smi.database

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Conversation Store Interface
 */
interface ConversationStore {

    suspend fun read(id: UUID): Conversation?

    fun readLocalPagedList(pageSize: Int, sortedByActivityDescending: Boolean = false): Flow<Result<PagingData<Conversation>>>

    /**
     * Remote paging delegates fetching to getConversations, which receives an optional
     * conversation id, a page size and an optional timestamp.
     */
    fun readRemotePagedList(pageSize: Int, getConversations: suspend (UUID?, Int, Long?) -> Result<List<Conversation>>): Flow<Result<PagingData<Conversation>>>

    fun readListAsFlow(limit: Int, conversationId: UUID? = null, olderThanTimestamp: Long? = null, sortedByActivityDescending: Boolean = false): Flow<List<Conversation>>

    suspend fun readList(limit: Int, conversationId: UUID? = null, olderThanTimestamp: Long? = null, sortedByActivityDescending: Boolean = false): List<Conversation>

    suspend fun save(result: Conversation): UUID

    /**
     * This overload takes an id plus optional participants, pre-chat fields and terms, and returns
     * a Conversation. The overload above takes a whole Conversation and returns a UUID.
     */
    suspend fun save(id: UUID, participants: List<CoreParticipant> = emptyList(), preChatFields: List<PreChatField>? = null, termsAndConditions: TermsAndConditions? = null): Conversation

    suspend fun delete(id: UUID): Int

    /**
     * Here transactionBlock is nullable and defaults to null, whereas ConversationEntryStore uses
     * a non-null empty-lambda default.
     */
    suspend fun updateLastActivityTimestamp(id: UUID, conversationEntry: CoreConversationEntry, transactionBlock: (suspend () -> Unit)? = null): Int

    fun readOutboundWatermarkAsFlow(id: UUID): Flow<Long?>

    suspend fun readOutboundHighWatermark(id: UUID): Long?

    suspend fun updateOutboundWatermark(id: UUID, entryId: String, transactionBlock: (suspend () -> Unit)? = null): Int

    fun readInboundWatermarkAsFlow(id: UUID): Flow<Long?>

    suspend fun readInboundHighWatermark(id: UUID): Long?

    suspend fun updateInboundWatermark(id: UUID, entryId: String, transactionBlock: (suspend () -> Unit)? = null): Int
}
