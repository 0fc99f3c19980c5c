/*
 * Robolectric tests of the messaging Room store, opened through CoreDatabase.getInstance, with the
 * encrypted open helper factory shadowed through @Config. The tests write rows through each DAO in
 * a fixed order: deployment, then conversation, then participant, then each entry followed by its
 * participant cross-ref and its message. They then read the rows back, sometimes mapped through
 * mapToCoreConversationEntry. tearDown runs after every test: it closes and destroys the singleton
 * and clears Koin and ComponentHolder, so the next test opens a new database.
 */
package com.salesforce.android.smi.database.room

import com.salesforce.android.smi.database.mapper.mapToCoreConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import dicontext.ComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

/** The messaging store as the app opens it: entries written through its DAOs and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherOpenHelperFactory::class],
    instrumentedPackages = ["net.zetetic.database.sqlcipher", "com.salesforce.android.smi.database.room"],
)
class CoreDatabaseTest {
    /**
     * A new id for each test instance, so no two tests share a conversation.
     */
    private val conversationId = UUID.randomUUID()
    private val user = DatabaseParticipant("user-1", true, null, "EndUser", null, "Me")

    @After
    fun tearDown() {
        CoreDatabase.getInstance()?.close()
        CoreDatabase.destroyInstance()
        stopKoin()
        ComponentHolder.instance = null
    }

    /**
     * The entry id also gives the row's other id, "id-$entryId", and one timestamp fills both time
     * fields; the caller sets the status.
     */
    private fun entry(entryId: String, timestamp: Long, status: ConversationEntryStatus) = DatabaseConversationEntry(
        user.displayName, conversationId, "id-$entryId", ConversationEntryType.Message, timestamp, timestamp,
        status, null, entryId,
    )

    /**
     * The first argument ties the message to its entry by entry id.
     */
    private fun text(entryId: String, text: String) = DatabaseMessage(
        entryId, Message.ConversationEntryMessageType.StaticContentMessage,
        StaticContentFormat.StaticContentFormatType.Text, text, null, null, "id-$entryId", null,
    )

    @Test
    fun savedEntriesReadBackWithSenderAndTextNewestFirst() = runBlocking(Dispatchers.IO) {
        // This opens the singleton with the application context, the same instance that tearDown
        // later closes.
        val db = CoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.deploymentDao().insert(DatabaseDeployment("Chat", "org-1"))
        db.conversationDao().insert(DatabaseConversation(conversationId, "Chat", 1L, null, null, 1L, null, null))
        db.participantDao().insert(user)
        // Two entries, at 10 and 20, are both stored as Sending, each with its sender link and its
        // text message.
        for ((id, time, words) in listOf(Triple("e-1", 10L, "Hello"), Triple("e-2", 20L, "Are you there?"))) {
            db.conversationEntryDao().save(entry(id, time, ConversationEntryStatus.Sending))
            db.conversationEntryParticipantCrossRefDao().insert(DatabaseConversationEntryParticipantCrossRef(id, user.subject))
            db.messageDao().insert(text(id, words))
        }
        // Only e-1 turns Sent here; e-2 stays Sending.
        db.conversationEntryDao().updateStatus("e-1", ConversationEntryStatus.Sent)

        // The sender and the message come back joined to the entry. The !! holds because e-1 was
        // just written.
        val read = db.conversationEntryDao().readConversationEntry("e-1")!!
        // With both watermark arguments null, the mapper keeps the stored status, so the Sent set
        // above is what is read.
        val entry = mapToCoreConversationEntry(read, null, null)
        assertEquals("Me", entry.sender.displayName)
        assertEquals(ConversationEntryStatus.Sent, entry.status)
        val message = (entry.payload as EntryPayload.MessagePayload).abstractMessage as Message.StaticContentMessage
        assertEquals("Hello", (message.content as StaticContentFormat.TextFormat).text)

        // The list comes newest first. e-2 at 20 comes before e-1 at 10, both fall within the
        // limit of 10, and Long.MAX_VALUE leaves no entry out.
        val list = db.conversationEntryDao().readList(10, conversationId, Long.MAX_VALUE)
        assertEquals(listOf("e-2", "e-1"), list.map { it.conversationEntry.entryId })
        // An unknown id returns null instead of throwing.
        assertNull(db.conversationEntryDao().readConversationEntry("missing"))
    }

    @Test
    fun readWatermarksAreStoredOnTheConversation() = runBlocking(Dispatchers.IO) {
        val db = CoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.deploymentDao().insert(DatabaseDeployment("Chat", "org-1"))
        db.conversationDao().insert(DatabaseConversation(conversationId, "Chat", 1L, null, null, 1L, null, null))

        // A result of 1 means exactly one conversation row matched the id and was updated.
        assertEquals(1, db.conversationDao().updatePartial(ConversationInboundHighWatermarkUpdate(conversationId, "e-1")))
        assertEquals(1, db.conversationDao().updatePartial(ConversationOutboundHighWatermarkUpdate(conversationId, "e-2")))
        // Each partial update touched its own column only, so both watermarks are set and neither
        // overwrote the other.
        val stored = db.conversationDao().read(conversationId)!!.conversation
        assertEquals("e-1", stored.inboundHighWatermarkEntryId)
        assertEquals("e-2", stored.outboundHighWatermarkEntryId)
    }

    @Test
    fun savingAStoredConversationAgainKeepsItsFieldsAndEntries() = runBlocking(Dispatchers.IO) {
        val db = CoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.deploymentDao().insert(DatabaseDeployment("Chat", "org-1"))
        // Here the fourth argument, "e-1", becomes the inbound watermark, and the seventh, 5L,
        // becomes the pre-chat submission time.
        val conversation = DatabaseConversation(conversationId, "Chat", 1L, "e-1", null, 1L, 5L, null)
        db.conversationDao().save(conversation)
        db.participantDao().insert(user)
        db.conversationEntryDao().save(entry("e-1", 10L, ConversationEntryStatus.Sent))
        db.conversationEntryParticipantCrossRefDao().insert(DatabaseConversationEntryParticipantCrossRef("e-1", user.subject))
        // Saving again changes the outbound watermark to "e-1" and the last activity to 10, and
        // leaves the other fields as they were.
        db.conversationDao().save(conversation.copy(outboundHighWatermarkEntryId = "e-1", lastActivityTimestamp = 10L))

        val stored = db.conversationDao().read(conversationId)!!.conversation
        // Traced through the two saves: the inbound value "e-1" and 5L come from the first save,
        // and the outbound "e-1" and 10L from the second.
        assertEquals(listOf("e-1", "e-1", 5L, 10L), listOf(stored.inboundHighWatermarkEntryId, stored.outboundHighWatermarkEntryId, stored.preChatSubmissionTimestamp, stored.lastActivityTimestamp))
        // The entry must still be there after the second save. If the save replaced the row by
        // deleting it first, e-1 would go with it, as it does in the last test.
        assertEquals(listOf("e-1"), db.conversationEntryDao().readList(10, conversationId, Long.MAX_VALUE).map { it.conversationEntry.entryId })
    }

    @Test
    fun aConversationsParticipantReadsBackByTheConversationsId() = runBlocking(Dispatchers.IO) {
        val db = CoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Only the cross-ref row is written here, with no conversation or participant rows before
        // it.
        db.conversationParticipantCrossRefDao().save(listOf(DatabaseConversationParticipantCrossRef(conversationId, user.subject)))

        // read returns a single cross-ref row, and its subject must be the user's.
        assertEquals(user.subject, db.conversationParticipantCrossRefDao().read(conversationId).subject)
    }

    @Test
    fun deletingTheConversationDeletesItsEntries() = runBlocking(Dispatchers.IO) {
        val db = CoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.deploymentDao().insert(DatabaseDeployment("Chat", "org-1"))
        db.conversationDao().insert(DatabaseConversation(conversationId, "Chat", 1L, null, null, 1L, null, null))
        db.participantDao().insert(user)
        db.conversationEntryDao().save(entry("e-1", 10L, ConversationEntryStatus.Sent))
        db.conversationEntryParticipantCrossRefDao().insert(DatabaseConversationEntryParticipantCrossRef("e-1", user.subject))

        // A result of 1 means one conversation row was deleted.
        assertEquals(1, db.conversationDao().delete(conversationId))
        // The entry goes with its conversation, so reading it now gives null.
        assertNull(db.conversationEntryDao().readConversationEntry("e-1"))
        // No conversation remains afterwards.
        assertTrue(db.conversationDao().readList(0).isEmpty())
    }
}
