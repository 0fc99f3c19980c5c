// Compose classes under the names that the decompiled code imports from this package.
package app.ui.state

typealias Alignment = androidx.compose.ui.Alignment
typealias DpSize = androidx.compose.ui.unit.DpSize
typealias Modifier2 = androidx.compose.ui.Modifier
