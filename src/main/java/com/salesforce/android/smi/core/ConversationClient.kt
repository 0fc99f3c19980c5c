package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.InputStream
import java.util.UUID
import androidx.paging.PagingData

/**
 * One conversation: its state, its entries as the store holds them, and what the user sends to it.
 */
interface ConversationClient {
    /** The conversation's id. */
    val conversationId: UUID

    /** What happens in this conversation as it happens. */
    val events: Flow<CoreEvent>

    /** The conversation, each time the store changes it. */
    fun getConversation(): Flow<Result<Conversation>>

    /** The conversation's entries, newest first, a page at a time. */
    fun conversationEntriesPaged(): Flow<Result<PagingData<ConversationEntry>>>

    suspend fun sendMessage(message: String): Result<ConversationEntry>

    suspend fun sendReply(reply: OptionItem): Result<ConversationEntry>

    suspend fun sendForm(form: Message.FormMessage): Result<ConversationEntry>

    suspend fun sendFile(file: File, message: String? = null): Result<ConversationEntry>

    /** Tells the other side that the user is typing. */
    suspend fun sendTypingEvent(): Result<Unit>

    suspend fun markAsRead(conversationEntry: ConversationEntry): Result<ConversationEntry>

    /** Sends a failed entry again. */
    suspend fun retryEntry(conversationEntry: ConversationEntry): Result<ConversationEntry>

    /** Sends a failed entry again, with the pre-chat answers that the configuration holds. */
    suspend fun retryEntry(conversationEntry: ConversationEntry, remoteConfiguration: RemoteConfiguration): Result<ConversationEntry>

    /** Sends the pre-chat answers, creating the conversation first when asked. */
    suspend fun submitRemoteConfiguration(preChat: RemoteConfiguration, createConversation: Boolean): Result<Conversation>

    suspend fun retrieveTranscript(): Result<InputStream>

    suspend fun endSession(): Result<Unit>
}
