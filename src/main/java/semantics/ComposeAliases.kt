// Compose classes under the names that the decompiled code imports from this package.
package semantics

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
