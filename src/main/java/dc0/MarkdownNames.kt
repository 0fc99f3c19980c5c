// The markdown parser's (org.jetbrains:markdown 0.7.3) element and token types under the short names that the
// decompiled code uses (dc0.*); c_2 holds the ones read so far.
package dc0

import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes

object c_2 {
    @JvmField val I = MarkdownTokenTypes.SINGLE_QUOTE
    @JvmField val J = MarkdownTokenTypes.DOUBLE_QUOTE
    @JvmField val K = MarkdownTokenTypes.LPAREN
    @JvmField val L = MarkdownTokenTypes.RPAREN
    @JvmField val O = MarkdownTokenTypes.LT
    @JvmField val P = MarkdownTokenTypes.GT
    @JvmField val T = MarkdownTokenTypes.EOL
    @JvmField val o = MarkdownElementTypes.LINK_DESTINATION
    @JvmField val p = MarkdownElementTypes.LINK_TITLE
    @JvmField val r = MarkdownElementTypes.INLINE_LINK
    @JvmField val u = MarkdownElementTypes.IMAGE
}
