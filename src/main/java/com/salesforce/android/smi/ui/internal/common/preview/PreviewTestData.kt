/*
 * Builds fixed sample participants, chat entries and pre-chat fields for previews. The helper
 * functions put together a conversation entry from a sender picked by index in the participant
 * list, a payload and a timestamp. The entry ids come from the payload or message. The properties
 * are built once, when the object is first used, from those helpers. They cover text messages,
 * routing results, a form, and three kinds of pre-chat field. The paging flow wraps the sample
 * messages as feed rows.
 */
package com.salesforce.android.smi.ui.internal.common.preview

import androidx.paging.PagingData
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.UUID

/** Sample participants, entries and fields that the messaging UI's previews show. */
internal object PreviewTestData {
    /**
     * One fixed conversation id is shared by every sample entry, so all previews show entries from
     * the same conversation.
     */
    private val conversationId: UUID = UUID(0L, 1L)
    /**
     * Default timestamp in milliseconds for entries that pass none. The second sample message is
     * 60_000 ms, one minute, after it.
     */
    private const val TIMESTAMP = 1_700_000_000_000L

    /**
     * The order matters. Index 0 is the local user, 1 is the agent and 2 is the bot, and both
     * entry helpers pick senders by these indexes.
     */
    val participants: List<CoreParticipant> = listOf(
        CoreParticipant(subject = "user", isLocal = true, roleType = ParticipantRoleType.User, displayName = "Guest"),
        CoreParticipant(subject = "agent", isLocal = false, roleType = ParticipantRoleType.Agent, displayName = "Alex"),
        CoreParticipant(subject = "bot", isLocal = false, roleType = ParticipantRoleType.Chatbot, displayName = "Assistant"),
    )

    /** An entry with [payload], from a bot when [isAutomated] and from the agent otherwise. */
    fun payloadEntry(isAutomated: Boolean = false, payload: EntryPayload, timestamp: Long = TIMESTAMP): ConversationEntry {
        // The entry takes its id and entry type from the payload, so two calls with the same
        // payload give entries with equal ids.
        val sender = if (isAutomated) participants[2] else participants[1]
        return CoreConversationEntry(
            conversationId = conversationId,
            entryId = payload.id,
            sender = sender,
            senderDisplayName = sender.displayName,
            entryType = payload.entryType,
            payload = payload,
            timestamp = timestamp,
        )
    }

    /** A text message, received from the agent when [isInbound] and sent by the user otherwise. */
    fun messageEntry(isInbound: Boolean, text: String = "Hello, how can I help?", timestamp: Long = TIMESTAMP): ConversationEntry {
        val sender = if (isInbound) participants[1] else participants[0]
        // A random UUID per call gives each message a distinct id, and the entry id reuses it.
        val message = Message.StaticContentMessage(id = UUID.randomUUID().toString(), content = StaticContentFormat.TextFormat(text))
        return CoreConversationEntry(
            conversationId = conversationId,
            entryId = message.id,
            sender = sender,
            senderDisplayName = sender.displayName,
            entryType = ConversationEntryType.Message,
            payload = EntryPayload.MessagePayload(message),
            timestamp = timestamp,
        )
    }

    /** [participant] typing. */
    fun typingEntry(participant: CoreParticipant): ConversationEntry = CoreConversationEntry(
        conversationId = conversationId,
        entryId = UUID.randomUUID().toString(),
        sender = participant,
        senderDisplayName = participant.displayName,
        entryType = ConversationEntryType.TypingIndicator,
        payload = EntryPayload.TypingIndicatorPayload(UUID.randomUUID().toString(), TIMESTAMP),
        timestamp = TIMESTAMP,
    )

    /**
     * Built once when the object is first used, so its id stays the same for the process but
     * differs from run to run.
     */
    val entry: ConversationEntry = messageEntry(isInbound = true)

    /**
     * The user's question, then the agent's reply one minute later, in ascending time.
     */
    val entryList: List<ConversationEntry> = listOf(
        messageEntry(isInbound = false, text = "Is my car ready?", timestamp = TIMESTAMP),
        messageEntry(isInbound = true, text = "It will be ready at five.", timestamp = TIMESTAMP + 60_000),
    )

    /**
     * Reversed, so the paging data lists the newest entry, the reply, first. Both senders are
     * non-system participants, so wrapping the entries directly as composed entries matches what
     * asChatFeedEntry gives for message entries.
     */
    val entriesPagingDataFlow: Flow<PagingData<ChatFeedEntry>> =
        flowOf(PagingData.from(entryList.reversed().map { InternalChatFeedEntry.ComposedEntryModel(it) }))

    /**
     * getText returns a routing payload's failureReason, so the feed text of this entry is "No
     * agent is available right now."
     */
    val routingResultEntry: ConversationEntry = payloadEntry(
        isAutomated = true,
        payload = EntryPayload.RoutingResultPayload(
            id = "routing", failureType = RoutingFailureType.RoutingError, routingType = RoutingType.Initial,
            failureReason = "No agent is available right now.",
        ),
    )

    /**
     * The failure type is None, but getText still returns the reason text, because getText checks
     * only that failureReason is not null.
     */
    val routingResultTransferEntry: ConversationEntry = payloadEntry(
        isAutomated = true,
        payload = EntryPayload.RoutingResultPayload(
            id = "transfer", failureType = RoutingFailureType.None, routingType = RoutingType.Transfer,
            failureReason = "Transferring you to an agent.",
        ),
    )

    /**
     * A required one-line text input, capped at 80 characters.
     */
    val input: Input.TextInput = Input.TextInput(
        id = "name", label = TitleItem.DefaultTitleItem("Your name"), hintText = "First and last name", required = true,
        maximumCharacterCount = 80,
    )

    /**
     * The form comes from the agent, because payloadEntry defaults isAutomated to false. Its
     * single section submits the form.
     */
    val formEntry: ConversationEntry = run {
        val message = Message.FormMessage(
            id = "form",
            content = FormFormat.InputsFormat(
                formTitle = TitleItem.DefaultTitleItem("Book a service"),
                message = TitleItem.DefaultTitleItem("Tell us who you are"),
                sections = listOf(InputSection.SingleInputSection(input, submitForm = true)),
            ),
        )
        payloadEntry(payload = EntryPayload.MessagePayload(message))
    }

    val preChatViewMode: PreChatViewMode = PreChatViewMode.ConversationStart

    /**
     * Orders 0 and 1 put the e-mail field before the topic field.
     */
    val preChatField = InternalPreChatField(
        name = "email", order = 0, labels = PreChatLabels("E-mail"), type = PreChatFieldType.Email,
        required = true, maxLength = 80,
    )

    /**
     * The choice list's own id, "topics", matches choiceListId. It holds two values.
     */
    val choiceListField = InternalChoiceListField(
        name = "topic", order = 1, labels = PreChatLabels("Topic"), type = PreChatFieldType.ChoiceList,
        required = false, maxLength = 0, choiceListId = "topics",
        choiceList = ChoiceList(
            "topics",
            listOf(
                ChoiceListValue(0, "service", "1", true, "Service"),
                ChoiceListValue(1, "charging", "2", false, "Charging"),
            ),
        ),
    )

    /**
     * The label holds a markdown link, and the terms are both enabled and required.
     */
    val termsAndConditionsField = TermsAndConditions(
        isTermsAndConditionsEnabled = true, isTermsAndConditionsRequired = true, label = "I accept the [terms](https://example.com/terms).",
    )

    /**
     * Mixes the three field kinds in one list: e-mail, topic choice list, then terms.
     */
    val preChatFields: List<FormField> = listOf(preChatField, choiceListField, termsAndConditionsField)
}
