// Compose classes under the names that the decompiled code imports from this package.
package modifiers

typealias Alignment = androidx.compose.ui.Alignment
typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
