// Compose classes under the names that the decompiled code imports from this package.
package color

typealias Color = androidx.compose.ui.graphics.Color
