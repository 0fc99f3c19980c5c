// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) basic text under the short name that the
// decompiled table cells of this package call (t7_2.b), and in its compiled-call form for the markdown image text.
package app.ui11

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.compose.ui.e7_2
import com.mikepenz.markdown.compose.elements.material.MarkdownBasicText

object t7_2 {
    @Composable
    fun b(text: AnnotatedString, style: TextStyle, color: Color, overflow: Int, maxLines: Int) =
        MarkdownBasicText(text, style, color = color, overflow = e7_2.textOverflow(overflow), maxLines = maxLines)

    /**
     * The same for text with inline content, in the compiled call's order; a set bit i of the defaults leaves the
     * i-th parameter at its default (3 colour, 4 font size, 5 letter spacing, 7 line height, 8 overflow, 9 soft wrap,
     * 10 max lines, 11 min lines; the text's alignment stays the style's).
     */
    fun b(
        text: AnnotatedString, style: TextStyle?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>, onTextLayout: (TextLayoutResult) -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            MarkdownBasicText(
                text, style ?: TextStyle.Default, modifier ?: Modifier,
                color = if (given(3)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) e7_2.textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (given(5)) e7_2.textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(7)) e7_2.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(8)) e7_2.textOverflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
                softWrap = if (given(9)) softWrap else true,
                maxLines = if (given(10)) maxLines else Int.MAX_VALUE,
                minLines = if (given(11)) minLines else 1,
                inlineContent = inlineContent,
                onTextLayout = onTextLayout,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
