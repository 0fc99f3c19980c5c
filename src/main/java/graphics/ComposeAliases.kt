// Compose classes under the names that the decompiled code imports from this package.
package graphics

typealias AndroidPath = androidx.compose.ui.graphics.AndroidPath
typealias Color = androidx.compose.ui.graphics.Color
typealias Color2 = androidx.compose.ui.graphics.Color
typealias Shapes = androidx.compose.material3.Shapes
