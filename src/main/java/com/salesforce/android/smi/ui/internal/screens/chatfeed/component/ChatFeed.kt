package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.EntryFocusState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.LocalEntryFocusState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ProgressIndicatorEntry
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import kotlinx.coroutines.launch

/**
 * The conversation's feed: the paged entries, newest at the bottom, with the service banner above
 * them, the progress indicator below the newest entry, and a badge of unread messages that
 * scrolls back to the newest one. Every conversation entry that is shown is handed to [onRead];
 * [entryId] names an entry to scroll to and highlight (a search result).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ColumnScope.ChatFeed(
    openedTimestamp: Long,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    progressIndicator: ChatFeedEntry.ProgressIndicatorModel?,
    unreadMessageCount: Int,
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    isWithinBusinessHours: Boolean,
    entryId: String?,
    lastOutboundEntry: ChatFeedEntry?,
    useProgressIndicators: Boolean,
    onRead: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    onRetry: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    onSelection: (OptionItem) -> Unit,
) {
    ServiceUnavailableBanner(networkIndicatorState, isWithinBusinessHours)

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val showProgress = useProgressIndicators && progressIndicator != null
    // The items before the entries: the progress indicator, when shown, sits below the newest one.
    val leading = if (showProgress) 1 else 0
    val focusState = remember(entryId) { EntryFocusState(entryId) }

    // Scrolls once to the entry named by entryId, when it is among the loaded entries.
    LaunchedEffect(entryId, pagingItems.itemCount) {
        if (entryId != null && !focusState.isScrolled) {
            val index = pagingItems.itemSnapshotList.indexOfFirst {
                (it as? ChatFeedEntry.ConversationEntryModel)?.entryId == entryId
            }
            if (index >= 0) {
                listState.scrollToItem(index + leading)
                focusState.setScrolled(true)
            }
        }
    }

    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
        CompositionLocalProvider(LocalEntryFocusState provides focusState) {
            LazyColumn(
                state = listState,
                reverseLayout = true,
                contentPadding = PaddingValues(horizontal = SMIDimens.Padding.dp16, vertical = SMIDimens.Padding.dp8),
            ) {
                if (showProgress) {
                    item(key = "progressIndicator") { ProgressIndicatorEntry(progressIndicator) }
                }
                items(count = pagingItems.itemCount) { index ->
                    when (val entry = pagingItems[index]) {
                        is InternalChatFeedEntry.ComposedEntryModel -> {
                            LaunchedEffect(entry.entryId, entry.status) { onRead(entry) }
                            ComposedEntryContainer(entry, onRetry, onNavigate, onSelection)
                        }
                        is InternalChatFeedEntry.AutomatedEntryModel -> {
                            LaunchedEffect(entry.entryId, entry.status) { onRead(entry) }
                            AutomatedEntryContainer(entry)
                        }
                        is ChatFeedEntry.DateBreakModel, is ChatFeedEntry.PreChatReceiptModel ->
                            SyntheticEntryContainer(entry, onNavigate)
                        else -> Unit
                    }
                }
            }
        }
        // The badge shows only while the newest entry is scrolled out of view.
        if (unreadMessageCount > 0 && listState.firstVisibleItemIndex > leading) {
            NotificationBadge(
                modifier = Modifier.align(Alignment.BottomEnd).padding(SMIDimens.Padding.dp16),
                badgeCount = unreadMessageCount,
                onClick = { coroutineScope.launch { listState.animateScrollToItem(0) } },
            )
        }
    }
}
