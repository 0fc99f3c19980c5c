// Compose classes under the names that the decompiled code imports from this package.
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSourceImpl, built as MutableInteractionSource() does. */
fun InteractionSourceImpl(): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()
