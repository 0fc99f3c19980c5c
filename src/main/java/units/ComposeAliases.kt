// Compose classes under the names that the decompiled code imports from this package.
package units

typealias IntOffset = androidx.compose.ui.unit.IntOffset
