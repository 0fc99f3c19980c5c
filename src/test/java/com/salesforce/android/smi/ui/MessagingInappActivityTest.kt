/*
 * Drives the in-app messaging activity end to end under Robolectric against StubServer. setUp
 * starts the stub, builds a UIClient from the bundled configuration with a fresh conversation id,
 * and starts its core client. The test sends a first message through the core, opens the activity,
 * reads Compose semantics nodes to find that message, then types and taps send through semantics
 * actions. Finally it checks both the screen and the stub's stored entries. waitFor alternates
 * main-looper idling with short sleeps so that main-thread and IO work can interleave, and
 * tearDown releases the core, database singleton, stub and Koin.
 */
package com.salesforce.android.smi.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.ShadowSqlCipherOpenHelperFactory
import com.salesforce.android.smi.network.data.model.Device
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Job 28: the chat opens from MessagingInappActivity on the client that the app configures from
 * prod_configFile.json, shows the conversation held by the messaging store, and sends what the
 * user types to the messaging stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherOpenHelperFactory::class],
    instrumentedPackages = ["net.zetetic.database.sqlcipher", "com.salesforce.android.smi.database.room"],
)
class MessagingInappActivityTest {
    private lateinit var stub: StubServer
    private lateinit var core: CoreClient
    private lateinit var uiClient: UIClient
    /**
     * The same id goes to UIConfiguration and into storedTexts' entries URL, so the screen and the
     * stub are read for one conversation.
     */
    private val conversationId = UUID.randomUUID()

    @Before
    fun setUp() {
        stub = StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        uiClient = UIClient.factory.create(
            UIConfiguration(CoreConfiguration.fromFile(app, "prod_configFile.json", false), conversationId),
        )
        // The !! makes setUp fail at once if coreClient returns null, rather than at first use.
        core = uiClient.coreClient(app)!!
        // Hands the core a hidden pre-chat value, chatType set to Sales, before start is called.
        core.registerHiddenPreChatValuesProvider { mapOf("chatType" to "Sales") }
        // With a SupervisorJob, a failing child coroutine does not cancel its siblings in this
        // scope.
        core.start(CoroutineScope(Dispatchers.IO + SupervisorJob()))
    }

    @After
    fun tearDown() {
        // core is lateinit, and this check skips stop when setUp failed before assigning it.
        if (::core.isInitialized) core.stop()
        UIClient.factory.destroy()
        // Closes the open database before dropping the singleton, so a later test does not get
        // this test's instance.
        CoreDatabase.getInstance()?.close()
        CoreDatabase.destroyInstance()
        stub.close()
        stopKoin()
        ComponentHolder.instance = null
    }

    /**
     * Walks the view tree one level at a time to the first ViewRootForTest, then lists every
     * unmerged semantics node of its tree in level order. first() throws when no Compose root is
     * found under view.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val root = generateSequence(listOf(view)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<ViewRootForTest>().first()
        // The feed's lazy list composes a new message when it is laid out, which a drawn frame does and the host never
        // draws one: lay it out first, as Compose's test rule does.
        root.measureAndLayoutForTest()
        // Unmerged nodes keep each child's own text and actions apart, which lets the test find
        // the icon's description and then climb to its clickable ancestor.
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children } }
            .takeWhile { it.isNotEmpty() }.flatten().toList()
    }

    /**
     * Joins a node's display texts and its editable text with spaces, so a text field yields its
     * typed value. A node with neither yields "".
     */
    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    /** Lets the main looper and the IO work run until [condition] holds, at most ten seconds. */
    private fun waitFor(view: View, condition: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        // The deadline is wall-clock time. On timeout, the last nodes are returned anyway, and the
        // caller's assert prints their texts.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the queued main-looper work, and the 50 ms sleep gives IO threads time
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            val found = nodes(view)
            if (condition(found) || System.currentTimeMillis() > until) return found
            Thread.sleep(50)
        }
    }

    /** The texts that the stand-in holds for this device's conversation, newest first. */
    private fun storedTexts(): List<String> {
        // Asks the stub directly: it gets an unauthenticated token for this device's id, then
        // takes each entry's staticContent text. The parse throws if any entry lacks that path.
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
     * Reading inputStream throws for an error status, so a failed stub call fails the test instead
     * of returning a body.
     */
    private fun http(method: String, url: String, body: String?, token: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    @Test
    fun chatShowsTheStoredConversationAndSendsWhatTheUserTypes() {
        // Sent through the core before the activity exists, so the feed must show what the store
        // already holds.
        runBlocking(Dispatchers.IO) { core.conversationClient(conversationId).sendMessage("Is my car ready?") }

        val intent = uiClient.createOpenConversationIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MessagingInappActivity::class.java, intent).setup().get()
        val view = activity.window.decorView
        assertFalse(activity.isFinishing)

        val feed = waitFor(view) { nodes -> nodes.any { "Is my car ready?" in it.text() } }
        assertTrue(feed.map { it.text() }.toString(), feed.any { "Is my car ready?" in it.text() })

        // The text field is taken as the first node that carries a SetText action.
        val input = feed.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        runOnMain { input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Thank you")) }
        val sendLabel = activity.getString(R.string.smi_feed_input_button)
        // A condition of true makes waitFor idle once and return the current nodes. The icon
        // carries the content description, and the click action sits on its nearest ancestor with
        // OnClick.
        val sendIcon = waitFor(view) { true }.first { sendLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val send = generateSequence(sendIcon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        runOnMain { send.config[SemanticsActions.OnClick].action!!.invoke() }

        // Both the screen and the stub must show the reply, since the stub receives it from IO
        // work after the tap.
        val sent = waitFor(view) { nodes -> nodes.count { "Thank you" in it.text() } > 0 && storedTexts().contains("Thank you") }
        assertTrue(sent.map { it.text() }.toString(), sent.any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Thank you" in it.text } })
        // Exactly two entries are expected, with the reply ahead of the first message.
        assertEquals(listOf("Thank you", "Is my car ready?"), storedTexts())
    }

    /**
     * The test thread is Robolectric's main thread, so the block runs there directly. Idling
     * afterwards runs the work it posted.
     */
    private fun runOnMain(block: () -> Unit) {
        block()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
