/*
 * Wraps a ConversationClient so that each outgoing operation (reply, message, form, transcript,
 * attachments, retry) passes through its own Throttle.first gate built with THROTTLE_INTERVAL.
 * Each public suspend method packs its arguments into one value (Unit, Pair or Triple), because
 * each throttled lambda takes a single parameter, and then calls async on its gate. The
 * constructor is private, so instances come only from the companion's SingletonHolder factory.
 * Attachments are sent in a fan-out: one throttled call starts a coroutine per Uri and collects
 * every per-file result.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.common.internal.util.Throttle
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ThrottledConversationClient private constructor(private val conversationClient: ConversationClient) {

    companion object : SingletonHolder<ThrottledConversationClient, ConversationClient>({ ThrottledConversationClient(it) }) {
        // Shared by all six gates, so every operation uses the same interval, while each gate is a
        // separate instance.
        const val THROTTLE_INTERVAL = 100L
    }

    private val sendReply = Throttle.first(THROTTLE_INTERVAL) { optionItem: OptionItem ->
        conversationClient.sendReply(optionItem)
    }

    suspend fun sendReply(reply: OptionItem): Result<ConversationEntry> = sendReply.async(reply)

    private val sendMessage = Throttle.first(THROTTLE_INTERVAL) { message: String ->
        conversationClient.sendMessage(message)
    }

    suspend fun sendMessage(message: String): Result<ConversationEntry> = sendMessage.async(message)

    private val sendForm = Throttle.first(THROTTLE_INTERVAL) { message: Message.FormMessage ->
        conversationClient.sendForm(message)
    }

    suspend fun sendForm(form: Message.FormMessage) = sendForm.async(form)

    /**
     * Takes Unit only to fit the single-argument lambda shape that Throttle.first expects.
     */
    private val retrieveTranscript = Throttle.first(THROTTLE_INTERVAL) { _: Unit ->
        conversationClient.retrieveTranscript()
    }

    suspend fun retrieveTranscript(): Result<InputStream> = retrieveTranscript.async(Unit)

    private val sendAttachments = Throttle.first(THROTTLE_INTERVAL) { triple: Triple<Context, List<Uri>, String?> ->
        val (context, attachmentList, message) = triple
        // Always wraps the list in Success, so per-file failures show up only as Error entries
        // inside it, e.g. two Uris where the second file can't be written give
        // Success([Success(entry), Error("File not found")]).
        Result.Success(
            withContext(Dispatchers.Main) {
                // awaitAll returns results in the order of attachmentList, and each child moves to
                // Dispatchers.IO inside sendAttachment.
                attachmentList.map { attachment ->
                    async {
                        sendAttachment(context, attachment, message)
                    }
                }.awaitAll()
            }
        )
    }

    suspend fun sendAttachments(
        context: Context,
        attachmentList: List<Uri>,
        message: String? = null
    ): Result<List<Result<ConversationEntry>>> =
        sendAttachments.async(Triple(context, attachmentList, message))

    /**
     * Send the attachment to the API, using the optional [message]
     * @param context the context used to write the attachment to a file
     * @param attachment the [Uri] of the selected file from the user
     * @param message the optional message to send to the API.
     */
    private suspend fun sendAttachment(
        context: Context,
        attachment: Uri?,
        message: String? = null
    ): Result<ConversationEntry> = withContext(Dispatchers.IO) {
        // A null Uri, or a null result from writeToFile, falls through to the "File not found"
        // error below.
        val file = attachment?.let { context.writeToFile(it) }
        file?.let { conversationClient.sendFile(it, message) }
            ?: Result.Error(Exception("File not found"))
    }

    /**
     * A non-null configuration selects the two-argument retryEntry, and a null one selects the
     * overload without it.
     */
    private val retryEntry = Throttle.first(THROTTLE_INTERVAL) { pairArgs: Pair<ConversationEntry, RemoteConfiguration?> ->
        pairArgs.second?.let { config ->
            conversationClient.retryEntry(pairArgs.first, config)
        } ?: conversationClient.retryEntry(pairArgs.first)
    }

    suspend fun retryEntry(conversationEntry: ConversationEntry, remoteConfiguration: RemoteConfiguration? = null): Result<ConversationEntry> =
        retryEntry.async(Pair(conversationEntry, remoteConfiguration))
}
