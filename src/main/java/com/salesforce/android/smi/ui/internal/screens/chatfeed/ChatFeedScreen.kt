/*
 * Shows the chat feed in Compose. The route ties the screen's lifecycle to the shared view model,
 * starting it on resume and stopping it on pause. It collects the view model's flows into a
 * ChatFeedState and passes the current chat state to a container that picks the body to show.
 * Loading and PreChat show a placeholder, FallbackMessage shows a dialog, and any other state
 * shows the feed above its input bar. Two previews render the feed screen directly with sample
 * data.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.animation.Animations
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.collectAsLazyPagingItems
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeed
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage.FallbackMessageDialog
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBar
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.LoadingFeedPlaceholder
import com.salesforce.android.smi.ui.internal.theme.LocalSMISpacing
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import clock.Clock
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Logs lifecycle changes and each chat state the container composes, all at INFO level.
 */
private val logger = Logger.getLogger("ChatFeedScreen")

/**
 * The defaults come from globalState and the back stack entry, and entryId is null when the entry
 * has no "entryId" argument. Callers can override any of them.
 */
@Composable
internal fun ChatFeedRoute(
    backStackEntry: NavBackStackEntry,
    globalState: SMIGlobalState,
    sharedViewModel: ChatFeedViewModel,
    onExit: () -> Unit = globalState.onExit,
    onNavigate: (ChatFeedDestination) -> Unit = globalState::navigate,
    entryId: String? = backStackEntry.arguments?.getString("entryId"),
) {
  // System back goes to onExit, the same callback the scaffold's back action gets, so both ways
  // out behave the same.
  BackHandler(onBack = { onExit() })
  // With the key Unit, start runs on every resume and stop runs on pause or when the screen leaves
  // composition. This keeps each start paired with one stop, and the view model only works while
  // the screen is resumed.
  LifecycleResumeEffect(Unit) {
    logger.log(Level.INFO, "Lifecycle: Resumed")
    sharedViewModel.start()
    onPauseOrDispose() {
      logger.log(Level.INFO, "Lifecycle: Paused")
      sharedViewModel.stop()
    }
  }

  val context = LocalContext.current

  // Paging data is collected through the project's own extension, which is given the view model's
  // updatePagingItems as a callback.
  val pagingItems = sharedViewModel.conversationEntriesPagingData
      .collectAsLazyPagingItems(sharedViewModel::updatePagingItems)
  // Each collectAsState below recomposes the route whenever its flow emits, which rebuilds
  // chatFeedState.
  val progressIndicator by sharedViewModel.progressIndicator.collectAsState()
  val fallbackMessage by sharedViewModel.fallbackMessage.collectAsState()
  val unreadMessageCount by sharedViewModel.unreadMessageCount.collectAsState()
  val networkIndicatorState by sharedViewModel.networkIndicatorState.collectAsState()
  val isWithinBusinessHours by sharedViewModel.isWithinBusinessHours.collectAsState()
  val lastOutboundEntry by sharedViewModel.lastOutboundEntry.collectAsState()
  val loadingStateResult by sharedViewModel.loadingStateResult.collectAsState()
  val openedTimestamp = sharedViewModel.openedTimestamp

  // This state is rebuilt on every recomposition from the latest collected values.
  // attachmentsEnabled comes from the end-user-to-agent attachment setting.
  val chatFeedState = ChatFeedState(
      chatState = loadingStateResult,
      openedTimestamp = openedTimestamp,
      attachmentsEnabled = globalState.uiConfiguration.attachmentConfiguration.endUserToAgent,
      progressIndicator = progressIndicator,
      unreadMessageCount = unreadMessageCount,
      networkIndicatorState = networkIndicatorState,
      isWithinBusinessHours = isWithinBusinessHours,
      entryId = entryId,
      lastOutboundEntry = lastOutboundEntry,
  )

  // The container gets loadingStateResult, but the content lambda branches on the currentState it
  // is handed. During a crossfade the outgoing and incoming bodies are each composed with their
  // own state.
  ChatFeedContainer(
      state = loadingStateResult,
      onExit = onExit,
      onNavigate = onNavigate,
  ) { showSnackBar, currentState ->
    logger.log(Level.INFO, "Current chat state: $currentState")
    // Any state other than Loading, PreChat or FallbackMessage falls through to the full feed. For
    // example, retries from the feed always pass false as the second argument to retryEntry.
    when (currentState) {
      // Loading and PreChat share one placeholder. Because the container gives them the same
      // content key, moving between them does not crossfade.
      ChatFeedStateManager.ChatState.Loading,
      ChatFeedStateManager.ChatState.PreChat,
        -> {
        LoadingFeedPlaceholder(
            isActive = chatFeedState.attachmentButtonEnabled,
        )
      }
      // The dialog shows the collected fallback message, and dismissing it is reported to the view
      // model.
      ChatFeedStateManager.ChatState.FallbackMessage -> {
        FallbackMessageDialog(
            content = fallbackMessage,
            onDismiss = sharedViewModel::dismissFallbackMessage,
        )
      }
      else -> ChatFeedScreen(
          state = chatFeedState,
          pagingItems = pagingItems,
          useProgressIndicators = globalState.uiConfiguration.agentConfiguration.useProgressIndicators,
          onSend = { message, attachments -> sharedViewModel.sendAttachments(context, attachments, message) },
          onRead = sharedViewModel::readEntry,
          onRetry = { sharedViewModel.retryEntry(it, false) },
          onNavigate = { onNavigate(it) },
          onMidSessionStart = sharedViewModel::onMidSessionStart,
          onSelection = sharedViewModel::sendReply,
          sendTypingEvent = { sharedViewModel.sendTypingEvent() },
          showSnackBar = showSnackBar,
      )
    }
  }
}

@Composable
private fun ChatFeedContainer(
    state: ChatFeedStateManager.ChatState,
    onExit: () -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    content: @Composable (showSnackBar: (String) -> Unit, currentState: ChatFeedStateManager.ChatState) -> Unit,
) {
  // This hides only the top bar actions. The scaffold's title and back action stay visible in all
  // states.
  val hideTopAppBar = state == ChatFeedStateManager.ChatState.Loading
      || state == ChatFeedStateManager.ChatState.FallbackMessage
      || state == ChatFeedStateManager.ChatState.PreChat

  // topAppBarActions ignores its lambda argument. content gets the scaffold's showSnackBar, which
  // is passed down to the input bar.
  ScreenScaffold(
      title = R.string.smi_chat_feed_title,
      onBack = onExit,
      topAppBarActions = { _ ->
        AnimatedVisibility(
            visible = !hideTopAppBar,
            enter = fadeIn(),
            exit = ExitTransition.None,
        ) {
          // The options action fades in when the feed appears but disappears at once on exit,
          // because the exit transition is None.
          ChatFeedTopBarActions(onNavigate)
        }
      },
      content = { showSnackBar ->
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
          // Only a change of content key triggers the crossfade. Loading→PreChat keeps key 0 and
          // does not animate, PreChat→FallbackMessage goes 0→1 and fades, and switching between
          // two feed states keeps key 2 and does not animate.
          AnimatedContent(
              targetState = state,
              transitionSpec = { Animations.fadeIn() togetherWith Animations.fadeOut() },
              contentKey = {
                when (it) {
                  ChatFeedStateManager.ChatState.Loading -> 0
                  ChatFeedStateManager.ChatState.PreChat -> 0
                  ChatFeedStateManager.ChatState.FallbackMessage -> 1
                  else -> 2
                }
              },
              label = "ChatStateAnimation",
          ) { stateTransition ->
            content(showSnackBar, stateTransition)
          }
        }
      },
  )
}

/**
 * Stateless screen: it draws only what state holds and reports every user action through the
 * callbacks, so the previews can drive it with no view model.
 */
@Composable
internal fun ChatFeedScreen(
    state: ChatFeedState,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    useProgressIndicators: Boolean,
    onSend: (messageText: String, attachments: List<Uri>) -> Unit,
    onRead: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    onRetry: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    onMidSessionStart: () -> Unit,
    onSelection: (OptionItem) -> Unit,
    sendTypingEvent: () -> Unit,
    showSnackBar: (String) -> Unit,
) {

  // The focus manager is read once here so the tap handler below can clear focus.
  val localFocusManager = LocalFocusManager.current

  // pointerInput keyed on Unit starts the tap detector once and keeps it across recompositions.
  // Tapping anywhere in the column that doesn't consume the tap clears focus.
  Column(
      modifier = Modifier.pointerInput(Unit) {
        detectTapGestures(onTap = { localFocusManager.clearFocus() })
      },
  ) {
    // The feed comes first in the column, so the input bar sits below it.
    ChatFeed(
        openedTimestamp = state.openedTimestamp,
        pagingItems = pagingItems,
        progressIndicator = state.progressIndicator,
        unreadMessageCount = state.unreadMessageCount,
        networkIndicatorState = state.networkIndicatorState,
        isWithinBusinessHours = state.isWithinBusinessHours,
        entryId = state.entryId,
        lastOutboundEntry = state.lastOutboundEntry,
        useProgressIndicators = useProgressIndicators,
        onRead = onRead,
        onRetry = onRetry,
        onNavigate = onNavigate,
        onSelection = onSelection,
    )

    // The input bar gets the chat state, unlike the feed. In the previews, chatState only affects
    // this bar.
    ChatFeedInputBar(
        chatState = state.chatState,
        attachmentButtonEnabled = state.attachmentsEnabled,
        onSend = onSend,
        onMidSessionStart = onMidSessionStart,
        sendTypingEvent = sendTypingEvent,
        showSnackBar = showSnackBar,
    )
  }
}

@Composable
internal fun ChatFeedTopBarActions(
    onNavigate: (ChatFeedDestination) -> Unit,
) {
  // The only top bar action opens the options destination. focusTarget makes the button focusable.
  IconButton(
      onClick = { onNavigate(ChatFeedDestination.OptionsDestination) },
      modifier = Modifier.focusTarget(),
  ) {
    // The icon size comes from the theme's large spacing value, so it must be composed inside
    // SMITheme.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.smi_feed_info),
        contentDescription = stringResource(id = R.string.smi_chat_feed_options_action),
        modifier = Modifier.size(LocalSMISpacing.current.large),
    )
  }
}


/**
 * Sets chatState to Loading, but ChatFeedScreen is called directly rather than through the
 * container. The feed is still drawn, and Loading reaches only the input bar.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedLoadingScreenPreview() {
  val pagingConversationData = PreviewTestData.entriesPagingDataFlow.collectAsLazyPagingItems()

  // Builds one typing entry for each sample participant whose role is not User, to fill the
  // progress indicator.
  val typingEntries = PreviewTestData.participants.filter { it.roleType != ParticipantRoleType.User }.map {
    PreviewTestData.typingEntry(participant = it)
  }

  // The sample state shows a disconnected network indicator, no unread messages, no target entry
  // and no last outbound entry.
  val state = ChatFeedState(
      chatState = ChatFeedStateManager.ChatState.Loading,
      openedTimestamp = Clock.currentTimeMillis(),
      attachmentsEnabled = true,
      progressIndicator = ChatFeedEntry.ProgressIndicatorModel(
          entry = PreviewTestData.entry,
          participantEntries = typingEntries,
      ),
      unreadMessageCount = 0,
      networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
      isWithinBusinessHours = true,
      entryId = null,
      lastOutboundEntry = null,
  )

  SMITheme {
    ChatFeedScreen(
        state = state,
        pagingItems = pagingConversationData,
        useProgressIndicators = true,
        onSend = { _, _ -> },
        onRead = { },
        onRetry = { },
        onNavigate = { },
        onMidSessionStart = { },
        onSelection = { },
        sendTypingEvent = { },
        showSnackBar = { },
    )
  }
}

/**
 * Same as the loading preview except chatState is ChatFeed. The two previews differ only in the
 * state given to the input bar.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedScreenPreview() {
  val pagingConversationData = PreviewTestData.entriesPagingDataFlow.collectAsLazyPagingItems()

  // Same typing entries as in the loading preview: one per sample participant whose role is not
  // User.
  val typingEntries = PreviewTestData.participants.filter { it.roleType != ParticipantRoleType.User }.map {
    PreviewTestData.typingEntry(participant = it)
  }

  val state = ChatFeedState(
      chatState = ChatFeedStateManager.ChatState.ChatFeed,
      openedTimestamp = Clock.currentTimeMillis(),
      attachmentsEnabled = true,
      progressIndicator = ChatFeedEntry.ProgressIndicatorModel(
          entry = PreviewTestData.entry,
          participantEntries = typingEntries,
      ),
      unreadMessageCount = 0,
      networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
      isWithinBusinessHours = true,
      entryId = null,
      lastOutboundEntry = null,
  )

  // Every callback is a no-op, so interacting with the preview changes nothing.
  SMITheme {
    ChatFeedScreen(
        state = state,
        pagingItems = pagingConversationData,
        useProgressIndicators = true,
        onSend = { _, _ -> },
        onRead = { },
        onRetry = { },
        onNavigate = { },
        onMidSessionStart = { },
        onSelection = { },
        sendTypingEvent = { },
        showSnackBar = { },
    )
  }
}
