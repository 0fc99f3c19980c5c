/*
 * Serves one conversation from the core client's Room store and its REST service. The two reads
 * are flows over DAO queries run on the IO dispatcher, so they emit again whenever the store
 * changes. sendMessage stores a Sending text entry, its sender and its message in one transaction,
 * then deliver posts it, marks it Sent or Error, emits it on the core's shared event flow and
 * returns it. retryEntry takes the same deliver path under the entry's old id. Replies, forms,
 * files, typing events and transcripts return an UnsupportedOperationException error and never
 * reach the service.
 */
package com.salesforce.android.smi.core.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.database.mapper.mapToConversation
import com.salesforce.android.smi.database.mapper.mapToCoreConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * One conversation: what the user sends goes into the local store first (Sending), then to the
 * service; the entry is then Sent, or Error with the service's answer, and the store shows it.
 */
internal class InternalConversationClient(
    private val core: InternalCoreClient,
    override val conversationId: UUID,
) : ConversationClient {

    /**
     * The core's one shared flow, with no filter by conversation here, so a listener also gets
     * entries that other conversations of the same core emit.
     */
    override val events: SharedFlow<CoreEvent> get() = core.conversationEvents

    override fun getConversation(): Flow<Result<Conversation>> = flow {
        // Only the first row counts: an empty list, as before ensureConversation has stored the
        // conversation, gives Result.Empty rather than an error.
        emitAll(core.database().conversationDao().readListAsFlow(1, conversationId).map { list ->
            list.firstOrNull()?.let { Result.Success(mapToConversation(it)) } ?: Result.Empty
        })
    }.flowOn(Dispatchers.IO)

    override fun conversationEntriesPaged(): Flow<Result<androidx.paging.PagingData<ConversationEntry>>> = flow {
        // The cache's scope is built from the collecting coroutine's context, so the cached pages
        // live only as long as that collection.
        val dao = core.database().conversationEntryDao()
        // Cached, as the store's readRemotePagedList does: the feed maps the same paging data again on each conversation change.
        emitAll(Pager(PagingConfig(pageSize = PAGE_SIZE)) { dao.readPagedList(conversationId) }.flow.cachedIn(CoroutineScope(coroutineContext)).map { page ->
            Result.Success(page.map { mapToCoreConversationEntry(it, null, null) as ConversationEntry })
        })
    }.flowOn(Dispatchers.IO)

    override suspend fun sendMessage(message: String): Result<ConversationEntry> = withContext(Dispatchers.IO) {
        val entryId = UUID.randomUUID().toString()
        val local = core.localParticipant
        val db = core.database()
        try {
            // The conversation must exist before anything is stored; an IOException here returns
            // Error with no row written.
            core.ensureConversation(conversationId)
        } catch (e: IOException) {
            return@withContext Result.Error(e)
        }
        // Local time of the send; deliver falls back to it when the service's answer carries no
        // transcript time.
        val timestamp = System.currentTimeMillis()
        // One transaction: the feed's pages read an entry with its sender, and fail on an entry stored without one.
        db.withTransaction {
            db.participantDao().insert(local)
            db.conversationEntryDao().save(
                DatabaseConversationEntry(
                    local.displayName, conversationId, entryId, ConversationEntryType.Message, null,
                    timestamp, ConversationEntryStatus.Sending, null, entryId, true,
                )
            )
            db.conversationEntryParticipantCrossRefDao().insert(DatabaseConversationEntryParticipantCrossRef(entryId, local.subject))
            db.messageDao().insert(
                DatabaseMessage(
                    entryId, Message.ConversationEntryMessageType.StaticContentMessage,
                    StaticContentFormat.StaticContentFormatType.Text, message, null, null, entryId, null,
                )
            )
        }
        // The method's result is deliver's, so a service failure comes back as Error even though
        // the entry stays stored.
        deliver(entryId, message, timestamp)
    }

    /** Sends the stored entry [entryId] to the service and records how that went. */
    private suspend fun deliver(entryId: String, text: String, timestamp: Long): Result<ConversationEntry> {
        val db = core.database()
        // Holds null on success or the caught IOException; any other exception leaves this method
        // uncaught.
        val failure = try {
            val taken = core.rest.sendMessage(conversationId, entryId, text, core.localParticipant.displayName)
            // The service's transcript time places the entry in the conversation, as its last activity.
            val transcripted = taken.optLong("transcriptedTimestamp", timestamp)
            val stored = checkNotNull(db.conversationEntryDao().readConversationEntryWithId(entryId))
            db.conversationEntryDao().update(
                stored.copy(transcriptedTimestamp = transcripted, status = ConversationEntryStatus.Sent, error = null, isDirty = false)
            )
            db.conversationDao().updateLastActivityTimestamp(conversationId, transcripted)
            null
        } catch (e: IOException) {
            db.conversationEntryDao().updateStatus(entryId, ConversationEntryStatus.Error)
            // The code is recorded only for a RestService.ServiceException; other IOExceptions
            // store the message with a null code.
            db.conversationEntryDao().updateError(entryId, e.message, (e as? RestService.ServiceException)?.code)
            e
        }
        // Read back after either branch, so the event and the result show the stored status and
        // error rather than the values built here.
        val entry = mapToCoreConversationEntry(checkNotNull(db.conversationEntryDao().readConversationEntry(entryId)), null, null)
        core.conversationEvents.emit(CoreEvent.ConversationEvent.Entry(entry))
        return if (failure == null) Result.Success(entry) else Result.Error(failure)
    }

    override suspend fun sendReply(reply: OptionItem): Result<ConversationEntry> = unsupported("replies")

    override suspend fun sendForm(form: Message.FormMessage): Result<ConversationEntry> = unsupported("forms")

    override suspend fun sendFile(file: File, message: String?): Result<ConversationEntry> = unsupported("files")

    override suspend fun sendTypingEvent(): Result<Unit> = unsupported("typing events")

    override suspend fun markAsRead(conversationEntry: ConversationEntry): Result<ConversationEntry> =
        core.markAsRead(conversationEntry)

    /** Sends a failed text entry again, under the same entry id. */
    override suspend fun retryEntry(conversationEntry: ConversationEntry): Result<ConversationEntry> = withContext(Dispatchers.IO) {
        // Only entries whose payload is a message with text content can be sent again; any other
        // payload returns the unsupported error unchanged.
        val text = ((conversationEntry.payload as? EntryPayload.MessagePayload)?.abstractMessage?.content
            as? StaticContentFormat.TextFormat)?.text ?: return@withContext unsupported<ConversationEntry>("this entry")
        // Back to Sending before the call, so the store shows the entry in flight; the entry's own
        // timestamp is passed as the fallback time.
        core.database().conversationEntryDao().updateStatus(conversationEntry.entryId, ConversationEntryStatus.Sending)
        deliver(conversationEntry.entryId, text, conversationEntry.timestamp)
    }

    /**
     * The configuration is not used: this is the plain retry.
     */
    override suspend fun retryEntry(conversationEntry: ConversationEntry, remoteConfiguration: RemoteConfiguration): Result<ConversationEntry> =
        retryEntry(conversationEntry)

    override suspend fun submitRemoteConfiguration(preChat: RemoteConfiguration, createConversation: Boolean): Result<Conversation> =
        withContext(Dispatchers.IO) {
            try {
                // With createConversation false this only reads, and a conversation missing from
                // the store gives Result.Empty; the pre-chat answers are not sent.
                if (createConversation) core.ensureConversation(conversationId)
                core.database().conversationDao().read(conversationId)?.let { Result.Success(mapToConversation(it)) } ?: Result.Empty
            } catch (e: IOException) {
                Result.Error(e)
            }
        }

    override suspend fun retrieveTranscript(): Result<InputStream> = unsupported("transcripts")

    override suspend fun endSession(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Only the service is told; the local store keeps the conversation and its entries.
            core.rest.closeConversation(conversationId)
            Result.Success(Unit)
        } catch (e: IOException) {
            Result.Error(e)
        }
    }

    private fun <T> unsupported(what: String): Result<T> =
        Result.Error(UnsupportedOperationException("The messaging service takes no $what from this client"))

    private companion object {
        // Entries that the pager loads per page.
        const val PAGE_SIZE = 20
    }
}
