// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) composition locals under the short names
// that the decompiled code reads (co.b.*), with the table members of its colours and dimensions.
package co

import androidx.compose.ui.unit.Dp
import com.mikepenz.markdown.compose.LocalImageTransformer
import com.mikepenz.markdown.compose.LocalMarkdownAnimations
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownComponents
import com.mikepenz.markdown.compose.LocalMarkdownDimens
import com.mikepenz.markdown.compose.LocalMarkdownExtendedSpans
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownDimens

object b {
    @JvmField val d = LocalMarkdownColors
    @JvmField val g = LocalMarkdownDimens
    @JvmField val h = LocalImageTransformer
    @JvmField val j = LocalMarkdownExtendedSpans
    @JvmField val k = LocalMarkdownComponents
    @JvmField val l = LocalMarkdownAnimations
}

val MarkdownColors.g get() = tableText
val MarkdownColors.h get() = tableBackground

val MarkdownDimens.d: Dp get() = tableMaxWidth
val MarkdownDimens.e: Dp get() = tableCellWidth
val MarkdownDimens.f: Dp get() = tableCellPadding
val MarkdownDimens.g: Dp get() = tableCornerSize
