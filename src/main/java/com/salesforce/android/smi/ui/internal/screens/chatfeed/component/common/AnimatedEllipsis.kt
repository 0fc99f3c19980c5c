/*
 * Draws a three-dot typing indicator whose dots fade between two alpha levels in a staggered,
 * endlessly repeating cycle. AnimatedEllipsis places three AnimatedDot calls in a centered Row,
 * giving each the same size, color and duration but a start offset that grows by half a duration.
 * Each AnimatedDot holds its own target alpha, changes it once after entering composition, and
 * lets an infinite reversing animation move the drawn circle's alpha back and forth from then on.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * durationMillis is the length of one fade, so a full out-and-back pulse takes twice as long, 1000
 * ms with the default of 500.
 */
@Composable
internal fun AnimatedEllipsis(
    size: Dp = SMIDimens.Icon.dp20,
    color: Color = MaterialTheme.branding.chatFeed.typingIndicatorText,
    durationMillis: Int = 500,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each dot is offset in time so the dots pulse one after another.
        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(0),
        )
        // With the default 500 ms this dot starts 250 ms late and the third starts 500 ms late, so
        // the third begins fading just as the first turns back toward full opacity.
        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(durationMillis / 2),
        )
        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(durationMillis),
        )
    }
}

@Composable
private fun AnimatedDot(
    modifier: Modifier = Modifier,
    color: Color,
    size: Dp,
    durationMillis: Int,
    initialAlpha: Float = 1f,
    endAlpha: Float = 0.4f,
    initialStartOffset: StartOffset = StartOffset(0),
) {
    // Starts equal to initialAlpha, so the first frame shows an opaque dot and no animation runs
    // until the target changes.
    var targetAlpha by remember { mutableFloatStateOf(initialAlpha) }

    // Because the spec repeats forever in Reverse, the value never settles once the target moves:
    // it tweens from 1 to 0.4 over durationMillis, then back again, starting only after
    // initialStartOffset.
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = initialStartOffset,
        ),
        label = "TypingIndicatorAnimation",
    )

    // Keyed on Unit, so it runs once when the dot enters composition; this single change of target
    // is what starts the endless animation.
    LaunchedEffect(Unit) {
        targetAlpha = endAlpha
    }

    // The circle uses the default center and radius, so it fills the area left inside the padding:
    // a 20 dp dot with 4 dp on each side leaves 12 dp, which gives a 6 dp radius.
    Canvas(
        modifier = modifier
            .size(size)
            .padding(SMIDimens.Padding.dp4),
        onDraw = {
            drawCircle(
                color = color.copy(alpha = alpha),
            )
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun AnimatedEllipsisPreview() {
    SMITheme {
        AnimatedEllipsis(
            size = SMIDimens.Icon.dp20,
            color = Color.Unspecified,
            durationMillis = 500,
        )
    }
}
