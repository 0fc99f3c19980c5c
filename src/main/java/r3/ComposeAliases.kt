// Compose classes under the names that the decompiled code imports from this package.
package r3

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
