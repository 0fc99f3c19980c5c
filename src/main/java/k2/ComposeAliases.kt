// Compose classes under the names that the decompiled code imports from this package.
package k2

typealias Alignments = androidx.compose.ui.Alignment.Companion
