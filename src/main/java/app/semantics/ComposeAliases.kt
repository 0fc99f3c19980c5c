// Compose classes under the names that the decompiled code imports from this package.
package app.semantics

import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Semantics is another name for the same object, so both names reach the same three functions.
 */
typealias Semantics = SemanticsModifiers

/** Modifier.semantics and clearAndSetSemantics in their compiled (receiver first) form. */
object SemanticsModifiers {
    /**
     * The properties block arrives untyped and is cast to a SemanticsPropertyReceiver lambda that
     * runs on the receiver; a block of another type fails with a ClassCastException when it is
     * run.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(
        modifier: androidx.compose.ui.Modifier,
        mergeDescendants: Boolean,
        properties: Function1<*, *>,
    ): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants) { (properties as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit)(this) }

    /**
     * Gives the same result as semantics under a second name.
     */
    @JvmStatic fun withSemantics(
        modifier: androidx.compose.ui.Modifier,
        mergeDescendants: Boolean,
        properties: Function1<*, *>,
    ): androidx.compose.ui.Modifier = semantics(modifier, mergeDescendants, properties)

    /**
     * Unlike semantics, this drops the descendants' semantics and keeps only what properties sets.
     */
    @JvmStatic fun clearAndSet(
        modifier: androidx.compose.ui.Modifier,
        properties: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit,
    ): androidx.compose.ui.Modifier = modifier.clearAndSetSemantics(properties)
}
