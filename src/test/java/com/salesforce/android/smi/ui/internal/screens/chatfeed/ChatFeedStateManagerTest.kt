/*
 * Checks which ChatState the state manager emits first for a given remote configuration,
 * conversation, fallback message, pre-chat submission status and paging state. The state helper
 * wraps each input in a one-value flow, runs the manager on the unconfined dispatcher and takes
 * the first emitted state, so each assertion tests one combination of inputs. The two
 * configurations differ only in where their single pre-chat field sits: hidden only, or visible.
 * Koin and ComponentHolder are cleared after each test.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.paging.LoadState
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.PreChatForm
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * Which screen the chat opens on: the state that the chat feed's view model acts on before the
 * user can send anything.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFeedStateManagerTest {
    /**
     * The type is whatever PreChatFieldType lists first. The field is optional with a 40-character
     * limit, so only its placement varies between the two configurations.
     */
    private val field = InternalPreChatField("chatType", 0, PreChatLabels("Chat type"), PreChatFieldType.values().first(), false, 40)
    private val hiddenOnly = RemoteConfiguration(forms = listOf(PreChatForm(formFields = emptyList(), hiddenFormFields = listOf(field))))
    private val visibleForm = RemoteConfiguration(forms = listOf(PreChatForm(formFields = listOf(field))))
    private val conversation = CoreConversation(UUID.randomUUID(), "chat")

    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    private fun state(
        config: Result<RemoteConfiguration>,
        conversation: Result<Conversation>,
        fallback: String? = null,
        submitted: PreChatSubmissionStatus = PreChatSubmissionStatus.Unsubmitted,
        paging: ChatFeedPagingState = ChatFeedPagingState(),
    ): ChatState = runBlocking {
        // The empty lambda fills the manager's final function parameter, and no case here checks
        // it.
        ChatFeedStateManager(Dispatchers.Unconfined).chatFeedStateFlow(
            flowOf(config), flowOf(fallback), flowOf(conversation), flowOf(submitted), flowOf(paging),
        ) {}.first()
    }

    @Test
    fun waitsForTheConfigurationAndTheConversation() {
        // Loading on either input, or a paging refresh still loading, keeps the state Loading even
        // when everything else has succeeded.
        assertEquals(ChatState.Loading, state(Result.Loading, Result.Success(conversation)))
        assertEquals(ChatState.Loading, state(Result.Success(hiddenOnly), Result.Loading))
        assertEquals(ChatState.Loading, state(Result.Success(hiddenOnly), Result.Success(conversation), paging = ChatFeedPagingState(refreshState = LoadState.Loading)))
    }

    @Test
    fun aNewConversationGoesThroughPreChat() {
        // With no conversation yet (Empty), hidden-only fields skip the form and give
        // PreChatSubmitted. A visible field gives PreChat until the status reports Submitted.
        assertEquals(ChatState.PreChatSubmitted, state(Result.Success(hiddenOnly), Result.Empty))
        assertEquals(ChatState.PreChat, state(Result.Success(visibleForm), Result.Empty))
        assertEquals(ChatState.PreChatSubmitted, state(Result.Success(visibleForm), Result.Empty, submitted = PreChatSubmissionStatus.Submitted))
    }

    @Test
    fun anExistingConversationOrAMissingConfigurationOpensTheFeed() {
        // An existing conversation opens the feed even when the form has a visible field. A
        // configuration error also opens the feed, unless a fallback message is present, in which
        // case the state is FallbackMessage.
        assertEquals(ChatState.ChatFeed, state(Result.Success(visibleForm), Result.Success(conversation)))
        assertEquals(ChatState.ChatFeed, state(Result.Error(Exception("offline")), Result.Empty))
        assertEquals(ChatState.FallbackMessage, state(Result.Error(Exception("offline")), Result.Empty, fallback = "We are closed"))
    }
}
