// Compose classes under the names that the decompiled code imports from this package.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
