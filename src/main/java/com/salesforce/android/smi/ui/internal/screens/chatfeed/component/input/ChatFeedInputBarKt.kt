/*
 * Builds the chat feed's bottom input bar. ChatFeedInputBar holds the attachment list as Compose
 * state and picks what to show: a pre-chat button during either mid-session pre-chat state, or the
 * active row with a text field and buttons. Every variant is wrapped in InputBarContainer, which
 * sets the background and the accessibility traversal order. ActiveChatInputBar keeps the typed
 * text and sheet visibility locally. It shares one attachment list with RichInputField, which
 * removes entries, and BottomSheetMenu, which appends them; on send it hands the text and URIs to
 * onSend and then clears both.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ActionButton
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Padding
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Chat feed input bar.
 *
 * Handles text entry via [RichInputField].
 *
 * Attachments can be added through the [BottomSheetMenu].
 */
@Composable
private fun ActiveChatInputBar(
    isEnabled: Boolean = true,
    defaultBottomSheetVisibility: Boolean,
    attachmentButtonEnabled: Boolean,
    onSend: (String, List<Uri>) -> Unit,
    sendTypingEvent: () -> Unit,
    attachments: MutableList<Attachment>,
    showSnackBar: (String) -> Unit = {},
) {
    // Seeded from defaultBottomSheetVisibility only on first composition; remember has no key, so
    // later changes to that parameter are ignored until this composable leaves and re-enters
    // composition.
    var attachmentMenuVisible by remember { mutableStateOf(defaultBottomSheetVisibility) }
    // Local to this composable, so the typed text is lost whenever ChatFeedInputBar switches to
    // the pre-chat button and back.
    var textState: String by remember { mutableStateOf(String.EMPTY_STRING) }

    // Bottom alignment keeps both buttons level with the lower edge of the row, so they sit at the
    // bottom if the field is taller than they are.
    Row(
        modifier = Modifier.padding(vertical = Padding.dp8),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Without the add button the field gets a dp8 start padding instead (see the field's
        // modifier), so its left inset stays similar.
        if (attachmentButtonEnabled) {
            IconButton(
                onClick = { attachmentMenuVisible = true },
                modifier = Modifier.padding(vertical = Padding.dp4),
                enabled = isEnabled,
            ) {
                // Only the circle behind the add icon changes with isEnabled; the tint always uses
                // iconForeground.
                val iconBackground = if (isEnabled) {
                    MaterialTheme.branding.common.iconBackground
                } else {
                    MaterialTheme.branding.common.iconDisabled
                }
                Icon(
                    painter = MaterialTheme.icons.add,
                    contentDescription = stringResource(R.string.smi_chat_add_button),
                    modifier = Modifier
                        .size(SMIDimens.Icon.dp24)
                        .background(iconBackground, CircleShape)
                        .padding(Padding.dp4),
                    tint = MaterialTheme.branding.common.iconForeground.tintable(MaterialTheme.icons.add),
                )
            }
        }
        // weight(1F) gives the field all width left between the buttons. Every text change,
        // including a deletion, updates textState and calls sendTypingEvent. Removals go straight
        // to the shared attachments list by index.
        RichInputField(
            modifier = Modifier
                .weight(1F)
                .padding(start = if (attachmentButtonEnabled) SMIDimens.zero else Padding.dp8),
            enabled = isEnabled,
            text = textState,
            attachments = attachments,
            onValueChange = {
                textState = it
                sendTypingEvent()
            },
            onIndexRemoved = { index ->
                attachments.removeAt(index)
            },
        )

        // Example: enabled with text "" and one attachment gives true; enabled with text "" and no
        // attachments gives false; isEnabled false always gives false.
        val sendEnabled = isEnabled && (textState.isNotEmpty() || attachments.isNotEmpty())
        // onSend receives the text and a new list built by mapNotNull, so clearing attachments
        // afterwards does not empty what was passed. Attachments whose uri is null are left out.
        // Text and attachments are reset only after onSend returns.
        IconButton(
            onClick = {
                onSend.invoke(
                    textState,
                    attachments.mapNotNull { it?.uri }.toList(),
                )

                textState = String.EMPTY_STRING
                attachments.clear()
            },
            modifier = Modifier.padding(vertical = Padding.dp4),
            enabled = sendEnabled,
        ) {
            // Unlike the add icon, the send icon has no circle background; the enabled or disabled
            // colour is used directly as its tint.
            val iconBackground = if (sendEnabled) {
                MaterialTheme.branding.common.iconBackground
            } else {
                MaterialTheme.branding.common.iconDisabled
            }
            Icon(
                painter = MaterialTheme.icons.send,
                contentDescription = stringResource(R.string.smi_feed_input_button),
                modifier = Modifier.size(SMIDimens.Icon.dp24),
                tint = iconBackground.tintable(MaterialTheme.icons.send),
            )
        }

        // Gets the current attachment count and appends whatever it returns to the shared list;
        // dismissing only resets the local visibility flag.
        BottomSheetMenu(
            isVisible = attachmentMenuVisible,
            currentAttachmentsSize = attachments.size,
            onDismiss = { attachmentMenuVisible = false },
            onAttachmentsUpdated = {
                attachments.addAll(it)
            },
            showSnackBar = showSnackBar,
        )
    }
}

/**
 * Chat feed input bar.
 *
 * While a mid session pre-chat is required or submitted, a [PreChatRequiredButton] is displayed.
 * The button calls [onMidSessionStart] when clicked.
 */
@Composable
internal fun ChatFeedInputBar(
    chatState: ChatFeedStateManager.ChatState,
    attachmentButtonEnabled: Boolean,
    onSend: (String, List<Uri>) -> Unit,
    onMidSessionStart: () -> Unit,
    defaultBottomSheetVisibility: Boolean = false,
    sendTypingEvent: () -> Unit,
    showSnackBar: (String) -> Unit = {},
    attachmentsInput: List<Attachment> = emptyList(),
) {
    // remember has no key, so attachmentsInput is read only on first composition. Keeping the list
    // here, rather than in ActiveChatInputBar, preserves attachments while the pre-chat button is
    // shown. As a snapshot state list, adds and removals from the child trigger recomposition.
    val attachments = remember { attachmentsInput.toMutableStateList() }
    val isMidSessionPreChatRequired = chatState == ChatFeedStateManager.ChatState.MidSessionPreChatRequired
    val isMidSessionPreChatSubmitted = chatState == ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted
    // True for either MidSessionPreChatRequired or MidSessionPreChatSubmitted; any other state
    // shows the active input row.
    val isMidSession = isMidSessionPreChatRequired || isMidSessionPreChatSubmitted

    // In mid-session states the container takes the chat background, otherwise the navigation
    // background.
    InputBarContainer(isChatFeedEnabled = isMidSession) {
        if (isMidSession) {
            // A submitted pre-chat still shows the button, but PreChatRequiredButton renders it
            // disabled.
            PreChatRequiredButton(
                isPreChatSubmitted = isMidSessionPreChatSubmitted,
                onClick = onMidSessionStart,
            )
        } else {
            ActiveChatInputBar(
                defaultBottomSheetVisibility = defaultBottomSheetVisibility,
                attachmentButtonEnabled = attachmentButtonEnabled,
                onSend = onSend,
                sendTypingEvent = sendTypingEvent,
                attachments = attachments,
                showSnackBar = showSnackBar,
            )
        }
    }
}

/**
 * Placeholder input bar with its input disabled.
 */
@Composable
fun ChatFeedInputBarPlaceholder(attachmentButtonEnabled: Boolean) {
    // Reuses the active row with isEnabled false, which disables the add button, the field and
    // send, and passes no-op callbacks with an empty list.
    InputBarContainer(isChatFeedEnabled = false) {
        ActiveChatInputBar(
            isEnabled = false,
            defaultBottomSheetVisibility = false,
            attachmentButtonEnabled = attachmentButtonEnabled,
            onSend = { _, _ -> },
            sendTypingEvent = {},
            attachments = mutableListOf(),
        )
    }
}

/**
 * Preview of the active row without the add button, showing the field's dp8 start padding.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedInputBarPreviewNoButton() {
    SMITheme {
        ActiveChatInputBar(
            defaultBottomSheetVisibility = false,
            attachmentButtonEnabled = false,
            onSend = { _, _ -> },
            sendTypingEvent = {},
            attachments = mutableListOf(),
        )
    }
}

/**
 * Preview of the active row with the add button and an empty field, so send is disabled.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedInputBarPreview() {
    SMITheme {
        ActiveChatInputBar(
            defaultBottomSheetVisibility = false,
            attachmentButtonEnabled = true,
            onSend = { _, _ -> },
            sendTypingEvent = {},
            attachments = mutableListOf(),
        )
    }
}

/**
 * Preview of the submitted mid-session state: the disabled pre-chat button on the chat background.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedInputBarPreviewMid() {
    SMITheme {
        ChatFeedInputBar(
            chatState = ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted,
            attachmentButtonEnabled = true,
            onSend = { _, _ -> },
            onMidSessionStart = {},
            sendTypingEvent = {},
        )
    }
}

/**
 * Preview of the disabled placeholder on the navigation background.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun ChatFeedInputBarPlaceholderPreview() {
    SMITheme {
        ChatFeedInputBarPlaceholder(attachmentButtonEnabled = false)
    }
}

@Composable
private fun InputBarContainer(
    isChatFeedEnabled: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Chat background only when isChatFeedEnabled is true; it defaults to false, so the
    // placeholder uses the navigation background.
    val backgroundColor = if (isChatFeedEnabled) {
        MaterialTheme.branding.chatFeed.chatBackground
    } else {
        MaterialTheme.branding.common.navigationBackground
    }

    // Full width with a minimum height of 64dp, so the bar keeps its height when its content is
    // short.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .sizeIn(minHeight = SMIDimens.Size.dp64)
            .semantics {
                // Marks the bar as one traversal group so screen readers move through its children
                // together.
                isTraversalGroup = true
                // A traversalIndex of 1f places the bar after siblings left at the default 0f.
                traversalIndex = 1f
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun PreChatRequiredButton(
    isPreChatSubmitted: Boolean,
    onClick: () -> Unit,
) {
    // Once the pre-chat has been submitted the button stays disabled.
    var wasSubmitted by remember { mutableStateOf(false) }
    // Latches to true: once isPreChatSubmitted has been true, the button stays disabled for this
    // instance even if the state returns to MidSessionPreChatRequired. Example: false, true, false
    // yields wasSubmitted false, true, true.
    wasSubmitted = wasSubmitted || isPreChatSubmitted

    Row(modifier = Modifier.padding(Padding.dp16)) {
        val finalEnableState = !wasSubmitted
        // Enabled colours come from the pre-chat branding, while disabled colours fall back to the
        // Material button defaults.
        ActionButton(
            text = stringResource(R.string.smi_chat_start_conversation),
            colors = ButtonColors(
                containerColor = MaterialTheme.branding.preChat.prechatButton,
                contentColor = MaterialTheme.branding.preChat.prechatButtonText,
                disabledContainerColor = ButtonDefaults.buttonColors().disabledContainerColor,
                disabledContentColor = ButtonDefaults.buttonColors().disabledContentColor,
            ),
            textStyle = MaterialTheme.typography.titleMedium,
            enabled = finalEnableState,
            onClick = onClick,
        )
    }
}
