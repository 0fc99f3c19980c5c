/*
 * Combines five input flows into one ChatState for the chat feed route. Each time any input emits,
 * a first `when` picks a base state by priority, and a second `when` refines a ChatFeed result
 * using the paging state. `combine` emits nothing until every input has emitted at least once. The
 * conversation input is reduced to changes of its Result subtype. After conflation, each state
 * that is emitted is handed to stateAction in a separately launched coroutine on ioDispatcher, and
 * the state is returned without waiting for it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.paging.LoadState
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOnlyHiddenPreChatEnabled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isTermsAndConditionsEnabled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isVisiblePreChatFormEnabled
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.ChatFeed
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.FallbackMessage
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.Loading
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.MidSessionPreChatRequired
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.PreChat
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState.PreChatSubmitted
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus.Submitted
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A manager to manage the overall state of the [ChatFeedRoute]
 */
internal class ChatFeedStateManager(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * The logger is named after TAG, the fully qualified class name.
     */
    private val logger = Logger.getLogger(TAG)

    /**
     * Define state positions
     */
    internal enum class ChatState(val destination: ChatFeedDestination = ChatFeedDestination.ChatFeed(null)) {
        /**
         * Waiting for results...
         */
        Loading,

        /**
         * Fallback message is displayed
         */
        FallbackMessage,

        /**
         * Prompt for pre-chat form content
         */
        PreChat(ChatFeedDestination.PreChat()),

        /**
         * Pre-chat form submitted
         */
        PreChatSubmitted,

        /**
         * Mid-session pre-chat form is required
         */
        MidSessionPreChatRequired,

        /**
         * Mid-session pre-chat form is submitted
         */
        MidSessionPreChatSubmitted,

        /**
         * Chat feed
         */
        ChatFeed,
    }

    /**
     * Provides a flow of the current [ChatState] derived from combined flows of events
     */
    fun chatFeedStateFlow(
        remoteConfigFlow: Flow<Result<RemoteConfiguration>>,
        fallbackMessageFlow: Flow<String?>,
        conversationFlow: Flow<Result<Conversation>>,
        preChatSubmissionStatusFlow: Flow<PreChatSubmissionStatus>,
        pagingStateFlow: Flow<ChatFeedPagingState>,
        stateAction: suspend (ChatState) -> Unit,
    ): Flow<ChatState> = combine(
        remoteConfigFlow,
        fallbackMessageFlow,
        conversationFlow.distinctUntilChangedBy { it::class.java },
        preChatSubmissionStatusFlow,
        pagingStateFlow,
    ) { remoteConfig, fallback, conversation, preChatUnsubmitted, pagingState ->
        logger.log(Level.INFO, "${remoteConfig::class.java.simpleName}<RemoteConfiguration>${(remoteConfig as? Result.Error)?.let { ": ${it.exception.message}" }.orEmpty()}")
        // Because of distinctUntilChangedBy, a new Success carrying different conversation data
        // does not re-run this block, so only the Result subtype of the conversation counts here.
        logger.log(Level.INFO, "${conversation::class.java.simpleName}<Conversation>${(conversation as? Result.Error)?.let { ": ${it.exception.message}" }.orEmpty()}")

        // Initial state
        val nextState = when {
            // Display loading screen while we attempt to fetch the remote configuration.
            remoteConfig is Result.Loading -> {
                // Branches are tried top to bottom and the first match wins. A loading remote
                // configuration therefore outranks everything else, including a fallback message.
                logger.log(Level.INFO, "Remote Configuration loading")
                Loading
            }

            // Display loading screen while we attempt to fetch the conversation.
            conversation is Result.Loading -> {
                logger.log(Level.INFO, "Display loading screen while we attempt to fetch the conversation")
                // Conversation loading is also checked before the fallback message, so Loading is
                // shown until both fetches have settled.
                Loading
            }

            // Display fallback message
            fallback != null -> {
                // Any non-null fallback string wins over a failed configuration, an existing
                // conversation and every pre-chat case.
                logger.log(Level.INFO, "FallbackMessage is enabled $fallback")
                FallbackMessage
            }

            // Open chat feed if we failed to obtain a remote configuration
            remoteConfig is Result.Empty || remoteConfig is Result.Error -> {
                logger.log(Level.INFO, "Remote Configuration missing or failed")
                // Without a configuration, pre-chat settings cannot be read, so the chat feed
                // opens even when no conversation exists.
                ChatFeed
            }

            // Conversation exists... Proceed to the chat feed
            conversation is Result.Success -> {
                logger.log(Level.INFO, "Conversation exists. Proceed to the chat feed")
                // An existing conversation skips pre-chat entirely, whatever the submission status
                // is.
                ChatFeed
            }

            // Conversation is missing and has terms and conditions or visible pre-chat enabled
            preChatUnsubmitted == Unsubmitted &&
                remoteConfig is Result.Success &&
                (
                        remoteConfig.data.isTermsAndConditionsEnabled ||
                                remoteConfig.data.isVisiblePreChatFormEnabled
                        ) -> {
                logger.log(Level.INFO, "Conversation missing and remote configuration should load pre-chat.")
                // PreChat is the only ChatState constant whose destination is not the default
                // ChatFeed(null); it uses ChatFeedDestination.PreChat().
                PreChat
            }

            // Conversation is missing and only hidden-pre-chat is enabled
            preChatUnsubmitted == Unsubmitted &&
                remoteConfig is Result.Success &&
                remoteConfig.data.isOnlyHiddenPreChatEnabled -> {
                logger.log(Level.INFO, "Only Hidden pre-chat is enabled.")
                // This branch is reached only when terms and visible pre-chat are both off. With
                // no form to show, it jumps straight to PreChatSubmitted.
                PreChatSubmitted
            }

            preChatUnsubmitted == Submitted &&
                remoteConfig is Result.Success -> {
                // Reached when the configuration succeeded and no conversation is Success, for
                // example Empty or Error.
                logger.log(Level.INFO, "Pre-Chat was submitted and no existing conversation found.")
                PreChatSubmitted
            }

            // Otherwise, open chat feed
            else -> {
                // Example: configuration Success, conversation Empty, status Unsubmitted, and no
                // terms, visible form or hidden-only pre-chat. Every earlier branch fails, so the
                // result is ChatFeed.
                logger.log(Level.INFO, "Otherwise, open chat feed")
                ChatFeed
            }
        }

        logger.log(Level.INFO, "Post computeState $nextState")

        // This second pass changes only a ChatFeed result; every other base state is returned as
        // is.
        when {
            // The refresh-loading check comes first, so a mid-session pre-chat requirement is not
            // acted on until paging finishes refreshing.
            nextState == ChatFeed && pagingState.refreshState == LoadState.Loading -> {
                logger.log(Level.INFO, "Launching ChatFeed. Paging refresh state loading")
                Loading
            }

            // Example: configuration Success, conversation Success, refreshState not Loading,
            // isMidSessionPreChatRequired true and status Submitted. The base state is ChatFeed,
            // which becomes MidSessionPreChatSubmitted.
            nextState == ChatFeed && pagingState.isMidSessionPreChatRequired() && preChatUnsubmitted == Submitted -> {
                logger.log(Level.INFO, "Mid-session pre-chat submitted")
                MidSessionPreChatSubmitted
            }

            // The same case with status Unsubmitted yields MidSessionPreChatRequired instead.
            nextState == ChatFeed && pagingState.isMidSessionPreChatRequired() && preChatUnsubmitted == Unsubmitted -> {
                logger.log(Level.INFO, "Mid-session pre-chat required")
                MidSessionPreChatRequired
            }

            else -> nextState
        }
    }.conflate().map { state ->
        // The state action runs on its own coroutine so the flow is not held up by it
        CoroutineScope(ioDispatcher).launch {
            logger.log(Level.INFO, "Launch state action: $state")
            // A new scope is created for every emitted state and the job is not awaited, so
            // stateAction calls for successive states can run at the same time.
            stateAction(state)
        }
        // The state goes downstream at once, before stateAction has necessarily finished.
        state
    }

    companion object {
        /**
         * Used only as the logger name.
         */
        private val TAG = ChatFeedStateManager::class.java.name
    }
}
