/*
 * Draws chat messages as rounded bubbles. Outbound bubbles sit at the right edge, inbound ones at
 * the left, and a shimmering placeholder of the same shape stands in while loading. MessageBubble
 * reads the shared entry focus state for its entry id. While that entry is highlighted, it shows a
 * thick highlight border, holds it for two seconds, then fades it to the normal outline over three
 * seconds and reports completion back through setAnimated. The color and padding helpers supply
 * the default styling, and getBubbleShape squares the bottom corner on the sender's side.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.delay

/**
 * Renders a message entry inside a bubble style container
 */
@Composable
internal fun MessageBubble(
    modifier: Modifier = Modifier,
    outbound: Boolean,
    entryId: String,
    colors: BubbleColors = if (outbound) {
        defaultOutboundColors()
    } else {
        defaultInboundColors()
    },
    leadingContent: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues = messageBubbleDefaultContentPadding(),
    contentSpacedBy: Dp = SMIDimens.zero,
    useIntrinsicSize: Boolean = true,
    shape: Shape = getBubbleShape(outbound),
    content: @Composable () -> Unit,
) {
    // Shared focus state from the composition local. The highlight flag below is read from it per
    // entry id.
    val focusEntryState = LocalEntryFocusState.current
    val highlight by focusEntryState.rememberAnimatedState(entryId)
    // Keyed on highlight, so each change recreates the Animatable at the matching color instead of
    // animating to it. A switch from true to false therefore drops the highlight at once.
    val initialBorderColor = remember(highlight) {
        Animatable(
            if (highlight) {
                colors.containerOutlineHighlightColor
            } else {
                colors.containerOutlineColor
            },
        )
    }

    // Width follows an exact color match. At 3dp while the color still equals the highlight color,
    // the width targets 1dp as soon as the first frame of the fade changes the color. The border
    // thins to 1dp while the color keeps fading.
    val initialBorderSize by animateDpAsState(
        targetValue = if (initialBorderColor.value == colors.containerOutlineHighlightColor) {
            SMIDimens.Stroke.dp3
        } else {
            SMIDimens.Stroke.dp1
        },
        label = "highlightAnimation",
    )

    MessageContainer(outbound) {
        Surface(
            modifier = modifier.semantics { testTag = MESSAGE_BUBBLE_SURFACE_TEST_TAG },
            shape = shape,
            color = colors.containerColor,
            contentColor = colors.contentColor,
            border = BorderStroke(initialBorderSize, initialBorderColor.value),
        ) {
            // With IntrinsicSize.Max, the row takes its tallest child's maximum intrinsic height,
            // so leading content can match the bubble body's height.
            Row(
                modifier = if (useIntrinsicSize) Modifier.height(IntrinsicSize.Max) else Modifier,
                horizontalArrangement = Arrangement.spacedBy(contentSpacedBy),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Optional leading content sits before the padded body, separated from it by
                // contentSpacedBy.
                leadingContent?.invoke()
                Box(modifier = Modifier.padding(contentPadding)) {
                    content()
                }
            }
        }
    }

    // Restarted whenever highlight changes, and cancelled if it changes or the bubble leaves
    // composition during the delay or fade. In that case setAnimated is not reached.
    LaunchedEffect(highlight) {
        if (highlight.not()) return@LaunchedEffect

        // Keep the highlight visible for a while before fading it out
        delay(2000L)

        // Suspends until the 3000 ms fade finishes, so setAnimated only runs after the full 2 s
        // hold plus 3 s fade.
        initialBorderColor.animateTo(
            targetValue = colors.containerOutlineColor,
            animationSpec = tween(durationMillis = 3000),
        )

        focusEntryState.setAnimated(true)
    }
}

/**
 * Previews render each bubble variant inside SMITheme, with and without leading content. They are
 * excluded from coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubbleLocalLeadingPreview() {
    SMITheme {
        MessageBubble(
            outbound = true,
            entryId = "localLeadingEntry",
            leadingContent = { Text(text = "Leading") },
        ) {
            Text(text = "Local message")
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubbleLocalPreview() {
    SMITheme {
        MessageBubble(
            outbound = true,
            entryId = "localEntry",
        ) {
            Text(text = "Local message")
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubblePlaceholderLocalPreview() {
    SMITheme {
        MessageBubblePlaceholder(isLocal = true, width = 200.dp, height = 48.dp)
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubblePlaceholderPreview() {
    SMITheme {
        MessageBubblePlaceholder(isLocal = false, width = 200.dp, height = 48.dp)
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubbleRemoteLeadingPreview() {
    SMITheme {
        MessageBubble(
            outbound = false,
            entryId = "remoteLeadingEntry",
            leadingContent = { Text(text = "Leading") },
        ) {
            Text(text = "Remote message")
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun MessageBubbleRemotePreview() {
    SMITheme {
        MessageBubble(
            outbound = false,
            entryId = "remoteEntry",
        ) {
            Text(text = "Remote message")
        }
    }
}

@Composable
internal fun MessageBubblePlaceholder(
    isLocal: Boolean,
    width: Dp,
    height: Dp,
) {
    val color = if (isLocal) {
        MaterialTheme.branding.loading.sentBubbleBackground
    } else {
        MaterialTheme.branding.loading.receivedBubbleBackground
    }

    MessageContainer(
        outbound = isLocal,
        content = {
            Box(
                modifier = Modifier
                    .size(width, height)
                    .shimmerBackground(color, getBubbleShape(isLocal = isLocal)),
            )
        },
    )
}

/**
 * Full-width row that pushes its content to the end for outbound messages and to the start
 * otherwise, aligned to the bottom.
 */
@Composable
private fun MessageContainer(
    outbound: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (outbound) {
            Arrangement.End
        } else {
            Arrangement.Start
        },
        verticalAlignment = Alignment.Bottom,
        content = content,
    )
}

/**
 * Arguments pass to BubbleColors by position, so their order must match that constructor.
 * Secondary content and overline colors fall back to the content and outline colors.
 */
@Composable
internal fun defaultInboundColors(
    containerColor: Color = MaterialTheme.branding.chatFeed.receivedBubbleBackground,
    contentColor: Color = MaterialTheme.branding.chatFeed.receivedBubbleText,
    disabledContainerColor: Color = MaterialTheme.branding.common.buttonDisabledBackground,
    disabledContentColor: Color = MaterialTheme.branding.common.buttonDisabledText,
    outlineColor: Color = MaterialTheme.branding.chatFeed.receivedBubbleBorder,
    secondaryContentColor: Color = contentColor,
    overlineColor: Color = outlineColor,
    userHighlightOutlineColor: Color = MaterialTheme.branding.options.messageSearch.highlightBorderAgent,
) = BubbleColors(
    containerColor,
    contentColor,
    disabledContainerColor,
    disabledContentColor,
    outlineColor,
    secondaryContentColor,
    overlineColor,
    userHighlightOutlineColor,
)

/**
 * Sets only container, content and highlight outline colors through named arguments. Its
 * outlineColor parameter feeds the highlight outline, not the normal outline.
 */
@Composable
internal fun defaultOutboundColors(
    containerColor: Color = MaterialTheme.branding.chatFeed.sentBubbleBackground,
    contentColor: Color = MaterialTheme.branding.chatFeed.sentBubbleText,
    outlineColor: Color = MaterialTheme.branding.options.messageSearch.highlightBorderUser,
) = BubbleColors(
    containerColor = containerColor,
    contentColor = contentColor,
    containerOutlineHighlightColor = outlineColor,
)

/**
 * Top corners are always 16dp. The bottom corner on the sender's side is square: bottom-end for
 * local messages, bottom-start for remote ones.
 */
private fun getBubbleShape(isLocal: Boolean) = RoundedCornerShape(
    topStart = SMIDimens.Radius.dp16,
    topEnd = SMIDimens.Radius.dp16,
    bottomStart = if (isLocal) SMIDimens.Radius.dp16 else SMIDimens.zero,
    bottomEnd = if (isLocal) SMIDimens.zero else SMIDimens.Radius.dp16,
)

/**
 * All four sides default to 12dp, and any side can be overridden on its own.
 */
@Suppress("MaxLineLength")
internal fun messageBubbleDefaultContentPadding(
    start: Dp = SMIDimens.Padding.dp12,
    top: Dp = SMIDimens.Padding.dp12,
    end: Dp = SMIDimens.Padding.dp12,
    bottom: Dp = SMIDimens.Padding.dp12,
) = PaddingValues(
    start = start,
    top = top,
    end = end,
    bottom = bottom,
)

/**
 * Attached to the bubble Surface's semantics so tests can locate it.
 */
internal const val MESSAGE_BUBBLE_SURFACE_TEST_TAG = "MESSAGE_BUBBLE_SURFACE_TEST_TAG"
