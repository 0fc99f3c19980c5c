// The markdown parser's (org.jetbrains:markdown 0.7.3) GitHub-flavoured table types under the short names that the
// decompiled code uses (hc0.b.*).
package hc0

import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object b {
    @JvmField val c = GFMElementTypes.HEADER
    @JvmField val k = GFMTokenTypes.CELL
}
