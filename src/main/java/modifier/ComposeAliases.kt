// Compose classes under the names that the decompiled code imports from this package.
package modifier

typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
