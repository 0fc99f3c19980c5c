package app.ui3

import org.intellij.markdown.IElementType

class ListMarkerFormatter(@JvmField val kind: Int) {
    // Kind 0 yields a bullet marker; any other kind yields a 1-based number.
    fun format(nodeType: IElementType, index: Int): String = when (kind) {
        // Markers end in a space so text follows directly. Index 2 gives "3. ".
        0 -> "• "
        else -> "${index + 1}. "
    }
}
