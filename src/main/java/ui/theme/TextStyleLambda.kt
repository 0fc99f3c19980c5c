package ui.theme

import androidx.compose.runtime.Composable
import app.font2.FontWeight
import app.modifier.Modifier2
import app.style.AccessibilityRole
import app.text.layout.TextLayoutResult
import app.text.layout.TextStyle2

/**
 * Holds every ThemedText argument so the call can be passed around as a composable lambda.
 */
class TextStyleLambda(
    val text: String,
    val modifier: Modifier2,
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight,
    val letterSpacing: Long,
    val alignment: AccessibilityRole,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val style: TextStyle2,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position in ThemedText's order. Swapping two of the Long or Int
        // fields here would compile and silently exchange values.
        ThemedText(
            text,
            modifier,
            color,
            fontSize,
            fontWeight,
            letterSpacing,
            alignment,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style,
        )
    }
}
