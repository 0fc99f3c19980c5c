// Compose classes under the names that the decompiled code imports from this package.
package graphics

typealias AndroidPath = androidx.compose.ui.graphics.AndroidPath
typealias Color = androidx.compose.ui.graphics.Color
typealias Color2 = androidx.compose.ui.graphics.Color
typealias Shapes = androidx.compose.material3.Shapes

/** Color.Unspecified and the rectangle shape as the decompiled code reads them. */
val androidx.compose.ui.graphics.Color.Companion.unspecified: androidx.compose.ui.graphics.Color get() = Unspecified

object ColorKt {
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

/** The drawer sheet's shape as the decompiled drawer code names it. */
typealias ComposableDestination = androidx.compose.ui.graphics.Shape
typealias BorderShape = androidx.compose.ui.graphics.Shape
typealias CardShape = androidx.compose.ui.graphics.Shape
