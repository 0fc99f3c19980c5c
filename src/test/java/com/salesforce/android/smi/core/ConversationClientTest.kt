/*
 * Robolectric tests that drive the core messaging client against a local HTTP server started by
 * StubServer. setUp builds the client from the bundled config file and starts it on its own IO
 * scope. Each test then sends through a conversation client and checks two things: the Result it
 * gets back, and what the server holds, which storedTexts reads over plain HTTP. The open helper
 * factory of the encrypted database is shadowed through @Config. tearDown stops the client, then
 * closes and drops the shared database instance, closes the server and clears Koin and
 * ComponentHolder, so the next test builds all of them again.
 */
package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.ShadowSqlCipherOpenHelperFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.model.Device
import com.salesforce.android.smi.ui.internal.common.domain.extensions.throttled
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The chat's core client as the app builds it from prod_configFile.json, against the messaging
 * stand-in: a message goes into the store, to the service, and back into the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherOpenHelperFactory::class],
    instrumentedPackages = ["net.zetetic.database.sqlcipher", "com.salesforce.android.smi.database.room"],
)
class ConversationClientTest {
    private lateinit var stub: StubServer
    private lateinit var core: CoreClient
    /**
     * JUnit makes a new instance for each test, so every test works in a new conversation of its
     * own.
     */
    private val conversationId = UUID.randomUUID()

    @Before
    fun setUp() {
        stub = StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        core = CoreClient.Factory.create(app, CoreConfiguration.fromFile(app, "prod_configFile.json", false))
        core.registerHiddenPreChatValuesProvider { mapOf("chatType" to "Sales") }
        // With SupervisorJob, one failing child coroutine does not cancel the client's other work
        // on this scope.
        core.start(CoroutineScope(Dispatchers.IO + SupervisorJob()))
    }

    @After
    fun tearDown() {
        // If setUp failed before core was assigned, tearDown still runs, and this check keeps it
        // from throwing on the uninitialized property.
        if (::core.isInitialized) core.stop()
        // getInstance() gives null when no database is open; destroyInstance then clears the
        // singleton so the next test opens a new one.
        CoreDatabase.getInstance()?.close()
        CoreDatabase.destroyInstance()
        stub.close()
        stopKoin()
        ComponentHolder.instance = null
    }

    /** What the stand-in holds for this device's conversation, asked with the device's own token. */
    private fun storedTexts(): List<String> {
        // This first gets a token for the deviceUUID that this device's Device instance holds,
        // then lists this conversation's entries. It returns the static text of each entry in the
        // order the server lists them. org.json throws if any entry lacks staticContent or text.
        val base = stub.url + "/messaging"
        val device = Device.getInstance(RuntimeEnvironment.getApplication()).deviceUUID
        val token = JSONObject(http("POST", "$base/authorization/unauthenticated/access-token", """{"deviceId":"$device"}""", null))
            .getString("accessToken")
        val entries = JSONObject(http("GET", "$base/conversation/$conversationId/entries", null, token)).getJSONArray("conversationEntries")
        return (0 until entries.length()).map {
            entries.getJSONObject(it).getJSONObject("entryPayload").getJSONObject("staticContent").getString("text")
        }
    }

    /**
     * The bearer header is added only when a token is given, and a JSON body is written only when
     * body is non-null. The whole response is read as text. HttpURLConnection throws an
     * IOException from inputStream on an error status, so a refused request fails the calling
     * test.
     */
    private fun http(method: String, url: String, body: String?, token: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            // doOutput has to be set before the output stream is opened to write the body.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    @Test
    fun sentMessageIsStoredByTheServiceAndShownAsTheConversationsLastActivity() = runBlocking(Dispatchers.IO) {
        val client = core.conversationClient(conversationId)

        val sent = client.sendMessage("Hello, is my car ready?")

        // If the send failed, this cast throws and fails the test, so the asserts below only run
        // on success.
        val entry = (sent as Result.Success).data
        assertEquals(ConversationEntryStatus.Sent, entry.status)
        // The server must hold exactly this one text, which shows that the message was delivered
        // once.
        assertEquals(listOf("Hello, is my car ready?"), storedTexts())
        // The first value the flow emits must already carry the sent message as its lastActivity.
        val conversation = (client.getConversation().first() as Result.Success).data
        val last = (conversation.lastActivity!!.payload as EntryPayload.MessagePayload).abstractMessage.content
        assertEquals("Hello, is my car ready?", (last as StaticContentFormat.TextFormat).text)
    }

    @Test
    fun messageTheServiceRefusesStaysInTheStoreAsFailed() = runBlocking(Dispatchers.IO) {
        val client = core.conversationClient(conversationId)
        assertTrue(client.sendMessage("First") is Result.Success)
        // Ending the session after a successful first send sets up the refusal of the next send.
        assertTrue(client.endSession() is Result.Success)

        val refused = client.sendMessage("Anyone there?")

        assertTrue(refused is Result.Error)
        // This reads the client's own database through InternalCoreClient, up to ten entries. The
        // list comes newest first, so the refused message is first and the earlier one second.
        val stored = (core as InternalCoreClient).database().conversationEntryDao().readList(10, conversationId, Long.MAX_VALUE)
        assertEquals(listOf(ConversationEntryStatus.Error, ConversationEntryStatus.Sent), stored.map { it.conversationEntry.status })
        // The entry keeps the error message the service gave for refusing it.
        assertEquals("The conversation has ended", stored.first().conversationEntry.error?.errorMessage)
        // The refused text never reached the server; only the first message is stored there.
        assertEquals(listOf("First"), storedTexts())
    }

    /** The chat feed sends through the throttled client, so a double tap on send sends once. */
    @Test
    fun aSecondTapOnSendWithinTheThrottleIntervalSendsNothing() = runBlocking(Dispatchers.IO) {
        // Both sends below go through this one throttled wrapper, so they share its interval.
        val client = core.conversationClient(conversationId).throttled

        // The two sends run at the same time on runBlocking's IO dispatcher. Only one may succeed,
        // and the server must hold a single copy of the text.
        val results = listOf(async { client.sendMessage("Once") }, async { client.sendMessage("Once") }).awaitAll()

        assertEquals(1, results.count { it is Result.Success })
        assertEquals(listOf("Once"), storedTexts())
    }
}
