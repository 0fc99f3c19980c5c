// Compose classes under the names that the decompiled code imports from this package.
package app.input

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsHelper = semantics.SemanticsHelper
