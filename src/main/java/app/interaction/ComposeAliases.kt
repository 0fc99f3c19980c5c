// Compose classes under the names that the decompiled code imports from this package.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

/** Compose's MutableInteractionSourceImpl, built as MutableInteractionSource() does. */
fun InteractionSourceImpl(): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()
