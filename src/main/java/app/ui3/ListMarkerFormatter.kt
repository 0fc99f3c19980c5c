package app.ui3

import app.errors2.NodeType

class ListMarkerFormatter(@JvmField val kind: Int) {
    // Kind 0 yields a bullet marker; any other kind yields a 1-based number.
    fun format(nodeType: NodeType, index: Int): String = when (kind) {
        // Markers end in a space so text follows directly. Index 2 gives "3. ".
        0 -> "• "
        else -> "${index + 1}. "
    }
}
