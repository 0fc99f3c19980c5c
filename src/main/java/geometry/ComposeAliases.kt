// Compose classes under the names that the decompiled code imports from this package.
package geometry

typealias DpSize = androidx.compose.ui.unit.DpSize
typealias Offset = androidx.compose.ui.geometry.Offset
