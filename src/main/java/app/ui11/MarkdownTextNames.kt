// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) basic text under the short name that the
// decompiled table cells of this package call (t7_2.b).
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.compose.ui.e7_2
import com.mikepenz.markdown.compose.elements.material.MarkdownBasicText

object t7_2 {
    @Composable
    fun b(text: AnnotatedString, style: TextStyle, color: Color, overflow: Int, maxLines: Int) =
        MarkdownBasicText(text, style, color = color, overflow = e7_2.textOverflow(overflow), maxLines = maxLines)
}
