// Compose classes under the names that the decompiled code imports from this package.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
