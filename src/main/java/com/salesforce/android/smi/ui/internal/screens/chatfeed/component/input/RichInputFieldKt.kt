/*
 * Draws a chat input box with optional attachments stacked above a text field, inside one
 * bordered, rounded, vertically scrolling column. One scroll state is shared by the column and two
 * auto-scroll triggers. The first is a view-level global layout listener and the second is an
 * effect keyed on the text. Each scrolls to the bottom whenever there is room to move, so the
 * newest content stays in view. Three previews show the disabled and enabled states with empty
 * input.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.launch

/**
 * Customized input field that support attaching files to its input.
 * It contains attachments at the top and a text input field anchored at the bottom.
 * The input field grows directionally as the user enters input.
 * Max size should be handled when using this input field.
 */
@Composable
internal fun RichInputField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    attachments: List<Attachment>,
    onValueChange: (String) -> Unit,
    onIndexRemoved: (Int) -> Unit,
) {
    // Read by the verticalScroll modifier below and by both auto-scroll blocks, so all three agree
    // on position and limits.
    val scrollState = rememberScrollState()
    val view = LocalView.current
    val observer = view.viewTreeObserver
    val scope = rememberCoroutineScope()
    // Keyed on the observer, so a new observer gets its own listener. Removing it on dispose stops
    // callbacks from reaching a scroll state that has left composition.
    DisposableEffect(observer) {
        // Runs after every layout pass of the host view, including ones not caused by typing, such
        // as the attachment row appearing or the window resizing.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // This is false when content fits or is already at the bottom, so no coroutine is
            // started then.
            if (scrollState.canScrollForward) {
                scope.launch {
                    // The scroll distance is the gap to the end. For example, maxValue 300 and
                    // value 120 scroll by 180 and land exactly at the bottom.
                    scrollState.animateScrollBy((scrollState.maxValue - scrollState.value).toFloat())
                }
            }
        }
        observer.addOnGlobalLayoutListener(listener)
        onDispose {
            observer.removeOnGlobalLayoutListener(listener)
        }
    }
    // Restarts on each text change. The animation is launched in the remembered composition scope
    // rather than this effect's scope, so a restart from the next keystroke does not cancel a
    // scroll already in progress.
    LaunchedEffect(text) {
        if (scrollState.canScrollForward) {
            scope.launch {
                scrollState.animateScrollBy((scrollState.maxValue - scrollState.value).toFloat())
            }
        }
    }

    // Arrangement.Bottom keeps the text field pinned to the bottom edge when the content is
    // shorter than the column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = SMIDimens.Stroke.dp1,
                color = MaterialTheme.branding.common.inputBorder,
                shape = RoundedCornerShape(SMIDimens.Radius.dp24),
            )
            // Background must come after border to make sure background is under border
            .background(
                color = MaterialTheme.branding.common.inputBackground,
                shape = RoundedCornerShape(SMIDimens.Radius.dp24),
            )
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Attachments
        if (attachments.isNotEmpty()) {
            // Removal is only reported by index. The shown list changes only when the caller
            // passes new attachments.
            InputFieldAttachments(attachments = attachments, onIndexRemoved = onIndexRemoved)
        }

        // RichInput Text
        val inputFieldTextColor = if (enabled) MaterialTheme.branding.common.inputText else Color.Transparent
        // Container and indicator colors are transparent, so the column's own background and
        // border form the visible frame. With maxLines 6, the field stops growing after six lines.
        TextField(
            value = text,
            onValueChange = onValueChange::invoke,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = inputFieldTextColor),
            placeholder = {
                Text(
                    text = stringResource(id = R.string.smi_feed_input_text),
                    modifier = if (enabled) {
                        // An enabled field shows the placeholder in the plain placeholder color
                        // with no extra decoration.
                        Modifier
                    } else {
                        Modifier.shimmerBackground(
                            backgroundColor = MaterialTheme.branding.loading.inputTextPlaceholder,
                            shape = RoundedCornerShape(SMIDimens.Radius.dp24),
                        )
                    },
                )
            },
            maxLines = 6,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = MaterialTheme.branding.common.inputPlaceholder,
                unfocusedPlaceholderColor = MaterialTheme.branding.common.inputPlaceholder,
                disabledPlaceholderColor = Color.Transparent,
            ),
        )
    }
}

/**
 * Disabled state, showing the shimmer placeholder.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun RichInputFieldDisabledPreview() {
    // Wrapped in SMITheme so the MaterialTheme.branding colors that the field reads resolve.
    SMITheme {
        RichInputField(
            enabled = false,
            text = "",
            onValueChange = {},
            attachments = emptyList(),
            onIndexRemoved = {},
        )
    }
}

/**
 * Enabled field with empty text and no attachments.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun RichInputFieldEmptyPreview() {
    SMITheme {
        RichInputField(
            text = "",
            onValueChange = {},
            attachments = emptyList(),
            onIndexRemoved = {},
        )
    }
}

/**
 * Enabled field using the default enabled value, with empty text and no attachments.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun RichInputFieldPreview() {
    SMITheme {
        RichInputField(
            text = "",
            onValueChange = {},
            attachments = emptyList(),
            onIndexRemoved = {},
        )
    }
}
