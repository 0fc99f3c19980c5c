package app.groups

import androidx.compose.runtime.Composer
import y1.q

/** Closes several open groups at once, innermost first: a node (true) or a replace group (false) each. */
object GroupEnds {
    @JvmStatic
    fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) composer.q(node)
    }
}
