package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.database.mapper.mapToConversation
import com.salesforce.android.smi.database.mapper.mapToConversationList
import com.salesforce.android.smi.database.mapper.mapToDatabaseConversation
import com.salesforce.android.smi.database.mapper.mapToDatabaseChoiceListValueList
import com.salesforce.android.smi.database.mapper.mapToDatabaseParticipantList
import com.salesforce.android.smi.database.mapper.mapToDatabasePreChatFieldList
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import time.TimestampProvider
import java.util.UUID

/**
 * [ConversationStore] for working with the CORE DB in the built up Data Layers
 */
class InternalConversationStore private constructor(
    private val context: Context,
    val organizationId: String,
    val developerName: String,
) : ConversationStore {

    /**
     * The database is looked up through getInstance on every access instead of being held in a
     * field.
     */
    internal val coreDatabase: CoreDatabase
        get() = CoreDatabase.getInstance(context)

    companion object {
        /**
         * Creates a [ConversationStore] backed by a [CoreDatabase]
         *
         * @param context Context
         * @param organizationId organization Id
         * @param developerName dev name
         */
        fun create(context: Context, organizationId: String, developerName: String): InternalConversationStore {
            // The constructor is private, so instances come only from this factory.
            return InternalConversationStore(context, organizationId, developerName)
        }
    }

    // ---------------- Local Storage ----------------

    /**
     * Delete a single [DatabaseConversation] by its id.
     *
     * @param id to delete.
     *
     * @return An integer indicates the number of rows which get deleted.
     */
    override suspend fun delete(id: UUID): Int = coreDatabase.conversationDao().delete(id)

    /**
     * Reads a single [DatabaseConversation] by its id.
     *
     * @param id of the conversation that should be retrieved
     *
     * @return The retrieved conversation or null
     */
    override suspend fun read(id: UUID) =
        coreDatabase.conversationDao().read(id)?.let { mapToConversation(it) }

    /**
     * Null covers three cases: no such conversation, no inbound watermark entry, or an entry
     * without a transcripted timestamp.
     */
    override suspend fun readInboundHighWatermark(id: UUID): Long? {
        return coreDatabase.conversationDao().read(id)?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
    }

    /**
     * The limit of 1, the id filter and Long.MAX_VALUE as the timestamp bound select only this
     * conversation with no time cutoff; the flow emits null while it or its watermark entry is
     * absent.
     */
    override fun readInboundWatermarkAsFlow(id: UUID): Flow<Long?> {
        return coreDatabase.conversationDao()
            .readListAsFlow(1, id, Long.MAX_VALUE)
            .map { list ->
                val element = list.firstOrNull()
                element?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    /**
     * Read a list of conversations starting from or before the provided timestamp, or the latest if null, in either ascending
     * or descending order of activity.
     *
     * @param limit Number of [DatabaseConversation] this should read.
     * @param conversationId Pass in Conversation ID if you only want that list item, null for all.
     * @param olderThanTimestamp Epoch Timestamp to load from, null for most recent.
     * @param sortedByActivityDescending Sort the list in descending or ascending order.
     */
    override suspend fun readList(
        limit: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        sortedByActivityDescending: Boolean,
    ) = coreDatabase.conversationDao()
        .readList(limit, conversationId, olderThanTimestamp.toNotNullMax, sortedByActivityDescending)
        .let { mapToConversationList(it) }

    /**
     * Read a list of conversations starting from or before the provided timestamp, or the latest if null, in either ascending
     * or descending order of activity as a [Flow].
     *
     * @param limit Number of [DatabaseConversation] this should read.
     * @param conversationId Pass in Conversation ID if you only want that list item, null for all.
     * @param olderThanTimestamp Epoch Timestamp to load from, null for most recent.
     * @param sortedByActivityDescending Sort the list in descending or ascending order.
     */
    override fun readListAsFlow(
        limit: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        sortedByActivityDescending: Boolean,
    ): Flow<List<Conversation>> = coreDatabase.conversationDao()
        .readListAsFlow(limit, conversationId, olderThanTimestamp.toNotNullMax, sortedByActivityDescending)
        .filterNotNull()
        .map { mapToConversationList(it) }

    /**
     * Null when the conversation, its outbound watermark entry or that entry's timestamp is
     * missing.
     */
    override suspend fun readOutboundHighWatermark(id: UUID): Long? {
        return coreDatabase.conversationDao().read(id)?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
    }

    /**
     * Same query as the inbound watermark flow; it emits null when the conversation, its outbound
     * entry or that entry's timestamp is missing.
     */
    override fun readOutboundWatermarkAsFlow(id: UUID): Flow<Long?> {
        return coreDatabase.conversationDao()
            .readListAsFlow(1, id, Long.MAX_VALUE)
            .map { list ->
                val element = list.firstOrNull()
                element?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    // ---------------- Paged List Storage ----------------

    /**
     * Returns a paged [Flow] of all [Conversation] in the Local Storage.
     *
     * @param pageSize number of conversations loaded per page
     * @param sortedByActivityDescending sort sources in descending order (latest on top)
     */
    override fun readLocalPagedList(
        pageSize: Int,
        sortedByActivityDescending: Boolean,
    ): Flow<Result<PagingData<Conversation>>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize * 2,
            initialLoadSize = pageSize * 3,
        ),
        pagingSourceFactory = {
            coreDatabase
                .conversationDao()
                .readPagedList(orderByActivityDescending = sortedByActivityDescending)
        },
    ).flow.map { pagingData ->
        Result.Success(
            pagingData.map { pDbConversation ->
                mapToConversation(pDbConversation)
            },
        )
    }

    /**
     * Returns a paged [Flow] of [Conversation] that is filled from remote through a [ConversationRemoteMediator].
     *
     * @param pageSize number of conversations loaded per page
     * @param getConversations handler for retrieving a remote list of [Conversation]
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun readRemotePagedList(
        pageSize: Int,
        getConversations: suspend (conversationId: UUID?, limit: Int, olderThanTimestamp: Long?) -> Result<List<Conversation>>,
    ): Flow<Result<PagingData<Conversation>>> {
        // Each fetched conversation goes through save one at a time, each in its own transaction,
        // so a failure midway leaves the earlier ones stored.
        val mediator = ConversationRemoteMediator(getConversations, {
            for (conversation in it) {
                save(conversation)
            }
        })
        // The config derives from pageSize; for pageSize 20, prefetchDistance is 40 and
        // initialLoadSize is 60. The paging source here uses readPagedList's default sort, not a
        // caller-chosen one.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize * 2,
                initialLoadSize = pageSize * 3,
            ),
            remoteMediator = mediator,
            pagingSourceFactory = {
                coreDatabase
                    .conversationDao()
                    .readPagedList()
            },
        ).flow.map { pagingData ->
            Result.Success(
                pagingData.map { dbConversation ->
                    mapToConversation(dbConversation)
                },
            )
        }
    }

    // ---------------- Pure Conversation Manipulation ----------------

    /**
     * Creates a [Conversation], saves it into local storage together with its pre-chat fields
     * and returns it.
     *
     * @param id conversation Id
     * @param participants conversation participants
     * @param preChatFields conversation preChatDetails
     * @param termsAndConditions conversation TermsAndConditions
     *
     * @return [Conversation]
     */
    override suspend fun save(
        id: UUID,
        participants: List<CoreParticipant>,
        preChatFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?,
    ): Conversation {
        val conversation = CoreConversation(
            identifier = id,
            developerName = developerName,
            participants = participants,
            preChatFields = preChatFields.orEmpty(),
            // Only stamped when pre-chat data or terms are supplied
            preChatSubmissionTimestamp = when (preChatFields != null || termsAndConditions != null) {
                true -> TimestampProvider.currentTimestamp()
                false -> null
            },
            termsAndConditions = termsAndConditions,
        )

        // The conversation is saved in its own transaction before the pre-chat fields; if
        // updatePreChatFields fails, the conversation row stays saved.
        save(conversation)
        // A null list leaves stored pre-chat fields untouched, while an empty list still clears
        // them through the delete in updatePreChatFields.
        preChatFields?.let {
            updatePreChatFields(conversation.identifier, it)
        }
        return conversation
    }

    private suspend fun updatePreChatFields(
        conversationId: UUID,
        preChatFields: List<PreChatField>,
    ) {
        // Delete and reinsert share one transaction, so readers never see a half-replaced field
        // list and the new list fully replaces the old one.
        coreDatabase.withTransaction {
            // Delete the current list
            coreDatabase.preChatFieldDao().delete(conversationId)

            // Update with the new list
            coreDatabase.preChatFieldDao().save(
                mapToDatabasePreChatFieldList(preChatFields, conversationId),
            )

            // Update the cross refs and choice list values
            for (field in preChatFields.filterIsInstance<ChoiceListField>()) {
                val choiceList = field.choiceList

                // Each choice-list field gets a link from its field name to its choice list,
                // scoped to this conversation.
                coreDatabase.choiceListCrossRefDao()
                    .save(
                        DatabaseChoiceListCrossRef(
                            field.name,
                            choiceList.choiceListId,
                            conversationId,
                        ),
                    )
                // Choice values are keyed by both choice list id and conversation id, so the same
                // list used by two conversations is stored twice.
                coreDatabase.choiceListDao()
                    .save(
                        mapToDatabaseChoiceListValueList(
                            choiceList.choiceListValues,
                            choiceList.choiceListId,
                            conversationId,
                        ),
                    )
            }
        }
    }

    /**
     * Saves a [Conversation] into local storage, merged with the stored copy if there is one.
     *
     * @param result [Conversation]
     * @return [UUID] Internal Conversation Identifier
     */
    override suspend fun save(result: Conversation) = coreDatabase.withTransaction {
        // Only CoreConversation is accepted; any other Conversation implementation fails this cast
        // with a ClassCastException, and nothing in the transaction has been written yet.
        val conversation = result as CoreConversation

        // The stored row is read inside the same transaction as the write, so no other writer can
        // change it between this read and the save below.
        val existingMimeConversation = coreDatabase
            .conversationDao()
            .read(conversation.identifier)
            ?.conversation

        @Suppress("UNCHECKED_CAST")
        val participants = mapToDatabaseParticipantList(conversation.participants as List<CoreParticipant>)

        // The deployment row pairs the conversation's developerName with this store's
        // organizationId, not any organization carried by the conversation.
        coreDatabase.deploymentDao().insert(
            DatabaseDeployment(conversation.developerName, this@InternalConversationStore.organizationId),
        )
        val databaseConversation = mapToDatabaseConversation(conversation)
        coreDatabase
            .conversationDao()
            .save(
                existingMimeConversation?.let { databaseConversation.merge(it) } ?: databaseConversation,
            )
        coreDatabase.participantDao().save(
            participants,
        )

        // Links are written after the participant rows and keyed by each participant's subject;
        // the participant list's order and duplicates are carried into the links unchanged.
        coreDatabase.conversationParticipantCrossRefDao().save(
            participants.map {
                DatabaseConversationParticipantCrossRef(conversation.identifier, it.subject)
            },
        )

        // This value becomes the result of withTransaction and so the return value of save.
        conversation.identifier
    }

    /**
     * Update the latest activity timestamp for a Conversation.
     *
     * @param id [UUID] Internal Conversation Identifier
     * @param conversationEntry entry whose transcripted timestamp becomes the last activity timestamp.
     * @param transactionBlock block in transaction
     */
    override suspend fun updateLastActivityTimestamp(
        id: UUID,
        conversationEntry: CoreConversationEntry,
        transactionBlock: (suspend () -> Unit)?,
    ): Int {
        // Only message and participant changed entries define the latest activity timestamp.
        when (conversationEntry.payload) {
            is EntryPayload.MessagePayload,
            is EntryPayload.ParticipantChangedPayload,
            -> {
                // An entry without a transcripted timestamp writes nothing, skips transactionBlock
                // and returns 0 without opening a transaction.
                val timestamp = conversationEntry.transcriptedTimestamp ?: return 0
                // transactionBlock runs after the update inside the same transaction, so an
                // exception thrown by it rolls the timestamp update back too.
                return coreDatabase.withTransaction {
                    val result = coreDatabase.conversationDao().updateLastActivityTimestamp(id, timestamp.toLong())

                    // Run Block Last
                    transactionBlock?.invoke()

                    // Return Result Last
                    result
                }
            }
            else -> {}
        }

        // Any other payload type also returns 0 and never runs transactionBlock, so callers cannot
        // count on the block having run.
        return 0
    }

    /**
     * Updates the incoming watermark for a [DatabaseConversation].
     *
     * @param id [UUID] Internal Conversation Identifier
     * @param entryId new latest inbound entry id
     * @param transactionBlock block in transaction
     */
    override suspend fun updateInboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)?,
    ): Int {
        // The block runs after the partial update in the same transaction; if it throws, the
        // watermark change is rolled back.
        return coreDatabase.withTransaction {
            val result = coreDatabase.conversationDao().updatePartial(
                ConversationInboundHighWatermarkUpdate(
                    id,
                    entryId,
                ),
            )

            // Run Block Last
            transactionBlock?.invoke()

            // Return Result Last
            result
        }
    }

    /**
     * Updates the outgoing watermark for a [Conversation].
     *
     * @param id [UUID] Internal Conversation Identifier
     * @param entryId new latest outbound entry id
     * @param transactionBlock block in transaction
     */
    override suspend fun updateOutboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)?,
    ): Int {
        // Same ordering as the inbound update: the watermark is written first, then the block, and
        // a failure in the block undoes both.
        return coreDatabase.withTransaction {
            val result = coreDatabase.conversationDao().updatePartial(
                ConversationOutboundHighWatermarkUpdate(
                    id,
                    entryId,
                ),
            )

            // Run Block Last
            transactionBlock?.invoke()

            // Return Result Last
            result
        }
    }

    // helpers
    private val Long?.toNotNullMax: Long
        get() = toNotNull(Long.MAX_VALUE)

    /**
     * A null receiver becomes the given value; toNotNullMax passes Long.MAX_VALUE so a null
     * olderThanTimestamp puts no upper bound on the query.
     */
    private fun Long?.toNotNull(value: Long): Long = this ?: value
}
