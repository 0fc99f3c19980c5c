// Compose members under the names that the compiled-form screens of this package call them by.
package app.ui11

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** The restart block of a recompose scope, set as a field. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)

/** currentCompositionLocalMap read as the getter call that the compiled code makes. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** ComposerImpl's end(isNode): the end of a node or of a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The empty modifier read as its companion's Java instance. */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier get() = this
