// Compose classes under the names that the decompiled code imports from this package.
package uimodifier

typealias Alignments = androidx.compose.ui.Alignment.Companion
