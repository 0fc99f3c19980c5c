/*
 * Renders automated chat feed entries in Compose, choosing a composable for each payload type and
 * announcing the entry's text to accessibility services. AutomatedEntryContainer passes a Row
 * wrapper as the content lambda to RenderEntryType, so each rendered piece sits in a full-width
 * clickable row. Taps go to entryClickAction, which opens a URI only for web-view message content.
 * RenderEntryType and entryClickAction branch on the same payload and message-content types, so a
 * new payload kind has to be handled in both places. The previews at the end build sample entries
 * from PreviewTestData.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getText
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ParticipantChangedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageRoutingResultEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageTextEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageUnknownEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageWebViewEntry
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun AutomatedEntryContainer(
    entry: InternalChatFeedEntry.AutomatedEntryModel,
) {
    // getText can return null, and then no announcement is made; only its primaryText is
    // announced, not any other text it holds.
    val accessibilityText = entry.getText()
    val view = LocalView.current
    // Announce the entry text to accessibility services whenever it changes
    LaunchedEffect(key1 = accessibilityText) {
        accessibilityText?.let { view.announceForAccessibility(it.primaryText) }
    }

    // The trailing lambda gets each child composable as it and wraps it in a Row. For a
    // participant-changed payload it runs once per kept participant, so each participant gets its
    // own clickable row.
    RenderEntryType(entry) {
        val uriHandler = LocalUriHandler.current
        // Remembered so the same interaction source survives recomposition; together with
        // indication = null below, a tap shows no ripple or highlight.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on entry and uriHandler, so the click lambda is rebuilt only when one of them
        // changes and the Row's clickable modifier gets a stable callback otherwise.
        val onClick = remember(entry, uriHandler) {
            {
                entryClickAction(entry, uriHandler::openUri)
            }
        }

        Row(
            modifier = Modifier
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .fillMaxWidth()
                .padding(vertical = SMIDimens.Padding.dp8),
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            verticalAlignment = Alignment.Bottom,
        ) { it() }
    }
}

/**
 * The default content lambda just invokes the child with no wrapper, so a caller that passes
 * nothing gets the bare entry composables.
 */
@Composable
private fun RenderEntryType(
    entry: InternalChatFeedEntry.AutomatedEntryModel,
    content: @Composable (@Composable () -> Unit) -> Unit = { it() },
) {
    when (val payload = entry.payload) {
        is EntryPayload.MessagePayload -> {
            // Only text and web-view formats draw anything; any other message content format
            // renders nothing, and content is never called.
            when (val messageContent = entry.getMessageContent()) {
                is StaticContentFormat.TextFormat -> content { SystemMessageTextEntry(messageContent.text) }
                is StaticContentFormat.WebViewFormat -> content {
                    SystemMessageWebViewEntry(
                        entry.entryId,
                        messageContent.title.title,
                        messageContent.formattedUri,
                    )
                }
                else -> Unit
            }
        }

        is EntryPayload.ParticipantChangedPayload -> {
            // Participants with blank display names are dropped, and ifEmpty turns an empty result
            // into null so no Column is emitted at all. In the multi-participant preview, the
            // Router with an empty name is dropped, leaving three rows.
            payload.entries
                .filter { it.displayName.isNotBlank() }
                .ifEmpty { null }
                ?.let { entries ->
                    Column {
                        entries.forEach {
                            content {
                                ParticipantChangedEntry(
                                    timestamp = entry.timestamp,
                                    name = it.displayName,
                                    roleType = it.participant.roleType,
                                    operation = it.operation,
                                )
                            }
                        }
                    }
                }
        }

        is EntryPayload.RoutingResultPayload -> {
            // A routing result is drawn only when getText yields a value; with null the entry
            // renders nothing.
            entry.getText()?.let { message ->
                content {
                    SystemMessageRoutingResultEntry(
                        message,
                        payload.failureType,
                    )
                }
            }
        }

        is EntryPayload.UnknownEntryPayload -> content { SystemMessageUnknownEntry() }
        else -> Unit
    }
}

/**
 * Has an effect only for a message payload whose content is web-view format with a non-null
 * formattedUri; that URI's string form goes to openUri, and every other payload does nothing when
 * tapped.
 */
private fun entryClickAction(entry: InternalChatFeedEntry.AutomatedEntryModel, openUri: (String) -> Unit) {
    when (entry.payload) {
        is EntryPayload.MessagePayload -> {
            when (val content = entry.getMessageContent()) {
                is StaticContentFormat.WebViewFormat -> {
                    content.formattedUri?.toString()?.let {
                        openUri(it)
                    }
                }
                else -> Unit
            }
        }

        else -> Unit
    }
}

// region Compose Previews

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun AutomatedEntryContainerPreview() {
    SMITheme {
        AutomatedEntryContainer(
            entry = InternalChatFeedEntry.AutomatedEntryModel(PreviewTestData.messageEntry(true, text = "Hello I am here to assist you.")),
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun AutomatedEntryContainerParticipantChangedPreview() {
    // first throws if PreviewTestData.participants holds no Agent, so this preview relies on that
    // data containing one.
    val agentParticipant = PreviewTestData.participants.first { it.roleType == ParticipantRoleType.Agent }
    val entry = PreviewTestData.payloadEntry(
        isAutomated = true,
        payload = EntryPayload.ParticipantChangedPayload(
            participantChangedId = "id",
            entries = listOf(ParticipantChangedEntry(agentParticipant, ParticipantChangedOperation.Add, "agent name")),
        ),
    )

    SMITheme {
        AutomatedEntryContainer(
            entry = InternalChatFeedEntry.AutomatedEntryModel(entry),
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun AutomatedEntryContainerParticipantChangedMultiPreview() {
    val baseParticipant = PreviewTestData.participants.first()
    // Each copy sets isLocal to false and varies role and name, so the preview covers agents, a
    // router with a blank name and an unknown role.
    val participants = listOf(
        baseParticipant.copy(isLocal = false, roleType = ParticipantRoleType.Agent, displayName = "agent name"),
        baseParticipant.copy(isLocal = false, roleType = ParticipantRoleType.Agent, displayName = "agent2 name"),
        baseParticipant.copy(isLocal = false, roleType = ParticipantRoleType.Router, displayName = ""),
        baseParticipant.copy(isLocal = false, roleType = ParticipantRoleType.Unknown, displayName = "foo name"),
    )
    // The entry at index 1 gets Remove and the rest get Add, so the preview shows both operations
    // alongside the blank-name filtering.
    val entry = PreviewTestData.payloadEntry(
        isAutomated = true,
        payload = EntryPayload.ParticipantChangedPayload(
            participantChangedId = "id",
            entries = participants.mapIndexed { index, participant ->
                ParticipantChangedEntry(
                    participant,
                    if (index == 1) ParticipantChangedOperation.Remove else ParticipantChangedOperation.Add,
                    participant.displayName,
                )
            },
        ),
    )

    SMITheme {
        AutomatedEntryContainer(
            entry = InternalChatFeedEntry.AutomatedEntryModel(entry),
        )
    }
}
// endregion
