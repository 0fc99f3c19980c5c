/*
 * Holds the arguments for one ThemedText call and replays them, in the same order, each time it is
 * invoked as a composable lambda.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle

/**
 * Unlike TextFieldLambda there is no kind or shared slot, so every field keeps its declared type
 * and no cast can fail.
 */
class TextStyleLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val fontWeight: androidx.compose.ui.text.font.FontWeight,
    val letterSpacing: Long,
    val alignment: TextAlign,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    val style: TextStyle,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : @Composable () -> Unit {

    /**
     * Every composition uses the values captured at construction, so showing different text needs
     * a new instance.
     */
    @Composable
    override fun invoke() {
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
