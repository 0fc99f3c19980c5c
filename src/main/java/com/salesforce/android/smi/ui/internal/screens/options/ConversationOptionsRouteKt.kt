/*
 * Builds the conversation options screen: a route composable creates a
 * ConversationOptionsViewModel through a factory, using the shared view model's conversation,
 * paged items and sendReply plus the navigation callbacks. The route collects the view model's
 * recent queries, query, search results and menu items as Compose state and passes them to a
 * stateless screen along with callbacks. The screen holds one piece of local state, whether the
 * end-session confirmation is showing. It swaps between that dialog and default content made of a
 * search panel, the client menu, and optional transcript and end-session buttons. A back press
 * with no dialog open, or a successful end-session result, leads to onClose.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ActionButton
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialog
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogColors
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogText
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.options.components.ClientMenu
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanel
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.createRippleTheme

/**
 * Screen for displaying menu options for the conversation.
 * @param state - Global state needed for screen.
 * @param sharedViewModel - Shared viewmodel.
 * @param onBack - Callback for when the back button is pressed.
 * @param onNavigate - Callback to navigate to a specific destination.
 */
@Composable
internal fun ConversationOptionsRoute(
    state: SMIGlobalState,
    sharedViewModel: ConversationOptionsRouteShared,
    onBack: () -> Unit = { state.navigate(ChatFeedDestination.PopBackStack) },
    onNavigate: (ChatFeedDestination) -> Unit = { state.navigate(it) },
    model: ConversationOptionsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds a ConversationOptionsViewModel, so the
            // unchecked cast holds because the declared type of model asks for exactly that class.
            // viewModel only calls the factory when its ViewModelStoreOwner has no instance stored
            // yet. Later recompositions therefore keep the first instance, along with the
            // callbacks captured when it was created.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ConversationOptionsViewModel(
                    conversation = sharedViewModel.conversation,
                    pagedItems = sharedViewModel.pagedItems,
                    sendReply = sharedViewModel::sendReply,
                    onBack = onBack,
                    onNavigate = onNavigate,
                ) as T
        },
    ),
) {
    // collectAsState without an initial value works on StateFlows, so each delegated val reads the
    // flow's current value and the route recomposes whenever one of the four flows emits.
    val recentSearchQueries by model.recentQueries.collectAsState()
    val query by model.query.collectAsState()
    val searchResults by model.searchResults.collectAsState()
    val menuItems by model.menuItems.collectAsState()

    // Both button flags are read from the UI configuration on every composition. menuItems is
    // narrowed to ParticipantClientMenuOptionItem, so other OptionItem kinds are dropped: a list
    // of three items where one has another type shows two menu entries. onClose navigates to
    // ChatFeed(null) instead of popping the back stack as onBack's default does.
    ConversationOptionsScreen(
        transcriptButtonEnabled = state.uiConfiguration.transcriptConfiguration.allowTranscriptDownload,
        endSessionButtonEnabled = state.uiConfiguration.conversationOptionsConfiguration.allowEndChat,
        recentQueries = recentSearchQueries,
        searchQuery = query,
        searchResults = searchResults,
        onQueryChanged = model::submitQuery,
        onRemoveRecentQuery = model::removeRecentQuery,
        onSelectSearchResult = model::selectSearchResult,
        menuItems = menuItems.filterIsInstance<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>(),
        onSelectMenuItem = model::selectMenuItem,
        onNavigateToTranscriptViewer = {
            onNavigate(ChatFeedDestination.OptionsDestination.TranscriptViewer())
        },
        onEndSession = { sharedViewModel.endSession() },
        onClose = { onNavigate(ChatFeedDestination.ChatFeed(null)) },
    )
}

/**
 * All data arrives as parameters and every action leaves through a callback; the only state kept
 * here is whether the leave dialog is visible.
 */
@Composable
internal fun ConversationOptionsScreen(
    transcriptButtonEnabled: Boolean,
    endSessionButtonEnabled: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ChatFeedEntry.ConversationEntryModel>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    onSelectSearchResult: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    menuItems: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>,
    onSelectMenuItem: (OptionItem) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onEndSession: suspend () -> Result<Unit>,
    onClose: () -> Unit,
) {
    // remember keeps the flag across recompositions but not after the screen leaves composition,
    // so the dialog starts hidden each time the screen is entered again.
    var displayLeaveDialog by remember { mutableStateOf(false) }
    // Back first dismisses the end-session dialog, otherwise closes the screen
    val handleBack: () -> Unit = {
        if (displayLeaveDialog) {
            displayLeaveDialog = false
        } else {
            onClose()
        }
    }
    // BackHandler intercepts system back presses, and the scaffold's own back button gets the same
    // handleBack, so both paths first close an open dialog before leaving.
    BackHandler(enabled = true, onBack = handleBack)
    ScreenScaffold(
        title = stringResource(R.string.smi_participant_client_menu_title),
        backgroundColor = MaterialTheme.branding.options.participantClientMenuBackground,
        onBack = handleBack,
        content = {
            if (displayLeaveDialog) {
                // The dialog replaces the default content instead of overlaying it, so the search
                // panel and buttons are not composed while it is shown.
                EndSessionLeaveDialog(
                    onEndSession = onEndSession,
                ) { result ->
                    displayLeaveDialog = false
                    // The dialog is hidden for every result, but only Result.Success also calls
                    // onClose. For example, a failed end-session call hides the dialog and brings
                    // back the default content, leaving the user on this screen.
                    if (result is Result.Success) {
                        onClose()
                    }
                }
            } else {
                // onClickEndSession only sets the local flag. The session is ended later, if the
                // user confirms, through the dialog's onConfirmResult, which calls onEndSession.
                DefaultScreen(
                    transcriptButtonEnabled = transcriptButtonEnabled,
                    endSessionButtonEnabled = endSessionButtonEnabled,
                    recentQueries = recentQueries,
                    searchQuery = searchQuery,
                    searchResults = searchResults,
                    onQueryChanged = onQueryChanged,
                    onRemoveRecentQuery = onRemoveRecentQuery,
                    onSelectSearchResult = onSelectSearchResult,
                    menuItems = menuItems,
                    onSelectMenuItem = onSelectMenuItem,
                    onNavigateToTranscriptViewer = onNavigateToTranscriptViewer,
                    onClickEndSession = { displayLeaveDialog = true },
                )
            }
        },
    )
}

/**
 * Confirmation dialog shown before ending the session.
 */
@Composable
private fun EndSessionLeaveDialog(
    onEndSession: suspend () -> Result<Unit>,
    onResult: (result: Result<Any>) -> Unit,
) {
    LeaveScreenDialog(
        text = LeaveScreenDialogText(
            title = stringResource(R.string.smi_end_chat_title),
            subTitle = stringResource(R.string.smi_end_chat_subtitle),
            leaveText = stringResource(R.string.smi_end_chat_confirmation_button),
            cancelText = stringResource(R.string.smi_end_chat_cancel),
            loadingText = stringResource(R.string.smi_loading_screen_accessibility),
            errorText = stringResource(R.string.smi_end_chat_error_message),
        ),
        colors = LeaveScreenDialogColors(
            background = MaterialTheme.branding.options.endChatConfirmationBackground,
            leaveButton = MaterialTheme.branding.options.endChatConfirmationButtonBackground,
            leaveButtonText = MaterialTheme.branding.options.endChatConfirmationButtonText,
            leaveButtonBorder = MaterialTheme.branding.options.endChatConfirmationButtonBorder,
            cancelButton = MaterialTheme.branding.options.endChatConfirmationButtonCancelBackground,
            cancelButtonText = MaterialTheme.branding.options.endChatConfirmationButtonCancelText,
            cancelButtonBorder = MaterialTheme.branding.options.endChatConfirmationButtonCancelBorder,
        ),
        onConfirmResult = onEndSession,
        onClose = onResult,
    )
}

/**
 * Hands the search state and callbacks to SearchPanel and gives it the menu-and-buttons column as
 * its inactiveSearchContent; when that column appears is decided inside SearchPanel.
 */
@Composable
private fun DefaultScreen(
    transcriptButtonEnabled: Boolean,
    endSessionButtonEnabled: Boolean,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ChatFeedEntry.ConversationEntryModel>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    onSelectSearchResult: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    menuItems: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>,
    onSelectMenuItem: (OptionItem) -> Unit,
    onNavigateToTranscriptViewer: () -> Unit,
    onClickEndSession: () -> Unit,
) {
    SearchPanel(
        modifier = Modifier.fillMaxWidth(),
        recentQueries = recentQueries,
        searchQuery = searchQuery,
        searchResults = searchResults,
        onQueryChanged = onQueryChanged,
        onRemoveRecentQuery = onRemoveRecentQuery,
        onSelectSearchResult = onSelectSearchResult,
        inactiveSearchContent = {
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
                horizontalAlignment = Alignment.Start,
            ) {
                // ClientMenu is composed every time this column is, even when menuItems is empty.
                ClientMenu(
                    menuItems = menuItems,
                    onSelectMenuItem = onSelectMenuItem,
                )

                // Each button is composed only when its flag is true; with both flags false the
                // column holds just the client menu.
                if (transcriptButtonEnabled) {
                    val buttonSelectedColor = MaterialTheme.branding.options.participantClientMenuButtonSelected
                    // The ripple configuration is provided only around the transcript button, so
                    // its press ripple uses participantClientMenuButtonSelected. The end-session
                    // button below keeps whatever ripple configuration is in effect further up.
                    CompositionLocalProvider(
                        LocalRippleConfiguration provides createRippleTheme(buttonSelectedColor),
                    ) {
                        ActionButton(
                            text = stringResource(R.string.smi_transcript_request_button),
                            containerColor = MaterialTheme.branding.options.participantClientMenuButton,
                            contentColor = MaterialTheme.branding.options.participantClientMenuButtonText,
                            shape = RoundedCornerShape(SMIDimens.Radius.dp16),
                            border = BorderStroke(
                                SMIDimens.Stroke.dp1,
                                MaterialTheme.branding.options.participantClientMenuButtonBorder,
                            ),
                            contentPadding = PaddingValues(SMIDimens.Padding.dp8),
                            onClick = onNavigateToTranscriptViewer,
                        )
                    }
                }

                if (endSessionButtonEnabled) {
                    // Uses the same colors, shape, border and padding as the transcript button. It
                    // differs in its text and in opening the confirmation dialog instead of
                    // navigating.
                    ActionButton(
                        text = stringResource(R.string.smi_end_chat_menu_button),
                        containerColor = MaterialTheme.branding.options.participantClientMenuButton,
                        contentColor = MaterialTheme.branding.options.participantClientMenuButtonText,
                        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
                        border = BorderStroke(
                            SMIDimens.Stroke.dp1,
                            MaterialTheme.branding.options.participantClientMenuButtonBorder,
                        ),
                        contentPadding = PaddingValues(SMIDimens.Padding.dp8),
                        onClick = onClickEndSession,
                    )
                }
            }
        },
    )
}

/**
 * Preview with both buttons enabled, three recent queries, the query "test", entries from
 * PreviewTestData and three menu items; it is excluded from the coverage report. onEndSession
 * returns Result.Empty, which is not Result.Success, so confirming in the preview hides the dialog
 * without calling onClose.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ConversationOptionsScreenPreview() {
    SMITheme {
        ConversationOptionsScreen(
            transcriptButtonEnabled = true,
            endSessionButtonEnabled = true,
            recentQueries = List(3) { "Recent $it" },
            searchQuery = "test",
            searchResults = PreviewTestData.entryList.map(InternalChatFeedEntry::ComposedEntryModel),
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
            menuItems = List(3) {
                // The list index fills in "item0" to "item2" and "Title 0" to "Title 2"; the
                // second constructor argument is null for every item.
                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                    "item$it",
                    null,
                    "Title $it",
                )
            },
            onSelectMenuItem = {},
            onNavigateToTranscriptViewer = {},
            onEndSession = { Result.Empty },
            onClose = {},
        )
    }
}
