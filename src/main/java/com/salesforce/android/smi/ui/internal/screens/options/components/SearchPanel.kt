/*
 * Builds the message-search panel as a Material 3 search bar whose only local state is whether it
 * is expanded; the query, recent queries and results all come from the caller, and every edit goes
 * back out through callbacks. SearchPanel hosts the bar and, while it is collapsed, the caller's
 * inactive content below it. Inside the expanded bar, SearchContent picks one of four views from
 * the query and the two lists: an empty-history placeholder, the recent-query list, a no-match
 * placeholder or the result list. A single FocusRequester created in SearchPanel reaches both the
 * input field and the recent-query rows, so a tapped recent query can send focus back to the
 * field.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.component.LocalViewComponents
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getDisplayName
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getRawText
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.markdown.DefaultMarkdownRoot
import com.salesforce.android.smi.ui.internal.common.markdown.defaultMarkdownTypography
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooter
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Padding
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Stateful wrapper around the search bar. isActive only seeds the expanded flag on first
 * composition, because the remember block has no key, so later changes to isActive from the caller
 * are ignored. After that, the bar itself toggles the flag through onActiveChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchPanel(
    modifier: Modifier = Modifier,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ChatFeedEntry.ConversationEntryModel>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    onSelectSearchResult: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    isActive: Boolean = false,
    inactiveSearchContent: @Composable () -> Unit,
) {
    val inputBackground = MaterialTheme.branding.options.messageSearch.inputBackground
    // Alpha is forced to 1.0 so the branded text and placeholder colors draw fully opaque,
    // whatever alpha the branding configuration carries.
    val inputBar = MaterialTheme.branding.options.messageSearch.inputBar.copy(alpha = 1.0f)
    val inputPlaceholder = MaterialTheme.branding.options.messageSearch.inputPlaceholder.copy(alpha = 1.0f)
    var isSearchActive by remember { mutableStateOf(isActive) }
    // Remembered so the same requester survives recomposition; RecentQueries calls requestFocus on
    // it after filling in a query.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.dp12)
    ) {
        // Remembered so the lambda keeps one instance across recompositions. Both the input field
        // and the SearchBar receive it, so either one can expand or collapse the panel.
        val onActiveChange: (Boolean) -> Unit = remember { { isSearchActive = it } }
        val searchBarColors = SearchBarDefaults.colors(containerColor = inputBackground)
        val inputFieldColors = SearchBarDefaults.inputFieldColors(
            focusedTextColor = inputBar,
            unfocusedTextColor = inputBar,
            cursorColor = inputBar,
            focusedLeadingIconColor = inputBar,
            unfocusedLeadingIconColor = inputBar,
            focusedTrailingIconColor = inputBar,
            unfocusedTrailingIconColor = inputBar,
            focusedPlaceholderColor = inputPlaceholder,
            unfocusedPlaceholderColor = inputPlaceholder,
        )
        // When collapsed, the bar is inset 12dp on each side; when expanded, the inset drops to
        // zero so the open bar spans the full width. The trailing lambda is the content shown only
        // while expanded.
        SearchBar(
            inputField = {
                SearchInputField(
                    searchQuery = searchQuery,
                    onQueryChanged = onQueryChanged,
                    expanded = isSearchActive,
                    onExpandedChange = onActiveChange,
                    colors = inputFieldColors,
                    focusRequester = focusRequester,
                )
            },
            expanded = isSearchActive,
            onExpandedChange = onActiveChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (!isSearchActive) Padding.dp12 else SMIDimens.zero),
            colors = searchBarColors,
        ) {
            SearchContent(
                searchQuery = searchQuery,
                recentQueries = recentQueries,
                onQueryChanged = onQueryChanged,
                onRemoveRecentQuery = onRemoveRecentQuery,
                searchResults = searchResults,
                onSelectSearchResult = onSelectSearchResult,
                focusRequester = focusRequester
            )
        }

        // The caller's inactive content only takes part in composition while the bar is collapsed.
        // When expanded, it is removed rather than hidden, so any state it holds inside
        // composition is dropped.
        if (!isSearchActive) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.branding.options.participantClientMenuBackground)
                    .padding(
                        horizontal = Padding.dp12,
                    )
            ) {
                inactiveSearchContent.invoke()
            }
        }
    }
}

/**
 * Stateless input field: it displays searchQuery and reports each edit through onQueryChanged, so
 * the caller must feed the new text back or typing will not appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchInputField(
    searchQuery: String,
    onQueryChanged: (String) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    colors: TextFieldColors,
    focusRequester: FocusRequester,
) {
    // onSearch does nothing, because results follow each query change rather than the keyboard's
    // search action. The focusRequester modifier is what lets recent-query taps refocus this
    // field.
    SearchBarDefaults.InputField(
        query = searchQuery,
        onQueryChange = onQueryChanged,
        onSearch = {},
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = Modifier
            .focusable()
            .focusRequester(focusRequester),
        placeholder = {
            Text(
                stringResource(R.string.smi_search_placeholder_text),
                color = MaterialTheme.branding.options.messageSearch.inputPlaceholder.copy(alpha = 1.0f),
            )
        },
        leadingIcon = {
            Icon(
                Icons.Filled.Search,
                contentDescription = null,
            )
        },
        // Clear button, shown only while the search bar is expanded
        trailingIcon = if (expanded) {
            {
                // Clearing goes through the same onQueryChanged callback as typing, passing
                // String.EMPTY_STRING, so the caller's state stays the single source of the query.
                IconButton(
                    content = {
                        Icon(
                            Icons.Filled.Close,
                            null,
                        )
                    },
                    onClick = {
                        onQueryChanged(String.EMPTY_STRING)
                    }
                )
            }
        } else null,
        colors = colors,
    )
}

/**
 * Chooses the expanded view. With a blank query, it shows recent queries, or a placeholder if
 * there are none. With a non-blank query, it shows results, or a no-match placeholder if the list
 * is empty.
 */
@Composable
private fun ColumnScope.SearchContent(
    searchQuery: String,
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    searchResults: List<ChatFeedEntry.ConversationEntryModel>,
    onSelectSearchResult: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    focusRequester: FocusRequester,
) {

    Box(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.branding.options.participantClientMenuBackground),
    ) {

        // isBlank means a whitespace-only query such as "   " counts as no query, so the panel
        // shows recent queries instead of results for it.
        if (searchQuery.isBlank()) {
            when {
                recentQueries.isEmpty() -> {
                    NoResultsPlaceholder(
                        R.string.smi_nothing_entered_in_search,
                        R.string.smi_no_recent_searches,
                    )
                }

                else -> {
                    RecentQueries(recentQueries, onQueryChanged, onRemoveRecentQuery, focusRequester)
                }
            }
        } else {
            when {
                searchResults.isEmpty() -> {
                    NoResultsPlaceholder(
                        R.string.smi_no_search_results,
                        R.string.smi_no_matching_results,
                    )
                }

                else -> {
                    SearchResults(searchResults, onSelectSearchResult)
                }
            }
        }
    }
}

/**
 * Lists recent queries, each with a tap target that reuses the query and a close button that
 * removes it by position.
 */
@Composable
private fun RecentQueries(
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    removeRecentQuery: (Int) -> Unit,
    focusRequester: FocusRequester,
) {
    LazyColumn(
        modifier = Modifier.padding(
            all = Padding.dp12,
        ),
        verticalArrangement = Arrangement.spacedBy(Padding.dp4),
    ) {
        // An empty Text fills the first row, so the first recent query begins one text line plus
        // one 4dp gap below the top padding.
        item {
            Text("")
        }
        // Rows are keyed by position, and the index is what goes to the removal callback. For
        // example, the close button on the third row calls removeRecentQuery(2), so the caller
        // must index the same list in the same order.
        items(recentQueries.size) { index ->
            val query = recentQueries[index]
            Row {

                // A tap puts the saved query back into the field, which moves SearchContent to the
                // results branch, then requests focus so the user can keep editing.
                TextButton(
                    onClick = {
                        onQueryChanged(query)
                        focusRequester.requestFocus()
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.branding.options.messageSearch.historyText
                    ),
                ) {
                    Text(
                        text = query,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                IconButton(
                    onClick = {
                    removeRecentQuery(index)
                }) {
                    Icon(
                        Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }

        }
    }
}

/**
 * Lazy list of matching messages. An empty list never reaches here, because SearchContent shows
 * the placeholder instead.
 */
@Composable
private fun SearchResults(
    searchResults: List<ChatFeedEntry.ConversationEntryModel>,
    selectSearchResult: (ChatFeedEntry.ConversationEntryModel) -> Unit,
) {
    val placeholder = stringResource(R.string.smi_search_placeholder_text)
    LazyColumn(
        modifier = Modifier
            .padding(all = Padding.dp12)
            .semantics {
                // The list is marked as a heading and an assertive live region, so accessibility
                // services announce it as it changes. Its description is the search placeholder
                // string rather than a count of results.
                heading()
                liveRegion = LiveRegionMode.Assertive
                contentDescription = placeholder
            },
        verticalArrangement = Arrangement.spacedBy(Padding.dp16),
    ) {
        // Items are keyed by position with no stable key, so a changed result list recomposes rows
        // by index.
        items(searchResults) { model ->
            SearchResultItem(model, selectSearchResult)
        }
    }
}

/**
 * Renders one clickable result row. An entry whose getRawText returns null renders nothing at all,
 * so fewer rows can appear than there are entries in searchResults.
 */
@Composable
private fun SearchResultItem(
    model: ChatFeedEntry.ConversationEntryModel,
    onSelect: (ChatFeedEntry.ConversationEntryModel) -> Unit,
) {
    model.getRawText()?.let { textBody ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { role = Role.Button }
                .clickable { onSelect(model) },
            horizontalArrangement = Arrangement.spacedBy(Padding.dp8),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The avatar takes the sender's display name and role type, drawn in the
            // search-specific avatar colors instead of the chat feed colors.
            ParticipantAvatar(
                model.getDisplayName(),
                model.sender.roleType,
                foregroundColor = MaterialTheme.branding.options.messageSearch.avatarIconForeground,
                backgroundColor = MaterialTheme.branding.options.messageSearch.avatarIconBackground,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Padding.dp4),
            ) {
                // Providing LocalTextStyle here gives the message body, which is composed inside,
                // the body style and the search result color.
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.branding.options.messageSearch.resultText
                    )
                ) {
                    // The view component from LocalViewComponents gets the raw text plus a
                    // fallback that renders it through DefaultMarkdownRoot, with links in the
                    // search URL color. Whether that fallback is used depends on the component.
                    LocalViewComponents.current.MarkdownContent(textBody) {
                        DefaultMarkdownRoot(
                            content = textBody,
                            typography = defaultMarkdownTypography(
                                MaterialTheme.branding.options.messageSearch.urlText
                            ),
                        )
                    }
                }
                // The footer repeats the sender's name with the message timestamp, tinted in the
                // search timestamp color.
                InboundFooter(
                    model.getDisplayName(),
                    model.timestamp,
                    color = MaterialTheme.branding.options.messageSearch.resultTimestamp
                )
            }
        }
    }
}

/**
 * Centered empty-state view built from two string resource ids. SearchContent uses it with one
 * pair for empty history and another for a query with no matches.
 */
@Composable
private fun NoResultsPlaceholder(
    titleLabelRes: Int,
    descriptionLabelRes: Int,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Padding.dp32,
                    vertical = Padding.dp16,
                ),
            verticalArrangement = Arrangement.spacedBy(Padding.dp8),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint comes from the branding empty-icon color, passed through tintable together
            // with the icon it applies to.
            Icon(
                painter = MaterialTheme.icons.noSearch,
                contentDescription = null,
                tint = MaterialTheme.branding.options.messageSearch.emptyIcon.tintable(MaterialTheme.icons.noSearch),
            )
            Text(
                text = stringResource(titleLabelRes),
                color = MaterialTheme.branding.options.messageSearch.emptyHeader,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(descriptionLabelRes),
                color = MaterialTheme.branding.options.messageSearch.emptyText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Collapsed panel with a blank query and no data: only the bar and the empty inactive content
 * show.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun SearchPanelPreview() {
    SMITheme {
        SearchPanel(
            recentQueries = emptyList(),
            searchQuery = "",
            searchResults = emptyList(),
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
        ) {}
    }
}

/**
 * Expanded with a non-blank query and no results, which exercises the no-matching-results
 * placeholder branch.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun SearchPanelNoResultsPreview() {
    SMITheme {
        SearchPanel(
            recentQueries = emptyList(),
            searchQuery = "test query",
            searchResults = emptyList(),
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
            isActive = true,
        ) {}
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SearchPanelActiveResultsPreview() {
    // Preview entries are wrapped as ComposedEntryModel so they fit the ConversationEntryModel
    // result type. Only entries with raw text produce rows.
    val results = PreviewTestData.entryList.map { InternalChatFeedEntry.ComposedEntryModel(it) }
    SMITheme {
        SearchPanel(
            recentQueries = emptyList(),
            searchQuery = "test query",
            searchResults = results,
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
            isActive = true,
        ) {}
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SearchPanelActiveRecentsPreview() {
    // Three queries, "Recent 0" to "Recent 2". With a blank query and the bar expanded, this shows
    // the recent-query list.
    val recentQueries = List(3) { "Recent $it" }
    SMITheme {
        SearchPanel(
            recentQueries = recentQueries,
            searchQuery = "",
            searchResults = emptyList(),
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
            isActive = true,
        ) {}
    }
}
