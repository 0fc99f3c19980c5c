/*
 * Draws a horizontal progress bar on a Canvas and deletes directory contents recursively.
 * ProgressBar sizes an 8dp strip, can paint a full-width background line, then hands the fill to
 * drawSegmentedBar. drawSegmentedBar picks a gradient or a solid stroke and mirrors the fill in
 * right-to-left layouts. deleteRecursively walks depth-first and collects per-child IO failures,
 * so one bad entry does not stop the rest.
 */
package app.ui11

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import java.io.FileNotFoundException
import java.io.IOException
import pb0.*
import androidx.compose.ui.graphics.ImageBitmap

/**
 * progress is expected in 0..1, matching the range given to progressSemantics; the fill length is
 * progress times the width, with no clamping here.
 */
@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    barColors: List<Color>,
    segments: List<Float>?,
    showBackground: Boolean = true,
    backgroundColor: Color = OneAppLocals.defaultLocal.current.background.primary,
    showSegments: Boolean = false,
    cap: ImageBitmap? = null
) {
    Canvas(
        modifier = modifier
            .progressSemantics(progress, 0f..1f)
            .fillMaxWidth()
            .height(8.dp)
            .padding(horizontal = 5.dp)
            .focusable(enabled = true, interactionSource = null),
        onDraw = {
            if (showBackground) {
                // The stroke width equals the canvas height and the line runs through the vertical
                // middle, so the stroke covers the whole strip.
                drawLine(
                    color = backgroundColor,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = size.height
                )
            }
            drawSegmentedBar(
                progress = progress,
                colors = barColors,
                strokeWidth = size.height
            )
        }
    )
}

fun DrawScope.drawSegmentedBar(
    progress: Float,
    colors: List<Color>,
    strokeWidth: Float
) {
    // Despite its name, this is the vertical center, where both ends of the line sit.
    val barHeight = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr

    // In right-to-left layouts the filled part grows from the right edge
    val start = Offset(
        x = if (isLtr) 0f else (1f - progress) * size.width,
        y = barHeight
    )

    // With a width of 200 and progress 0.25, a left-to-right layout draws from 0 to 50 and a
    // right-to-left layout draws from 150 to 200.
    val end = Offset(
        x = if (isLtr) progress * size.width else size.width,
        y = barHeight
    )

    // colors must not be empty, because the single-color branch reads colors[0]. Only that branch
    // uses round caps, so gradient fills end flat.
    if (colors.size > 1) {
        drawLine(
            brush = Brush.linearGradient(colors, start, end),
            start = start,
            end = end,
            strokeWidth = strokeWidth
        )
    } else {
        drawLine(
            color = colors[0],
            start = start,
            end = end,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )
    }
}

// Deletes everything below path; the first failure is rethrown after all children were tried
fun deleteRecursively(fileSystem: n_2, path: z_2) {
    val errors = mutableListOf<IOException>()

    try {
        // A FileNotFoundException from the listing itself is swallowed by the outer catch. One
        // raised while handling a child is caught by the inner catch, since it is an IOException,
        // and recorded.
        fileSystem.U(path).forEach { child ->
            try {
                // A child whose d0(...).c is true is emptied by the recursive call before A is
                // called on it; path itself is never passed to A here.
                if (fileSystem.d0(child).c) {
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.A(child) // Delete child
            } catch (e: IOException) {
                errors.add(e)
            }
        }
    } catch (e: FileNotFoundException) {
        // It's okay if the directory doesn't exist
    }

    if (errors.isNotEmpty()) {
        // Only the first recorded failure is thrown, and the rest are dropped.
        throw errors.first()
    }
}

/** The functions above as callers name them, UiHelpersKt.x(...), from Kotlin and Java. */
object UiHelpersKt {
    @JvmStatic @Composable fun ProgressBar(modifier: Modifier = Modifier, progress: Float, barColors: List<Color>, segments: List<Float>?, showBackground: Boolean = true, backgroundColor: Color = OneAppLocals.defaultLocal.current.background.primary, showSegments: Boolean = false, cap: ImageBitmap? = null) = app.ui11.ProgressBar(modifier, progress, barColors, segments, showBackground, backgroundColor, showSegments, cap)
}
