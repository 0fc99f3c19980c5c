/*
 * A composable that passes every argument, in the same order, straight to DialogButton.
 */
package richtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui12.DialogButton

@Composable
fun StyledTextContent(
    text: String,
    fontFamilyResolver: Modifier,
    color: Long,
    overflow: Int,
    textStyle: TextStyle,
    minLines: Int,
    softWrap: Boolean,
    fontSize: Long,
    lineHeight: Long,
    letterSpacing: Long,
    singleLine: Boolean,
) {
    // No argument is changed, checked or defaulted here.
    DialogButton(
        text,
        fontFamilyResolver,
        color,
        overflow,
        textStyle,
        minLines,
        softWrap,
        fontSize,
        lineHeight,
        letterSpacing,
        singleLine
    )
}
