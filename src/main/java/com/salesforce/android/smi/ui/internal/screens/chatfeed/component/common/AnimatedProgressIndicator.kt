/*
 * Draws a spinner made of two concentric arcs that turn in opposite directions at the same
 * constant speed. A single infinite transition drives two angles: the outer one climbs from 0 to
 * 360 degrees and the inner one falls from 360 to 0, each restarting with linear easing, so one
 * full turn takes durationMillis. Two Canvases stacked in a centered Box read these angles while
 * drawing, and their colors come from the chat feed branding.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun AnimatedProgressIndicator(
    durationMillis: Int = 2500,
) {
    // Both angles run on this one transition's clock, so they stay in step and reach their end
    // values at the same moment.
    val transition = rememberInfiniteTransition(label = "PROGRESS_INDICATOR")
    val iconBranding = MaterialTheme.branding.chatFeed
    // Linear easing with Restart keeps the speed even, and because 360 and 0 degrees point the
    // same way the jump back at each restart does not show; at the default 2500 ms the arc turns
    // 144 degrees per second.
    val startAngleOuter by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "PROGRESS_INDICATOR",
    )
    // Counting down from 360 to 0 turns the inner arc counterclockwise, opposite the outer arc, at
    // the same rate.
    val startAngleInner by transition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "PROGRESS_INDICATOR",
    )

    // wrapContentSize lets the Box take the size of the larger 32 dp canvas, and Center alignment
    // puts the 20 dp canvas in its middle so both arcs share one center.
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The arc covers 270 degrees and leaves a 90 degree gap that makes the rotation visible;
        // the stroke width of 8 is in pixels, not dp.
        Canvas(
            modifier = Modifier
                .size(SMIDimens.Icon.dp32)
                .padding(SMIDimens.Padding.dp2),
            onDraw = {
                drawArc(
                    color = iconBranding.progressIndicatorIconOuter,
                    startAngle = startAngleOuter,
                    sweepAngle = 270f,
                    useCenter = false,
                    style = Stroke(width = 8f, cap = StrokeCap.Square),
                )
            },
        )
        // The inner arc is a half circle of 180 degrees drawn on the smaller 20 dp canvas.
        Canvas(
            modifier = Modifier
                .size(SMIDimens.Icon.dp20)
                .padding(SMIDimens.Padding.dp2),
            onDraw = {
                drawArc(
                    color = iconBranding.progressIndicatorIconInner,
                    startAngle = startAngleInner,
                    sweepAngle = 180f,
                    useCenter = false,
                    style = Stroke(width = 8f, cap = StrokeCap.Square),
                )
            },
        )
    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun AnimatedProgressIndicatorPreview() {
    Surface(modifier = Modifier.wrapContentSize()) {
        AnimatedProgressIndicator()
    }
}
