/*
 * Plain JVM tests, with no database, of how mapToCoreConversationEntry turns stored rows into core
 * entries, and of FormatTypeConverter's round trip. The helpers build the Room row objects by
 * hand. entry() derives every id and time field from one timestamp and, by default, attaches a
 * text message from textMessage that carries the same entry id. The tests then vary the sender,
 * the entry type, the message rows and the values passed as the mapper's second and third
 * arguments.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

/** The store's rules for reading entries back: their status, their payload and their format. */
class ConversationEntryMapperTest {
    /**
     * JUnit makes a new instance for each test, so each test's rows belong to a new conversation
     * id.
     */
    private val conversationId = UUID.randomUUID()
    /**
     * The user and the agent differ in the boolean second field; in the status test, only the
     * user's entries are raised to Read.
     */
    private val user = DatabaseParticipant("user-1", true, null, "EndUser", null, "Me")
    private val agent = DatabaseParticipant("agent-1", false, null, "Agent", null, "Ann")

    /**
     * The timestamp fills both time fields and the ids "id-$timestamp" and "e-$timestamp". Calls
     * with different timestamps therefore give distinct entries, and the default message is linked
     * to the entry through the shared "e-$timestamp". Status is Sent and the error is null.
     */
    private fun entry(
        sender: DatabaseParticipant,
        timestamp: Long,
        type: ConversationEntryType = ConversationEntryType.Message,
        message: DatabaseMessageWithRelated? = textMessage("e-$timestamp", "Hello"),
    ) = DatabaseConversationEntryWithRelated(
        conversationEntry = DatabaseConversationEntry(
            sender.displayName, conversationId, "id-$timestamp", type, timestamp, timestamp,
            ConversationEntryStatus.Sent, null, "e-$timestamp",
        ),
        sender = sender,
        abstractMessage = message,
    )

    /**
     * The message id is "m-" plus the entry id. For entry(agent, 1), that makes it "m-e-1", which
     * is what the next test checks.
     */
    private fun textMessage(entryId: String, text: String) = DatabaseMessageWithRelated(
        DatabaseMessage(
            entryId, Message.ConversationEntryMessageType.StaticContentMessage,
            StaticContentFormat.StaticContentFormatType.Text, text, null, null, "m-$entryId", null,
        ),
        attachment = null, choices = null, carousel = null, richLink = null, webView = null, form = null, formResponse = null,
    )

    @Test
    fun sentEntriesReadAsReadUpToTheOutboundWatermarkOnly() {
        // A user entry at timestamp 100 with 100 as the second argument reads as Read, so the
        // bound includes equal values. At 101 it stays Sent, and with null as the argument it
        // stays Sent too.
        assertEquals(ConversationEntryStatus.Read, mapToCoreConversationEntry(entry(user, 100), 100, null).status)
        assertEquals(ConversationEntryStatus.Sent, mapToCoreConversationEntry(entry(user, 101), 100, null).status)
        assertEquals(ConversationEntryStatus.Sent, mapToCoreConversationEntry(entry(user, 100), null, null).status)
        // The other side's entries keep their own status.
        assertEquals(ConversationEntryStatus.Sent, mapToCoreConversationEntry(entry(agent, 50), 100, 100).status)
    }

    @Test
    fun storedRowsMapBackToTheirPayloadAndFormat() {
        val text = mapToCoreConversationEntry(entry(agent, 1), null, null)
        // The cast fails the test unless a Message entry with its message rows maps to a
        // MessagePayload.
        val message = (text.payload as EntryPayload.MessagePayload).abstractMessage
        assertEquals("m-e-1", message.id)
        assertEquals("Hello", (message.content as StaticContentFormat.TextFormat).text)

        // Buttons come back in the order in which they were written, whatever order the rows are read in.
        val buttons = DatabaseMessageWithRelated(
            DatabaseMessage(
                "e-2", Message.ConversationEntryMessageType.ChoicesMessage,
                ChoicesFormat.ChoicesFormatType.Buttons, "Pick one", null, null, "m-2", null,
            ),
            attachment = null,
            choices = listOf(
                DatabaseOptionItem("b", "Second", ChoicesFormat.ChoicesFormatType.Buttons, 1, parentId = "e-2"),
                DatabaseOptionItem("a", "First", ChoicesFormat.ChoicesFormatType.Buttons, 0, parentId = "e-2"),
            ),
            carousel = null, richLink = null, webView = null, form = null, formResponse = null,
        )
        val choices = (mapToCoreConversationEntry(entry(agent, 2, message = buttons), null, null).payload as EntryPayload.MessagePayload)
            .abstractMessage.content as ChoicesFormat.DisplayableOptionsFormat
        assertEquals("Pick one", choices.text)
        assertEquals(listOf("a", "b"), choices.optionItems.map { it.optionId })

        // A message entry whose rows are missing, and a kind the client does not store, stay in the feed as unknown.
        assertTrue(mapToCoreConversationEntry(entry(agent, 3, message = null), null, null).payload is EntryPayload.UnknownEntryPayload)
        // A TypingIndicator entry with no message also maps to UnknownEntryPayload.
        assertTrue(
            mapToCoreConversationEntry(entry(agent, 4, ConversationEntryType.TypingIndicator, null), null, null).payload
                is EntryPayload.UnknownEntryPayload,
        )
    }

    @Test
    fun formatTypesThatShareANameAreStoredApart() {
        // The two Inputs constants belong to different enums. The string typeToString makes must
        // show which enum it came from, or reading it back would return the wrong one.
        val types: List<MessageFormat.FormatType> = listOf(
            FormFormat.FormFormatType.Inputs,
            FormResponseFormat.FormResponseFormatType.Inputs,
            FormResponseFormat.FormResponseFormatType.Result,
            StaticContentFormat.StaticContentFormatType.Text,
            ChoicesFormat.ChoicesFormatType.Carousel,
        )
        // Each type goes to a string and back, and must come out as the very same enum constant of
        // the same class.
        types.forEach { assertEquals(it, FormatTypeConverter.stringToType(FormatTypeConverter.typeToString(it))) }
    }
}
