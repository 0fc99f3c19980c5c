package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedEntry.ProgressIndicatorModel
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsis
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.containsAgent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getAccessibilityText
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getProgressIndicatorText
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedProgressIndicator
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.ChatFeedBranding

/**
 * Test tag used to find the progress indicator row.
 */
internal const val PROGRESS_INDICATOR_ANIMATION_ID = "PROGRESS_INDICATOR"
internal const val TYPING_ANIMATION_ID = "TYPING_ANIMATION"

/**
 * An entry that displays the loading or progress indication of a response from the agent.
 *
 * The indicator can be toggled via the [model] isActive property. The rendering of the indicator is
 * determined based on the model's participants. When an agent participant is involved and typing
 * status is not announced to screen readers, the ellipses typing indicator will be used. Otherwise
 * the progress indicator is shown. The correct a11y announcement is generated based on participants
 * within the model.
 */
@Composable
internal fun ProgressIndicatorEntry(
    model: ProgressIndicatorModel? = null,
    screenReaderAnnounceTypingStatus: Boolean = true
) {
    val branding = MaterialTheme.getBranding().chatFeed
    // With no model the row still carries semantics, but its description and state are empty.
    val modelAccessibilityText = model?.getAccessibilityText() ?: String.EMPTY_STRING
    // Vertical padding is 4dp while active and 1dp otherwise, so an inactive entry still takes a
    // little height.
    val rowModifier = Modifier
        .clearAndSetSemantics {
            // A polite live region announces changes to this text without interrupting current
            // speech.
            liveRegion = LiveRegionMode.Polite
            contentDescription = modelAccessibilityText
            stateDescription = modelAccessibilityText
            // The largest traversal index places this node after its siblings in screen reader
            // order.
            traversalIndex = Float.MAX_VALUE
        }
        .fillMaxWidth()
        .padding(
            horizontal = 0.dp, // Not expected to have padding. Full width entry.
            vertical = if (model?.isActive == true) SMIDimens.Padding.dp4 else SMIDimens.Stroke.dp1
        )
    LazyRow(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        verticalAlignment = Alignment.Bottom
    ) {
        when {
            model == null || !model.isActive -> Unit // Entry is not active don't show indicator or text
            // The ellipses form is used only when typing status is not announced and an agent is
            // present; otherwise the text indicator is shown.
            screenReaderAnnounceTypingStatus || !model.containsAgent -> item { ProgressIndicator(model, branding) }
            else -> ellipsesTypingIndicator(model)
        }
    }
}

/**
 * An indicator composable that is used to represent the processing state of a response from the agent.
 *
 * This renders an indeterminate, animated indicator and a text message describing what type of
 * processing is occurring.
 */
@Composable
private fun ProgressIndicator(
    model: ProgressIndicatorModel,
    branding: ChatFeedBranding
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(PROGRESS_INDICATOR_ANIMATION_ID),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedProgressIndicator()
        Text(
            text = model.getProgressIndicatorText(),
            color = branding.progressIndicatorText,
            style = TextStyle.Default
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun ProgressIndicatorPreview() {
    // End users are excluded so the preview only shows typing entries from the other roles.
    val participants = PreviewTestData.participants.filter { it.roleType != ParticipantRoleType.EndUser }
    val entries = participants.map { PreviewTestData.typingEntry(it) }
    SMITheme {
        ProgressIndicatorEntry(
            ProgressIndicatorModel(
                PreviewTestData.entry,
                entries
            )
        )
    }
}

private fun LazyListScope.ellipsesTypingIndicator(
    entry: ProgressIndicatorModel
) {
    // Set max participants on typing indicator to 3. Cap the count at 3 to make sure bounds are
    // valid for accessing the first three participants.
    val count = entry.participants.size.coerceIn(0, 3)
    // At most three avatars render; getOrNull skips an index with no participant instead of
    // throwing.
    items(count = count) { index ->
        val participant = entry.participants.getOrNull(index)
        participant?.let {
            ParticipantAvatar(
                it.displayName,
                it.roleType
            )
        }
    }

    // The "+" marks participants beyond the third. For example, five participants give three
    // avatars followed by "+".
    if (entry.participants.size > 3) {
        item {
            Text(text = AnnotatedString("+"))
        }
    }

    // The typing animation bubble always comes last.
    item {
        AnimatedEllipsis()
    }
}
