/*
 * Turns a network message payload into one flat DatabaseMessage row. mapToDatabaseMessage is the
 * public entry point: it takes the abstract message, id, reason and revision flag from the payload
 * and hands them to createDatabaseMessage. That function branches on the runtime class of the
 * message content. Each branch fixes the message type and format type, and decides whether the
 * text is copied, set to null or set to an empty string. Every other field passes through
 * unchanged. Only these header fields are written here: options, attachments, links and form
 * inputs are not stored by this code.
 */
package com.salesforce.android.smi.database.mapper.entryPayload.message

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * The suppressions cover the long when below, where every branch repeats the full constructor call
 * and differs only in messageType, formatType and text.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
private fun createDatabaseMessage(
    entryId: String,
    message: Message,
    messageId: String,
    messageReason: MessageReason? = null,
    wasRevised: Boolean? = null
) = run {

    // Read once so every branch stores the same reply reference; a null here is kept as null in
    // the row.
    val inReplyToMessageId = message.inReplyToMessageId

    // The when is an expression with no else, so the content type must be a sealed hierarchy and
    // each subtype needs a branch here before the code compiles. Text rule by branch:
    // DisplayableOptions, QuickReplies, Attachments and Text copy the content's text; RichLink and
    // WebView store an empty string; Carousel, Selections responses and the three form formats
    // store null. For example, a QuickRepliesFormat becomes ChoicesMessage with QuickReplies and
    // its own text, while a RichLinkFormat becomes StaticContentMessage with RichLink and empty
    // text.
    val messageContent = when (val abstractMessageContent = message.content) {
        is ChoicesFormat.DisplayableOptionsFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.ChoicesMessage,
            formatType = ChoicesFormat.ChoicesFormatType.Buttons,
            text = abstractMessageContent.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is ChoicesFormat.QuickRepliesFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.ChoicesMessage,
            formatType = ChoicesFormat.ChoicesFormatType.QuickReplies,
            text = abstractMessageContent.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is ChoicesFormat.CarouselFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.ChoicesMessage,
            formatType = ChoicesFormat.ChoicesFormatType.Carousel,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.ChoicesResponseMessage,
            formatType = ChoicesResponseFormat.ChoicesResponseFormatType.Selections,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is StaticContentFormat.AttachmentsFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.StaticContentMessage,
            formatType = StaticContentFormat.StaticContentFormatType.Attachments,
            text = abstractMessageContent.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is StaticContentFormat.RichLinkFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.StaticContentMessage,
            formatType = StaticContentFormat.StaticContentFormatType.RichLink,
            text = "",
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is StaticContentFormat.TextFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.StaticContentMessage,
            formatType = StaticContentFormat.StaticContentFormatType.Text,
            text = abstractMessageContent.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is StaticContentFormat.WebViewFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.StaticContentMessage,
            formatType = StaticContentFormat.StaticContentFormatType.WebView,
            text = "",
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is FormFormat.InputsFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.FormMessage,
            formatType = FormFormat.FormFormatType.Inputs,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is FormResponseFormat.InputsFormResponseFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.FormResponseMessage,
            formatType = FormResponseFormat.FormResponseFormatType.Inputs,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
        is FormResponseFormat.ResultFormResponseFormat -> DatabaseMessage(
            entryId = entryId,
            messageType = Message.ConversationEntryMessageType.FormResponseMessage,
            formatType = FormResponseFormat.FormResponseFormatType.Result,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = messageReason,
            identifier = messageId,
            wasRevised = wasRevised
        )
    }
    // As the last expression of run, the chosen row becomes the function's return value.
    messageContent
}

/**
 * The identifier comes from the payload's id, not from the abstract message. Because all five
 * arguments are passed, the null defaults of createDatabaseMessage never apply on this path.
 */
fun mapToDatabaseMessage(entryId: String, input: EntryPayload.MessagePayload): DatabaseMessage =
    createDatabaseMessage(entryId, input.abstractMessage, input.id, input.messageReason, input.wasRevised)
