/*
 * Turns rows read from the Room store into domain conversation entries. mapToCoreConversationEntry
 * copies the entry row and maps the sender. It also derives a Read status for outgoing entries
 * that the other side's watermark covers. mapToEntryPayload picks a payload by entry type, and
 * each payload builder falls back to UnknownEntryPayload when its related rows are absent. Message
 * rows go through mapToMessage, which chooses a message class by message type and format type.
 * Whenever the rows a richer format needs are missing, it falls back to a plain text message. The
 * functions only read their inputs and keep no state.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.mapper.entryPayload.component.asModel
import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToAttachment
import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToCarouselFormat
import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToOptionItemsList
import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToRichLink
import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToSelectionsOptionItemsList
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.asModel
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message.ConversationEntryMessageType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * Builds the domain entry from its row and the rows of its payload. An entry that this device sent
 * and the other side has read up to [outboundHighWatermarkTimestamp] shows as read.
 */
fun mapToCoreConversationEntry(
    databaseConversationEntry: DatabaseConversationEntryWithRelated,
    outboundHighWatermarkTimestamp: Long?,
    inboundHighWatermarkTimestamp: Long?,
): CoreConversationEntry {
    val entry = databaseConversationEntry.conversationEntry
    val sender = mapToParticipant(databaseConversationEntry.sender)
    // Worked case: a local entry with status Sent, timestamp 1000 and an outbound watermark of
    // 1200 shows as Read. At timestamp 1300, or with a null watermark, it stays Sent. Entries in
    // any status other than Sent or Delivered keep their stored status, and entries from a remote
    // sender are never changed.
    val readByOtherSide = sender.isLocal && outboundHighWatermarkTimestamp != null &&
        entry.timestamp <= outboundHighWatermarkTimestamp &&
        (entry.status == ConversationEntryStatus.Sent || entry.status == ConversationEntryStatus.Delivered)
    // The stored row is not updated; the Read status exists only in the returned object. The error
    // becomes a NetworkError only when the row carries one.
    return CoreConversationEntry(
        conversationId = entry.conversationId,
        entryId = entry.entryId,
        sender = sender,
        senderDisplayName = entry.senderDisplayName,
        entryType = entry.entryType,
        payload = mapToEntryPayload(databaseConversationEntry),
        timestamp = entry.timestamp,
        transcriptedTimestamp = entry.transcriptedTimestamp,
        status = if (readByOtherSide) ConversationEntryStatus.Read else entry.status,
        error = entry.error?.let { NetworkError.fromCode(it.errorCode, it.errorMessage) },
        identifier = entry.identifier,
        isDirty = entry.isDirty,
    )
}

/**
 * Each branch yields null when the rows its payload needs were not loaded. The trailing elvis
 * turns that null, and any entry type without a branch, into UnknownEntryPayload, so the result is
 * never null.
 */
private fun mapToEntryPayload(input: DatabaseConversationEntryWithRelated): EntryPayload {
    val entryId = input.conversationEntry.entryId
    return when (input.conversationEntry.entryType) {
        // A message entry without its message row becomes UnknownEntryPayload. A reply is mapped
        // only when a reply row was loaded.
        ConversationEntryType.Message -> input.abstractMessage?.let { message ->
            EntryPayload.MessagePayload(
                abstractMessage = mapToMessage(message),
                messageReason = message.base.messageReason,
                wasRevised = message.base.wasRevised,
                reply = input.reply?.let { mapToMessage(it) },
            )
        }
        // Always built, even with no child rows: a missing list becomes an empty one.
        ConversationEntryType.ParticipantChanged -> EntryPayload.ParticipantChangedPayload(
            entryId,
            input.entries.orEmpty().map {
                // Each child pairs a mapped participant with the operation and display name stored
                // in DatabaseEntries.
                ParticipantChangedEntry(mapToParticipant(it.participant), it.entries.operation, it.entries.displayName)
            },
        )
        ConversationEntryType.RoutingResult -> input.routingResult?.let {
            EntryPayload.RoutingResultPayload(it.id, it.recordId, it.failureType, it.routingType, it.failureReason, it.estimatedWaitTime)
        }
        ConversationEntryType.RoutingWorkResult -> input.routingWorkResult?.let {
            EntryPayload.RoutingWorkResultPayload(it.id, it.workType)
        }
        // takeIf drops an empty token list. mapToStreamingTokenPayload therefore never receives
        // one, and its last() call cannot throw.
        ConversationEntryType.StreamingToken -> input.relatedStreamingTokens?.takeIf { it.isNotEmpty() }?.let {
            mapToStreamingTokenPayload(entryId, it)
        }
        else -> null
    } ?: EntryPayload.UnknownEntryPayload(entryId)
}

/**
 * The stream's last token stands for the entry; its text is every token's text so far, in
 * sequence order.
 */
private fun mapToStreamingTokenPayload(entryId: String, tokens: List<DatabaseStreamingToken>): EntryPayload.StreamingTokenPayload {
    // Tokens may be stored in any order, so they are sorted by sequenceNumber first. Example:
    // tokens 3 "c", 1 "a" and 2 with no text sort to 1, 2, 3. The last token is 3, and the text
    // becomes "ac" because tokens without text are skipped.
    val ordered = tokens.sortedBy { it.sequenceNumber }
    val last = ordered.last()
    // A validation result on the last token makes a validation token. Otherwise a message token is
    // built whose format carries only the last token's text, or an empty string.
    val token = last.streamingTokenValidationResult?.let {
        StreamingToken.StreamingTokenValidation(last.sequenceNumber, last.timestamp, last.targetMessageIdentifier, last.batchNumber, last.turnId, it)
    } ?: StreamingToken.MessageStreamingToken(
        last.sequenceNumber, last.timestamp, last.targetMessageIdentifier, last.batchNumber, last.turnId,
        com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken
            .StreamingTokenMessageFormat.StreamingTextFormat(last.text.orEmpty()),
    )
    // text is set after construction, replacing whatever the payload held with the joined text of
    // all tokens.
    return EntryPayload.StreamingTokenPayload(entryId, token).apply {
        text = ordered.mapNotNull { it.text }.joinToString("")
    }
}

/** Builds the message from its row and the rows of its content, by its type and format. */
fun mapToMessage(input: DatabaseMessageWithRelated): Message {
    val base = input.base
    val entryId = base.entryId
    // The message type decides the class. Within most types the format type then picks the
    // content, and missing related rows degrade to text.
    return when (base.messageType) {
        ConversationEntryMessageType.ChoicesMessage -> Message.ChoicesMessage(
            base.identifier,
            base.inReplyToMessageId,
            when (base.formatType) {
                // The carousel rows may be null here; they are passed on as they are.
                ChoicesFormat.ChoicesFormatType.Carousel -> mapToCarouselFormat(entryId, input.carousel)
                ChoicesFormat.ChoicesFormatType.QuickReplies ->
                    ChoicesFormat.QuickRepliesFormat(mapToOptionItemsList(entryId, input.choices.orEmpty()), base.text.orEmpty())
                else -> ChoicesFormat.DisplayableOptionsFormat(mapToOptionItemsList(entryId, input.choices.orEmpty()), base.text.orEmpty())
            },
        )
        ConversationEntryMessageType.ChoicesResponseMessage -> Message.ChoicesResponseMessage(
            base.identifier,
            base.inReplyToMessageId,
            ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
                mapToSelectionsOptionItemsList(entryId, input.choicesResponse ?: input.choices.orEmpty()),
            ),
        )
        // Without a form row, the message falls back to plain text built from the base row.
        ConversationEntryMessageType.FormMessage -> input.form?.let {
            Message.FormMessage(base.identifier, base.inReplyToMessageId, it.asModel())
        } ?: textMessage(input)
        ConversationEntryMessageType.FormResponseMessage -> input.formResponse?.let { response ->
            val content = when (base.formatType) {
                FormResponseFormat.FormResponseFormatType.Result -> FormResponseFormat.ResultFormResponseFormat(
                    if (response.errors.isNotEmpty()) {
                        FormResult.FormErrorResult(response.errors.asModel())
                    } else {
                        FormResult.FormRecordsResult(response.recordResults.asModel())
                    },
                )
                else -> FormResponseFormat.InputsFormResponseFormat(
                    TitleItem.DefaultTitleItem(response.base.formTitle.orEmpty()),
                    response.inputValues.asModel(),
                )
            }
            Message.FormResponseMessage(base.identifier, base.inReplyToMessageId, content)
        } ?: textMessage(input)
        else -> when (base.formatType) {
            StaticContentFormat.StaticContentFormatType.Attachments -> Message.StaticContentMessage(
                base.identifier,
                base.inReplyToMessageId,
                StaticContentFormat.AttachmentsFormat(listOfNotNull(input.attachment?.let { mapToAttachment(it) }), base.text),
            )
            // RichLink and WebView need their rows and fall back to text when those rows are
            // absent. The WebView URL becomes an empty string when it is null.
            StaticContentFormat.StaticContentFormatType.RichLink -> input.richLink?.let {
                Message.StaticContentMessage(base.identifier, base.inReplyToMessageId, mapToRichLink(it, base.text.orEmpty()))
            } ?: textMessage(input)
            StaticContentFormat.StaticContentFormatType.WebView -> input.webView?.let {
                Message.StaticContentMessage(
                    base.identifier,
                    base.inReplyToMessageId,
                    StaticContentFormat.WebViewFormat(it.uri?.toString().orEmpty(), TitleItem.DefaultTitleItem(it.title), null, it.formattedUri),
                )
            } ?: textMessage(input)
            else -> textMessage(input)
        }
    }
}

/**
 * The fallback used throughout: the base row's text, or an empty string, together with its
 * citations.
 */
private fun textMessage(input: DatabaseMessageWithRelated) = Message.StaticContentMessage(
    input.base.identifier,
    input.base.inReplyToMessageId,
    StaticContentFormat.TextFormat(input.base.text.orEmpty(), input.citations.asModel()),
)
