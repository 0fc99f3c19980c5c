/*
 * Renders one composed chat-feed entry. ComposedEntryContainer announces the entry's text for
 * accessibility, decides whether a failed outbound entry offers a retry prompt, and stacks the
 * animated main content above any sub-content such as quick reply options. The animated content
 * follows the entry's streaming visibility state. For visible entries it wraps a payload-specific
 * renderer, picked by RenderPayloadType, in a bubble container that adds an avatar, a footer,
 * click and long-press handling, a copy menu and delayed focus. A click runs the retry prompt when
 * one exists; otherwise entryClickAction turns it into navigation or opening a link.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import android.content.ClipData
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.component.ChatFeedAlertDialog
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getDisplayName
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOutboundEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.text
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooter
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.LocalEntryFocusState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooter
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState.VisibilityState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.rememberStreamingState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.AttachmentEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.CarouselEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormMessageEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormResponseEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ListPickerEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.QuickRepliesEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RichLinkEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageTextEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TextEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.UnknownEntry
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Expands from the top and fades in over 1000 ms, after a 1000 ms delay. A newly visible entry
 * therefore starts appearing 1 second after its visibility changes and is fully shown at the 2
 * second mark.
 */
private val enterAnimation =
    expandVertically(animationSpec = tween(durationMillis = 1000, delayMillis = 1000), expandFrom = Alignment.Top) +
        fadeIn(animationSpec = tween(durationMillis = 1000, delayMillis = 1000))

/**
 * Shrinks toward the top and fades out over 2000 ms with no delay. AnimatedContent runs it
 * alongside the delayed enter, so the outgoing content finishes leaving at the same 2 second mark
 * as the incoming content finishes arriving.
 */
private val exitAnimation =
    shrinkVertically(animationSpec = tween(durationMillis = 2000), shrinkTowards = Alignment.Top) +
        fadeOut(animationSpec = tween(durationMillis = 2000))

/**
 * Wraps a [InternalChatFeedEntry.ComposedEntryModel] with its footer containing the status and timestamp,
 * keeping entries of the same group together.
 *
 * @param entry The entry to render.
 * @param onRetry Called when a failed outbound entry is retried.
 * @param onNavigate Called to navigate to a chat feed destination.
 * @param onSelection Called when an option item is selected.
 */
@Composable
internal fun ComposedEntryContainer(
    entry: InternalChatFeedEntry.ComposedEntryModel,
    onRetry: (ChatFeedEntry.ConversationEntryModel) -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    onSelection: (OptionItem) -> Unit
) {
    // The effect is keyed on the text and the view, so a changed text object is announced again. A
    // null text announces nothing.
    val view = LocalView.current
    val accessibilityText = entry.text
    LaunchedEffect(accessibilityText, view) {
        accessibilityText?.let {
            view.announceForAccessibility(it.primaryText)
        }
    }

    // Remembered for this entry's place in the composition. The alert dialog exists only while
    // this is true.
    var showRetryAlert by remember { mutableStateOf(false) }

    if (showRetryAlert) {
        // Confirm first passes the entry to onRetry, then closes the dialog. Dismiss only closes
        // it.
        ChatFeedAlertDialog(
            titleRes = R.string.smi_alert_title_failed,
            textRes = R.string.smi_alert_message_failed,
            onDismiss = { showRetryAlert = false },
            onConfirm = { onRetry(entry); showRetryAlert = false },
            dismissRes = R.string.smi_action_cancel,
            confirmRes = R.string.smi_alert_action_retry,
        )
    }

    // Non-null only for an outbound entry whose status is Error and whose error is not
    // ExpectationFailedError. For example, an outbound entry that failed with
    // ExpectationFailedError gets no retry prompt, so its click falls through to entryClickAction.
    val onRetryHandler: (() -> Unit)? = entry
        .takeIf { it.isOutboundEntry() && it.status == ConversationEntryStatus.Error && it.error !is NetworkError.ExpectationFailedError }
        ?.let { { showRetryAlert = true } }

    // The entry content is placed before the sub-content, so quick reply options render below the
    // bubble.
    GroupingEntryContainer(
        entry,
        entryContent = {
            AnimatedEntryContent(entry, onRetryHandler, onNavigate, onSelection)
        },
        subContent = {
            RenderPayloadTypeSubContent(entry, onSelection)
        },
    )
}

/**
 * Switches between the streaming visibility states with the shared enter and exit animations. An
 * entry without streaming state has a null target and falls into the else branch, so it renders as
 * a normal bubble.
 */
@Suppress("MagicNumber")
@Composable
private fun AnimatedEntryContent(
    entry: InternalChatFeedEntry.ComposedEntryModel,
    onRetryHandler: (() -> Unit)?,
    onNavigate: (ChatFeedDestination) -> Unit,
    onSelection: (OptionItem) -> Unit
) {
    // May be null. Every use below handles null by falling back to the entry's own content.
    val streamedEntryModel = entry.rememberStreamingState()
    AnimatedContent(
        targetState = streamedEntryModel?.visibility,
        transitionSpec = {
            enterAnimation togetherWith exitAnimation using null
        },
    ) { visible ->
        when (visible) {
            // Keeps the slot empty until the streamed entry becomes visible.
            VisibilityState.HIDDEN -> Unit
            // Replaces the whole bubble, including footer and avatar, with a padded system
            // message.
            VisibilityState.INVALID -> {
                SystemMessageTextEntry(
                    text = stringResource(R.string.smi_streaming_invalid),
                    padding = PaddingValues(
                        horizontal = SMIDimens.Padding.dp16,
                        vertical = SMIDimens.Padding.dp8,
                    ),
                )
            }
            else -> {
                // Reached for any other visibility, including null.
                ComposedMessageContainer(
                    entry = entry,
                    streamedEntryModel = streamedEntryModel,
                    onRetryHandler = onRetryHandler,
                    onNavigate = onNavigate,
                ) {
                    // Receives the streaming state so text entries can show streamed text instead
                    // of the static message text.
                    RenderPayloadType(entry, streamedEntryModel, onSelection)
                }
            }
        }
    }
}

@Composable
private fun GroupingEntryContainer(
    entry: InternalChatFeedEntry.ComposedEntryModel,
    entryContent: @Composable () -> Unit,
    subContent: @Composable () -> Unit,
) {
    // Only the last entry of a group gets the 8dp bottom gap, so consecutive entries from the same
    // group sit flush against each other.
    val containerPadding = if (entry.isLastInGroup()) SMIDimens.Padding.dp8 else SMIDimens.zero

    Column(
        modifier = Modifier.padding(bottom = containerPadding),
    ) {
        entryContent()
        subContent()
    }
}

@Composable
private fun FooterContainer(
    model: InternalChatFeedEntry.ComposedEntryModel,
    showFooter: Boolean,
    wasRevised: Boolean,
) {
    // The top padding is added only when the footer is shown. A hidden footer then takes no extra
    // space above it.
    Box(modifier = if (showFooter) Modifier.padding(top = SMIDimens.Padding.dp4) else Modifier) {
        if (model.isOutboundEntry()) {
            // Outbound footers show delivery status, timestamp and error. Inbound footers show the
            // sender's display name, timestamp and whether the streamed content was revised.
            OutboundFooter(model.status, model.timestamp, model.error, showFooter)
        } else {
            InboundFooter(model.getDisplayName(), model.timestamp, showFooter, wasRevised)
        }
    }
}

@Composable
internal fun RenderPayloadType(
    entry: InternalChatFeedEntry.ComposedEntryModel,
    streamedEntryModel: StreamingState?,
    onSelection: (OptionItem) -> Unit
) {
    // Dispatches first on the payload type and then, for message payloads, on the message format.
    // Routing result payloads render nothing. Unknown and unmatched payloads render UnknownEntry
    // on the sender's side.
    when (val payload = entry.payload) {
        is EntryPayload.StreamingTokenPayload ->
            streamedEntryModel?.let {
                TextEntry(
                    isLocal = false,
                    entryId = entry.entryId,
                    text = it.streamedText,
                    citationContent = null,
                )
            }
        is EntryPayload.MessagePayload -> {
            val messageContent = entry.messageContent
            // Quick replies show only their text inside the bubble; their option buttons come from
            // RenderPayloadTypeSubContent. A form is enabled only when it is inbound and
            // unanswered, the same condition entryClickAction checks before opening it.
            when (messageContent) {
                is StaticContentFormat.RichLinkFormat -> RichLinkEntry(
                    isOutbound = entry.isOutboundEntry(),
                    entryId = entry.entryId,
                    title = messageContent.linkItem.titleItem.title,
                    uri = messageContent.linkItem.uri,
                    file = messageContent.image?.file
                )
                is StaticContentFormat.TextFormat -> {
                    // Streamed text takes precedence over the static text whenever a streaming
                    // state exists.
                    val text = streamedEntryModel?.streamedText ?: messageContent.text
                    TextEntry(
                        isLocal = entry.isOutboundEntry(),
                        entryId = entry.entryId,
                        text = text,
                        citationContent = messageContent.citationContent,
                    )
                }
                is ChoicesFormat.CarouselFormat -> CarouselEntry(
                    carousel = messageContent,
                    reply = payload.reply,
                    onSelection = onSelection
                )
                is ChoicesFormat.DisplayableOptionsFormat -> ListPickerEntry(
                    entryId = entry.entryId,
                    title = messageContent.text,
                    optionItems = messageContent.optionItems,
                    reply = payload.reply,
                    onSelection = onSelection
                )
                is ChoicesFormat.QuickRepliesFormat -> TextEntry(
                    isLocal = false,
                    entryId = entry.entryId,
                    text = messageContent.text,
                    citationContent = null
                )
                is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                    // Shows only the first selected option's title. An empty selection list or a
                    // null title renders nothing.
                    messageContent.selectedOptions
                        .firstOrNull()
                        ?.title
                        ?.let {
                            TextEntry(isLocal = entry.isOutboundEntry(), entryId = entry.entryId, text = it, citationContent = null)
                        }
                }
                is FormFormat.InputsFormat -> FormMessageEntry(
                    entryId = entry.entryId,
                    title = messageContent.message.title,
                    enabled = !entry.isOutboundEntry() && payload.reply == null
                )
                is FormResponseFormat.InputsFormResponseFormat, is FormResponseFormat.ResultFormResponseFormat -> FormResponseEntry(entryId = entry.entryId, entry = entry)
                is StaticContentFormat.AttachmentsFormat -> AttachmentEntry(
                    outbound = entry.isOutboundEntry(),
                    entryId = entry.entryId,
                    attachments = messageContent.attachments,
                    text = messageContent.text,
                )
                else -> UnknownEntry(entry.isOutboundEntry())
            }
        }
        is EntryPayload.RoutingResultPayload, is EntryPayload.RoutingWorkResultPayload -> Unit
        is EntryPayload.UnknownEntryPayload -> UnknownEntry(entry.isOutboundEntry())
        else -> UnknownEntry(entry.isOutboundEntry())
    }
}

// Renders sub-content shown below an entry, such as quick replies.
@Composable
private fun RenderPayloadTypeSubContent(entry: InternalChatFeedEntry.ComposedEntryModel, onSelection: (OptionItem) -> Unit) {
    // Sub-content exists only for message payloads whose format is quick replies. Every other
    // entry adds nothing below its bubble.
    val payload = entry.payload
    if (payload is EntryPayload.MessagePayload) {
        val messageContent = entry.messageContent
        when (messageContent) {
            is ChoicesFormat.QuickRepliesFormat -> {
                // The payload's reply is passed along with the options so the quick replies
                // receive the answer already given, if any.
                QuickRepliesEntry(
                    optionItems = messageContent.optionItems,
                    message = payload.reply,
                    onSelection = onSelection,
                )
            }
            else -> Unit
        }
    }
}

// Handles a click on an entry bubble depending on its content.
private fun entryClickAction(
    entry: InternalChatFeedEntry.ComposedEntryModel,
    onNavigate: ((ChatFeedDestination) -> Unit)?,
    uriHandler: UriHandler?
) {
    // Clicks on entries without a message payload do nothing.
    val payload = entry.payload
    if (payload is EntryPayload.MessagePayload) {
        val messageContent = entry.messageContent
        // A rich link opens its URI through the UriHandler. A null URI or a null handler makes the
        // click a no-op.
        when (messageContent) {
            is FormFormat.InputsFormat -> {
                // Opens the form only for an inbound form with no reply yet. This matches the
                // enabled flag given to FormMessageEntry.
                if (!entry.isOutboundEntry() && payload.reply == null) {
                    onNavigate?.invoke(ChatFeedDestination.Form(entry.entryId))
                }
            }
            is StaticContentFormat.AttachmentsFormat -> {
                // Only the first attachment's id is used. An empty attachment list still
                // navigates, with a null id.
                val fileId = messageContent.attachments.firstOrNull()?.id
                onNavigate?.invoke(ChatFeedDestination.AttachmentViewer(fileId))
            }
            is StaticContentFormat.RichLinkFormat -> messageContent.linkItem.uri?.toString()?.let { uriHandler?.openUri(it) }
            else -> Unit
        }
    }
}

/**
 * Builds the bubble's modifiers, accessibility text, copy menu and focus handling, then delegates
 * layout to the public overload. The footer defaults to showing only on the last entry of a group.
 */
@Composable
private fun ComposedMessageContainer(
    modifier: Modifier = Modifier,
    entry: InternalChatFeedEntry.ComposedEntryModel,
    streamedEntryModel: StreamingState?,
    onRetryHandler: (() -> Unit)?,
    onNavigate: (ChatFeedDestination) -> Unit,
    showFooter: Boolean = entry.isLastInGroup(),
    isOutboundEntry: Boolean = entry.isOutboundEntry(),
    content: @Composable () -> Unit,
) {
    // Outbound descriptions embed the message text, or an empty string when the entry has no text.
    // Inbound descriptions name the sender instead.
    val accessibilityDescription = if (entry.isOutboundEntry()) {
        stringResource(R.string.smi_local_message_identifier_accessibility, entry.text?.primaryText ?: "")
    } else {
        stringResource(R.string.smi_message_received_event_accessibility, entry.getDisplayName())
    }
    val uriHandler = LocalUriHandler.current
    // Paired with a null indication below, so presses show no visual ripple.
    val interactionSource = remember { MutableInteractionSource() }
    var showContextMenu by remember { mutableStateOf(false) }
    // A null value makes MessageBubbleContextualMenu render nothing, so entries without text have
    // no copy menu.
    val copyText = entry.text?.primaryText
    val entryFocusState = LocalEntryFocusState.current
    // Read from the shared focus state and keyed by this entry's id. It drives the delayed focus
    // effect at the end of this function.
    val focused by entryFocusState.rememberFocusedState(entry.entryId)
    val focusRequester = remember { FocusRequester() }

    // Entries showing selectable options get no click handling on the bubble itself.
    var clickModifier: Modifier = Modifier
    // Option-list entries get neither click nor long-press on the bubble, so they never open the
    // copy menu.
    if (entry.messageContent !is ChoicesFormat.DisplayableOptionsFormat) {
        clickModifier = Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = { showContextMenu = true },
            onClick = {
                if (onRetryHandler != null) {
                    // A pending retry prompt takes precedence over form, attachment and link
                    // actions.
                    onRetryHandler()
                } else {
                    entryClickAction(entry, onNavigate, uriHandler)
                }
            },
        )
    }

    // The focus requester is attached before focusable so requestFocus targets this node. The
    // semantics description replaces whatever the child content would otherwise announce.
    val containerModifier = modifier
        .focusRequester(focusRequester)
        .focusable()
        .semantics { contentDescription = accessibilityDescription }
        .then(clickModifier)

    // Outbound entries get a spacer instead of the avatar. The avatar's last flag is true only for
    // inbound entries that show the footer.
    ComposedMessageContainer(
        containerModifier,
        isOutboundEntry,
        avatar = {
            ParticipantAvatar(entry.getDisplayName(), entry.sender.roleType, !isOutboundEntry && showFooter)
        },
        footer = {
            FooterContainer(entry, showFooter, streamedEntryModel?.wasRevised ?: false)
        },
        content = content,
    )

    // Placed after the bubble and driven by the long-press state; onDismiss resets that state.
    MessageBubbleContextualMenu(
        isOutbound = isOutboundEntry,
        expanded = showContextMenu,
        copyText = copyText,
        onDismiss = { showContextMenu = false },
    )

    // Moves focus to the entry that was opened to, after a short delay.
    LaunchedEffect(focused) {
        // The effect restarts when focused changes. If focused turns false during the 2000 ms
        // wait, the pending coroutine is cancelled and focus is not requested.
        if (focused) {
            delay(2000L)
            focusRequester.requestFocus()
            // Runs only after the focus request, so the shared state is updated once focus has
            // been moved.
            entryFocusState.setFocused(true)
        }
    }
}

@Composable
private fun MessageBubbleContextualMenu(
    isOutbound: Boolean,
    expanded: Boolean,
    copyText: String?,
    onDismiss: () -> Unit,
) {
    // With no text the whole menu, including its row, is skipped.
    if (copyText != null) {
        val coroutineScope = rememberCoroutineScope()
        val clipboard = LocalClipboardManager.current
        // The full-width row with end or start arrangement anchors the dropdown on the same side
        // as the sender's bubble.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (isOutbound) Arrangement.End else Arrangement.Start,
        ) {
            Box {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismiss,
                    modifier = Modifier.padding(SMIDimens.zero),
                ) {
                    DropdownMenuItem(
                        text = { Text(stringResource(android.R.string.copy)) },
                        onClick = {
                            coroutineScope.launch {
                                // The same text is used as both the clip label and its content.
                                // The menu is dismissed right away, without waiting for this
                                // coroutine.
                                clipboard.setClip(ClipData.newPlainText(copyText, copyText).toClipEntry())
                            }
                            onDismiss()
                        },
                    )
                }
            }
        }
    }
}

@Composable
internal fun ComposedMessageContainer(
    modifier: Modifier = Modifier,
    isOutboundEntry: Boolean,
    avatar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The avatar-and-content row sits above the footer, and both span the full width.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Outbound entries keep a 32dp gap where inbound entries show the avatar. Both rows
            // keep the same 8dp spacing before the content.
            if (isOutboundEntry) {
                Spacer(modifier = Modifier.width(SMIDimens.Icon.dp32))
            } else {
                avatar()
            }
            content()
        }
        footer()
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ConversationEntryContainerOutboundPreview() {
    SMITheme {
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ConversationEntryContainerOutboundGroupedPreview() {
    SMITheme {
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ConversationEntryContainerInboundPreview() {
    SMITheme {
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ConversationEntryContainerInboundGroupedPreview() {
    SMITheme {
    }
}
