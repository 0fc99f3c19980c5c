/*
 * Backs the chat feed screen by turning core and conversation client flows into eagerly collected
 * state flows and by routing user actions to the conversation client. The UI pushes paging
 * snapshots in through updatePagingItems, and the progress indicator, attachments, entry lookups
 * and loading state all read that shared paging state. ChatFeedStateManager combines remote
 * configuration, fallback message, conversation, pre-chat status and paging state into a
 * ChatState, with executeLoadingAction passed as its state callback to navigate, submit pre-chat,
 * retry or refetch configuration. Sends and retries run in viewModelScope through the throttled
 * client, and the newest successful outbound entry is kept in lastOutboundEntry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.asChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationEntriesPagingData
import com.salesforce.android.smi.ui.internal.common.domain.extensions.remoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOnlyHiddenPreChatEnabled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOutboundEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isWithinBusinessHours
import com.salesforce.android.smi.ui.internal.common.domain.extensions.message
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.mutableStateIn
import com.salesforce.android.smi.ui.internal.common.domain.extensions.networkIndicatorState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.openedTimestamp
import com.salesforce.android.smi.ui.internal.common.domain.extensions.progressIndicator
import com.salesforce.android.smi.ui.internal.common.domain.extensions.throttled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toInactive
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Constructor defaults take the clients and the navigation callback from globalState, so a caller
 * can pass its own instead. globalState is not stored and is read only while the object is built.
 */
@Suppress("TooManyFunctions")
internal class ChatFeedViewModel(
    globalState: SMIGlobalState,
    private val coreClient: CoreClient = globalState.coreClient,
    val conversationClient: ConversationClient = globalState.conversationClient,
    private val onNavigate: (ChatFeedDestination) -> Unit = globalState::navigate,
    chatFeedStateManager: ChatFeedStateManager = ChatFeedStateManager(),
) : ViewModel(), ChatFeedSharedViewModel {

    /**
     * Logger is keyed by TAG, the fully qualified class name.
     */
    private val logger: Logger = Logger.getLogger(TAG)

    /**
     * Read once at construction, so later changes to the UI configuration do not reach this view
     * model.
     */
    private val createConversationOnSubmit = globalState.uiConfiguration.createConversationOnSubmit

    /**
     * Raw conversation flow; unreadMessageCount maps it directly, while conversation wraps it as
     * an eagerly started state flow.
     */
    private val _conversation = conversationClient.getConversation()

    val openedTimestamp = conversationClient.openedTimestamp

    /**
     * Mutable and seeded with Loading so that updateRemoteConfiguration can overwrite it with a
     * freshly fetched result.
     */
    private val _remoteConfiguration = coreClient.remoteConfiguration
        .mutableStateIn(viewModelScope, Result.Loading)

    /**
     * Read-only view, started eagerly, so executeLoadingAction, onMidSessionStart and retryEntry
     * can read its current value synchronously.
     */
    override val remoteConfiguration = _remoteConfiguration.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Result.Loading
    )

    /**
     * Starts Unsubmitted. Set by the pre-chat screen through the shared interface or by
     * onMidSessionStart, and reset to Unsubmitted once the ChatFeed state is reached.
     */
    private val _preChatSubmissionStatus =
        MutableStateFlow(PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted)

    override val preChatSubmissionStatus = _preChatSubmissionStatus.asStateFlow()

    /**
     * Only successful configurations whose fallback message is enabled and has non-null content
     * get through. Loading, error or disabled results emit nothing, so the previous value stays in
     * place. The flow is mutable so dismissFallbackMessage can clear it to null.
     */
    private val _fallbackMessage =
        remoteConfiguration
            .filterIsInstance<Result.Success<RemoteConfiguration>>()
            .map { remoteConfig ->
                remoteConfig.data.fallbackMessage
            }
            .filter { fallbackMessage ->
                fallbackMessage.isEnabled && fallbackMessage.content != null
            }
            .map { fallbackMessage ->
                fallbackMessage.content
            }
            .mutableStateIn(scope = viewModelScope, initialValue = null)

    val fallbackMessage = _fallbackMessage.asStateFlow()

    override val conversation = _conversation.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Result.Loading
    )

    /**
     * Seeded with an empty paging state; only updatePagingItems replaces it.
     */
    private val _pagedItems = MutableStateFlow(
        value = ChatFeedPagingState()
    )

    override val pagedItems = _pagedItems.asStateFlow()

    /**
     * Shows no indicator until the core client emits a state.
     */
    val networkIndicatorState = coreClient.networkIndicatorState(viewModelScope)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NetworkIndicatorManager.NetworkIndicatorState.None
        )

    /**
     * Defaults to true, so the feed is treated as within business hours until the real value
     * arrives.
     */
    val isWithinBusinessHours = coreClient.isWithinBusinessHours(openedTimestamp = openedTimestamp)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = true
        )

    /**
     * Treats the first item of the snapshot as the latest entry. Example: if the indicator
     * timestamp is 100 and the first item is an inbound composed entry at 150, the inactive form
     * is used. If toInactive yields null, the original indicator is kept.
     */
    val progressIndicator = conversationClient.progressIndicator(scope = viewModelScope)
        .combine(pagedItems) { progressIndicator, pagingItems ->
            val latestItem = pagingItems.itemSnapshotList?.firstOrNull()
            if (
                latestItem != null &&
                latestItem is InternalChatFeedEntry.ComposedEntryModel &&
                !latestItem.isOutboundEntry &&
                latestItem.timestamp > progressIndicator.timestamp
            ) {
                // A newer inbound composed entry arrived, so mark the progress indicator as inactive
                progressIndicator.toInactive ?: progressIndicator
            } else {
                progressIndicator
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Paging data for the conversation's entries, derived from the conversation state flow.
     */
    val conversationEntriesPagingData = conversationClient
        .conversationEntriesPagingData(conversation)

    /**
     * Falls back to 0 while the conversation is loading or failed, because data is null then.
     */
    val unreadMessageCount =
        _conversation
            .map {
                it.data?.unreadMessageCount ?: 0
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = 0
            )

    /**
     * Walks the composed entries from newest to oldest, takes the attachment list from each
     * AttachmentsFormat message and flattens the lists into one. Other formats are skipped. The
     * result is empty when there is no snapshot.
     */
    override val attachments: Flow<List<FileAsset>> =
        pagedItems.map { pagedItems ->
            pagedItems.itemSnapshotList?.items
                ?.filterIsInstance<InternalChatFeedEntry.ComposedEntryModel>()
                ?.sortedByDescending { it.timestamp }
                ?.mapNotNull { conversationEntry ->
                    when (val messageFormat = conversationEntry.messageContent) {
                        is StaticContentFormat.AttachmentsFormat -> {
                            messageFormat.attachments
                        }

                        else -> {
                            null
                        }
                    }
                }
                ?.flatten()
                ?: emptyList()
        }

    /**
     * The state manager reacts to all five inputs and calls executeLoadingAction as its state
     * action. The result starts in Loading until the manager emits.
     */
    val loadingStateResult =
        chatFeedStateManager.chatFeedStateFlow(
            remoteConfigFlow = remoteConfiguration,
            fallbackMessageFlow = fallbackMessage,
            conversationFlow = conversation,
            preChatSubmissionStatusFlow = preChatSubmissionStatus,
            pagingStateFlow = pagedItems,
            stateAction = ::executeLoadingAction,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChatFeedStateManager.ChatState.Loading,
        )

    /**
     * Stays null until the first successful send or retry.
     */
    private val _lastOutboundEntry = MutableStateFlow<ChatFeedEntry?>(value = null)

    val lastOutboundEntry = _lastOutboundEntry.asStateFlow()

    /** Dismiss auto-message / fallback message */
    fun dismissFallbackMessage() {
        // The null value also reaches the state manager as the fallback message input.
        _fallbackMessage.value = null
    }

    /** End the currently active session */
    override suspend fun endSession(): Result<Unit> {
        return conversationClient.endSession()
    }

    /** Executes a particular action based on the loading state */
    suspend fun executeLoadingAction(
        loadingState: ChatFeedStateManager.ChatState,
    ) {
        logger.log(Level.INFO, "ExecuteLoadingAction for state: ${loadingState.name}")

        val result = when (loadingState) {
            ChatFeedStateManager.ChatState.PreChat -> {
                onNavigate(
                    ChatFeedDestination.PreChat(
                        mode = ChatFeedDestination.PreChat.PreChatMode.ConversationStart,
                    )
                )
                null
            }
            ChatFeedStateManager.ChatState.PreChatSubmitted -> {
                // Nothing is submitted unless the remote configuration has loaded successfully.
                remoteConfiguration.value.let { remoteConfig ->
                    if (remoteConfig is Result.Success) {
                        val preChat = remoteConfig.data
                        // Example: if createConversationOnSubmit is true but a mid-session
                        // pre-chat is required, the flag is false, and the pre-chat values are
                        // submitted without creating a conversation.
                        val shouldCreateConversation = createConversationOnSubmit && !pagedItems.value.isMidSessionPreChatRequired()
                        conversationClient.submitRemoteConfiguration(
                            preChat = preChat,
                            createConversation = shouldCreateConversation,
                        )
                    }
                }
                null
            }
            ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted -> {
                remoteConfiguration.value.let { remoteConfig ->
                    if (remoteConfig is Result.Success) {
                        val preChat = remoteConfig.data
                        // Retries the entry that failed for lack of pre-chat data, now with the
                        // configuration attached. If there is no such entry, nothing is retried
                        // and the result is null.
                        val midSessionErrorEntry = pagedItems.value.getMidSessionErrorEntry()
                        midSessionErrorEntry?.let { errorEntry ->
                            conversationClient.retryEntry(
                                conversationEntry = errorEntry,
                                remoteConfiguration = preChat,
                            )
                        }
                    } else null
                }
            }
            ChatFeedStateManager.ChatState.MidSessionPreChatRequired -> {
                // Launches a fresh fetch without waiting for it; the new value arrives through
                // _remoteConfiguration.
                updateRemoteConfiguration()
                null
            }
            ChatFeedStateManager.ChatState.ChatFeed -> {
                // Resetting the status lets a later pre-chat submission move the state machine on
                // again.
                updatePreChatSubmissionStatus(PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted)
                null
            }
            else -> {
                null
            }
        }

        result?.let {
            // Logs the result's class name, followed by the exception message when the result is
            // an Error.
            logger.log(Level.INFO, "${it::class.java.simpleName}<ConversationEntry>${(it as? Result.Error)?.let { error -> ": ${error.exception.message}" } ?: ""}")
        }

        logger.log(Level.INFO, "ExecuteLoadingAction complete for state: ${loadingState.name}")
    }

    /**
     * Start mid-session. Navigate to appropriate screen based on whether HiddenPreChat is enabled
     *
     */
    fun onMidSessionStart() {
        // Null while the configuration has not loaded successfully, and null also takes the
        // hidden-only path below.
        val isOnlyHiddenPreChat = remoteConfiguration.value.data?.isOnlyHiddenPreChatEnabled
        logger.log(Level.INFO, "onMidSessionStart - isOnlyHiddenPreChatEnabled: $isOnlyHiddenPreChat")

        if (isOnlyHiddenPreChat != false) { // Unless a visible PreChat field is known to exist, submit the hidden PreChat fields directly
            updatePreChatSubmissionStatus(PreChatRouteShared.PreChatSubmissionStatus.Submitted)
        } else { // If any visible field is present, start PreChat flow
            onNavigate(
                ChatFeedDestination.PreChat(
                    mode = ChatFeedDestination.PreChat.PreChatMode.SessionStart,
                )
            )
        }
    }

    /** Send read event to mark entry as read */
    fun readEntry(entry: ChatFeedEntry.ConversationEntryModel) {
        // Reads are sent only for composed or automated entries that are not yet read, were not
        // sent by the local user and carry a message payload.
        if (
            (
                entry is InternalChatFeedEntry.ComposedEntryModel ||
                    entry is InternalChatFeedEntry.AutomatedEntryModel
                ) &&
            entry.status != ConversationEntryStatus.Read &&
            !entry.sender.isLocal &&
            entry.payload is EntryPayload.MessagePayload
        ) {
            // markAsRead runs in a coroutine, so the log line below is written before the read
            // event completes.
            viewModelScope.launch {
                conversationClient.markAsRead(entry)
            }
            logger.log(Level.INFO, "Read Entry: ${entry.entryId} - ${entry.entryType}")
        }
    }

    /** Retry sending a failed entry. Optionally specify sending remoteConfiguration as part of this call */
    fun retryEntry(
        entry: ChatFeedEntry,
        includeRemoteConfiguration: Boolean = false
    ): Job {
        // Entries that are not composed entries are not retried, but they are still logged.
        return viewModelScope.launch {
            if (entry is InternalChatFeedEntry.ComposedEntryModel) {
                // When includeRemoteConfiguration is true and the configuration has not loaded, no
                // retry is attempted and the result is null.
                val entryResult: Result<ConversationEntry>? = if (includeRemoteConfiguration) {
                    val remoteConfig = remoteConfiguration.value.data
                    remoteConfig?.let {
                        conversationClient.throttled
                            .retryEntry(
                                conversationEntry = entry,
                                remoteConfiguration = it,
                            )
                    }
                } else {
                    conversationClient.throttled.retryEntry(conversationEntry = entry)
                }

                // Only a successful retry can update lastOutboundEntry.
                entryResult?.let { result ->
                    updateLastOutboundEntry(result)
                }
            }
            logger.log(Level.INFO, "Retry Entry: $entry")
        }
    }

    /** Send attachments. Unless exactly one attachment is present, the message is sent separately */
    fun sendAttachments(
        context: Context,
        attachmentList: List<Uri>,
        message: String? = null
    ) {
        // Example: with 3 URIs and the message "hi", "hi" is sent first as its own message and the
        // attachments go out with no text. With exactly 1 URI, "hi" travels with that attachment.
        // An empty list also counts as not one.
        val resolvedMessage = when {
            attachmentList.size != 1 -> {
                message?.also {
                    sendMessage(message)
                }
                null
            }
            else -> message
        }

        viewModelScope.launch {
            val entryList = conversationClient.throttled.sendAttachments(context, attachmentList, resolvedMessage)
            // A null list leaves lastOutboundEntry unchanged.
            updateLastOutboundEntry(entryList.data)
        }

        logger.log(Level.INFO, "Send Attachments: $attachmentList")
    }

    /** Send message with specified message string */
    fun sendMessage(message: String): Job {
        return viewModelScope.launch {
            // Blank text is never sent, yet the Job is still returned and the log line still runs.
            if (message.isNotBlank()) {
                updateLastOutboundEntry(
                    result = conversationClient.throttled.sendMessage(message = message),
                )
            }
        }.also {
            logger.log(Level.INFO, "Send Message: $message")
        }
    }

    /** Send reply based on item */
    override fun sendReply(
        optionItem: OptionItem
    ) {
        // A successful reply becomes the last outbound entry if it is newer than the stored one.
        viewModelScope.launch {
            updateLastOutboundEntry(
                result = conversationClient.throttled.sendReply(
                    reply = optionItem,
                )
            )
        }
    }

    /** Send typing event */
    fun sendTypingEvent(): Job {
        // The returned Job lets callers cancel or wait on the typing event.
        return viewModelScope.launch {
            conversationClient.sendTypingEvent()
        }
    }

    /** Start core client connection */
    fun start() {
        // The stream is started with viewModelScope as its scope.
        coreClient.start(viewModelScope)
        logger.log(Level.INFO, "Start Stream")
    }

    /** Stop core client connection */
    fun stop() {
        coreClient.stop()
        logger.log(Level.INFO, "Stop Stream")
    }

    /**
     * Submit form with form message as args
     *
     */
    override fun submitForm(entry: ChatFeedEntry): Job? {
        // Returns null unless the entry is a conversation entry whose message is a FormMessage.
        // The result of sending the form does not update lastOutboundEntry.
        val message = (entry as? ChatFeedEntry.ConversationEntryModel)?.message
        return when (message) {
            is Message.FormMessage -> {
                viewModelScope.launch {
                    conversationClient.throttled.sendForm(
                        form = message,
                    )
                }
            }
            else -> null
        }
    }

    /** Update paged items */
    fun updatePagingItems(pagingItems: ChatFeedPagingState) {
        // Replacing the state updates the progress indicator, attachments, loading state and
        // getEntryById.
        _pagedItems.value = pagingItems
    }

    /** Update PreChat submission status */
    override fun updatePreChatSubmissionStatus(status: PreChatRouteShared.PreChatSubmissionStatus) {
        _preChatSubmissionStatus.value = status
    }

    override fun getEntryById(entryId: String): ChatFeedEntry.ConversationEntryModel? {
        // Lookups only see entries in the latest paging snapshot passed to updatePagingItems.
        return pagedItems.value.getEntryById(entryId)
    }

    private fun updateRemoteConfiguration(): Job {
        return viewModelScope.launch {
            // Whatever the fetch returns, success or error, replaces the stored configuration and
            // flows on to remoteConfiguration and the fallback message.
            _remoteConfiguration.value = coreClient.retrieveRemoteConfiguration()
        }
    }

    /**
     * Failed results are ignored. Example: if the stored timestamp is 200, a new entry at 150 is
     * dropped and one at 250 replaces it. If nothing is stored yet, the entry is stored directly.
     */
    private fun updateLastOutboundEntry(result: Result<ConversationEntry>) {
        val sentEntry = result.data ?: return
        _lastOutboundEntry.value?.timestamp?.also { latestEntryTimestamp ->
            if (sentEntry.timestamp > latestEntryTimestamp) {
                _lastOutboundEntry.value = sentEntry.asChatFeedEntry
            }
        } ?: run {
            _lastOutboundEntry.value = sentEntry.asChatFeedEntry
        }
    }

    /**
     * Errors are skipped and only the newest success is considered. Example: successes at 10 and
     * 30 and one failure lead to the entry at 30 being compared with the stored one.
     */
    private fun updateLastOutboundEntry(entryList: List<Result<ConversationEntry>>?) {
        entryList
            ?.filterIsInstance<Result.Success<ConversationEntry>>()
            ?.maxByOrNull { successfullyCreatedEntry ->
                successfullyCreatedEntry.data.timestamp
            }?.also { latestEntry ->
                updateLastOutboundEntry(latestEntry)
            }
    }

    companion object {

        /**
         * Name used for the class logger.
         */
        private val TAG = ChatFeedViewModel::class.java.name
        private const val UNKNOWN_ERROR = "Unknown error occurred."
    }
}
