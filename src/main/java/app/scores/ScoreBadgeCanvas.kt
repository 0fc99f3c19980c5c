/*
 * Draws a half-oval score gauge onto a DrawScope, with everything sized from the canvas width and
 * height. A grey track over the upper half is covered from its left end by a brush-painted arc
 * iconY degrees long. The formatted score and a label are then centred horizontally, stacked
 * against the bottom edge.
 */
package app.scores

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class ScoreBadgeCanvas(
    private val measurer: TextMeasurer,
    private val score: Float,
    private val valueStyle: TextStyle,
    private val labelMeasurer: TextMeasurer,
    private val label: String,
    private val labelStyle: TextStyle,
    private val icon: Brush,
    private val iconY: Int,
    private val textColor: Color
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height

        // Stroke width is a ninth of the width; for w = 90 that gives 10, so the inset is 5 and
        // the oval is 80 wide.
        val strokeW = w / 9f
        val stroke = Stroke(
            width = strokeW,
            cap = StrokeCap.Square
        )

        val inset = strokeW / 2
        val topLeft = Offset(inset, inset)
        // The oval is 1.8h tall, so its upper half spans about 0.9h and ends near the bottom,
        // leaving room for the text beneath the arc's ends.
        val arcSize = Size(w - strokeW, 1.8f * h - strokeW)

        // Zero, negative and NaN scores show "--". Scores of 10 or more are truncated (12.7 shows
        // "12"), and smaller ones get one decimal (7.46 shows "7.5") using the default locale's
        // separator.
        val text = if (score > 0) {
            if (score >= 10) score.toInt().toString()
            else String.format("%.1f", score)
        } else "--"

        // The pixel width is used directly as an sp number, so w = 200 gives a 22 sp value font.
        val vFont = (w * 0.11).sp
        val vLineHeight = (w * 0.06).sp
        val vParams = valueStyle.copy(
            fontSize = vFont,
            fontWeight = FontWeight.c0,
            lineHeight = vLineHeight
        )
        val vMeasured = measurer.measure(AnnotatedString(text), style = vParams)

        // The label switches to "No Data" under the same score > 0 test as the value text, so the
        // two always agree.
        val lText = AnnotatedString(if (score > 0) label else "No Data")
        val lFont = (w * 0.02).sp
        val lLineHeight = (w * 0.005).sp
        val lParams = labelStyle.copy(
            fontSize = lFont,
            fontWeight = FontWeight.a0,
            lineHeight = lLineHeight
        )
        val lMeasured = labelMeasurer.measure(lText, style = lParams)

        val vw = vMeasured.size.width
        val vh = vMeasured.size.height
        val lw = lMeasured.size.width
        val lh = lMeasured.size.height

        // Track over the whole upper half of the oval
        scope.drawArc(
            color = Color.c,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false,
            size = arcSize,
            topLeft = topLeft,
            style = stroke
        )

        // Score part of the track, iconY degrees long
        scope.drawArc(
            brush = icon,
            startAngle = 180f,
            sweepAngle = iconY.toFloat(),
            useCenter = false,
            size = arcSize,
            topLeft = topLeft,
            style = stroke
        )

        // The value sits directly above the label: its top is h minus both heights, and the
        // label's top is h minus its own height.
        scope.drawText(
            textLayoutResult = vMeasured,
            color = textColor,
            topLeft = Offset(
                x = (w - vw) / 2f,
                y = h - (vh + lh)
            )
        )

        scope.drawText(
            textLayoutResult = lMeasured,
            color = textColor,
            topLeft = Offset(
                x = (w - lw) / 2f,
                y = h - lh
            )
        )
    }
}
