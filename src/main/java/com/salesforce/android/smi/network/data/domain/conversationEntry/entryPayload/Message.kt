/*
 * Models a message as a sealed class that keeps the shared fields in the base constructor. Each of
 * the five subclasses narrows content to one format type and reports a fixed messageType. A
 * message can hold the message it answers in inReplyToMessage, so messages may nest. Each subclass
 * is annotated for a generated Moshi adapter, and only id and content lack defaults.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.squareup.moshi.JsonClass

/**
 * A message of a conversation: its [content] in one of the formats, and the message it answers.
 */
sealed class Message(
    val id: String,
    val inReplyToMessageId: String?,
    val inReplyToMessage: Message?,
    val channelAddressIdentifier: String?,
    val routingAttributes: Map<String, Any?>?,
    val language: String?,
) {
    /**
     * Each subclass overrides this with a narrower format, so a smart cast on the subclass gives
     * the exact content type.
     */
    abstract val content: MessageFormat
    /**
     * Each subclass supplies this through a getter rather than a stored value, so it always
     * matches the class.
     */
    abstract val messageType: ConversationEntryMessageType
    /**
     * Not a constructor parameter: it starts null and stays null until a caller sets it.
     */
    var isNewMessagingSession: Boolean? = null

    enum class ConversationEntryMessageType {
        /**
         * enumValueOfOrNull can return StreamingToken, which none of the subclasses here reports
         * as its messageType.
         */
        StaticContentMessage, ChoicesMessage, ChoicesResponseMessage, FormMessage, FormResponseMessage, StreamingToken;

        companion object {
            /**
             * Matches names exactly and case-sensitively by a linear search, and a null or unknown
             * name gives null rather than an exception. For example, "FormMessage" gives
             * FormMessage, while "formMessage" gives null.
             */
            fun enumValueOfOrNull(name: String?): ConversationEntryMessageType? = entries.firstOrNull { it.name == name }
        }
    }

    /**
     * inReplyToMessageId and inReplyToMessage are separate values, and the constructor does not
     * check that they agree.
     */
    @JsonClass(generateAdapter = true)
    class StaticContentMessage(
        id: String,
        inReplyToMessageId: String? = null,
        override val content: StaticContentFormat,
        inReplyToMessage: Message? = null,
        channelAddressIdentifier: String? = null,
        routingAttributes: Map<String, Any?>? = null,
        language: String? = null,
    ) : Message(id, inReplyToMessageId, inReplyToMessage, channelAddressIdentifier, routingAttributes, language) {
        override val messageType get() = ConversationEntryMessageType.StaticContentMessage
    }

    @JsonClass(generateAdapter = true)
    class ChoicesMessage(
        id: String,
        inReplyToMessageId: String? = null,
        override val content: ChoicesFormat,
        inReplyToMessage: Message? = null,
        channelAddressIdentifier: String? = null,
        routingAttributes: Map<String, Any?>? = null,
        language: String? = null,
    ) : Message(id, inReplyToMessageId, inReplyToMessage, channelAddressIdentifier, routingAttributes, language) {
        override val messageType get() = ConversationEntryMessageType.ChoicesMessage
    }

    @JsonClass(generateAdapter = true)
    class ChoicesResponseMessage(
        id: String,
        inReplyToMessageId: String? = null,
        override val content: ChoicesResponseFormat,
        inReplyToMessage: Message? = null,
        channelAddressIdentifier: String? = null,
        routingAttributes: Map<String, Any?>? = null,
        language: String? = null,
    ) : Message(id, inReplyToMessageId, inReplyToMessage, channelAddressIdentifier, routingAttributes, language) {
        override val messageType get() = ConversationEntryMessageType.ChoicesResponseMessage
    }

    @JsonClass(generateAdapter = true)
    class FormMessage(
        id: String,
        inReplyToMessageId: String? = null,
        override val content: FormFormat,
        inReplyToMessage: Message? = null,
        channelAddressIdentifier: String? = null,
        routingAttributes: Map<String, Any?>? = null,
        language: String? = null,
    ) : Message(id, inReplyToMessageId, inReplyToMessage, channelAddressIdentifier, routingAttributes, language) {
        override val messageType get() = ConversationEntryMessageType.FormMessage
    }

    /**
     * Like its siblings, it passes the six shared values unchanged to the base constructor and
     * adds only content and messageType.
     */
    @JsonClass(generateAdapter = true)
    class FormResponseMessage(
        id: String,
        inReplyToMessageId: String? = null,
        override val content: FormResponseFormat,
        inReplyToMessage: Message? = null,
        channelAddressIdentifier: String? = null,
        routingAttributes: Map<String, Any?>? = null,
        language: String? = null,
    ) : Message(id, inReplyToMessageId, inReplyToMessage, channelAddressIdentifier, routingAttributes, language) {
        override val messageType get() = ConversationEntryMessageType.FormResponseMessage
    }
}
