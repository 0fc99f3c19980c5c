/*
 * Backs a screen that offers the conversation's client menu options, a text search over the loaded
 * chat feed, and the stored recent search queries. Incoming conversation and paging flows become
 * StateFlows in the view model's scope, each started lazily with an empty list. Submitting a query
 * updates the search input, which is combined with the latest paging snapshot to refilter results.
 * Choosing a menu item or a search result calls the injected callbacks and navigates to the chat
 * feed.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.RecentSearchHistoryRepository
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getRawText
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Suppress("LongParameterList")
internal class ConversationOptionsViewModel(
    conversation: Flow<Result<Conversation>>,
    pagedItems: Flow<ChatFeedPagingState>,
    private val sendReply: (OptionItem) -> Unit,
    private val onBack: () -> Unit,
    private val onNavigate: (ChatFeedDestination) -> Unit,
    private val recentSearchHistoryRepository: RecentSearchHistoryRepository = RecentSearchHistoryRepository.getInstance(Unit),
) : ViewModel() {

    /**
     * Mirrors the repository's list, so removals and additions made through this view model appear
     * here.
     */
    val recentQueries: StateFlow<List<String>> = recentSearchHistoryRepository.recentQueries
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Loading and failure results are dropped, so the last successful menu stays shown;
     * participants without a client menu add nothing, and menus of several participants are
     * concatenated in participant order.
     */
    val menuItems: StateFlow<List<OptionItem>> = conversation
        .filterIsInstance<Result.Success<Conversation>>()
        .map { result ->
            result.data.activeParticipants.flatMap { participant ->
                participant.clientMenu?.optionItems ?: emptyList()
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Starts empty, so searchResults initially holds every non-system message in the snapshot.
     */
    private val _query: MutableStateFlow<String> = MutableStateFlow(String.EMPTY_STRING)
    val query: StateFlow<String> = _query.asStateFlow()

    val searchResults: StateFlow<List<InternalChatFeedEntry.ComposedEntryModel>> = query
        .combine(pagedItems) { query, pagedItems ->
            pagedItems.itemSnapshotList?.items?.filterIsInstance<InternalChatFeedEntry.ComposedEntryModel>()?.filter {
                // Matching is a case-insensitive substring test on the raw text, so "ORDER"
                // matches "my order shipped"; entries whose raw text is null never match, and a
                // null snapshot yields an empty list.
                it.entryType == ConversationEntryType.Message && it.sender.roleType != ParticipantRoleType.System && it.getRawText()?.contains(query, ignoreCase = true) == true
            } ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The index refers to the position in recentQueries as currently emitted.
     */
    fun removeRecentQuery(index: Int) {
        recentSearchHistoryRepository.removeRecentQuery(index)
    }

    fun selectMenuItem(optionItem: OptionItem) {
        // The reply is sent before navigating; the feed destination gets a null entry id, so no
        // particular entry is targeted.
        sendReply(optionItem)
        onNavigate(ChatFeedDestination.ChatFeed(null))
    }

    fun selectSearchResult(entry: ChatFeedEntry.ConversationEntryModel) {
        // Stores the query text that produced the result, not the entry's text, and only when a
        // result is chosen.
        recentSearchHistoryRepository.addRecentQuery(query.value)
        // The chosen entry's id is passed so the chat feed can locate that message.
        onNavigate(ChatFeedDestination.ChatFeed(entry.entryId))
    }

    fun submitQuery(query: String) {
        // Setting the value makes searchResults recompute against the most recent paging snapshot.
        _query.value = query
    }

    @Suppress("unchecked_cast")
    companion object Factory {
        fun provideFactory(
            conversation: StateFlow<Result<Conversation>>,
            pagedItems: StateFlow<ChatFeedPagingState>,
            sendReply: (OptionItem) -> Unit,
            onBack: () -> Unit,
            onNavigate: (ChatFeedDestination) -> Unit,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The requested class and extras are ignored and this view model is always built,
                 * so the unchecked cast only holds when this factory is asked for
                 * ConversationOptionsViewModel.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    return ConversationOptionsViewModel(
                        conversation,
                        pagedItems,
                        sendReply,
                        onBack,
                        onNavigate,
                    ) as T
                }
            }
        }
    }
}
