// Compose classes under the names that the decompiled code imports from this package.
package composeui

typealias Alignments = androidx.compose.ui.Alignment.Companion
