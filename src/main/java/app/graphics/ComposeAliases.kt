// Compose classes under the names that the decompiled code imports from this package.
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
typealias Color2 = androidx.compose.ui.graphics.Color
typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
typealias Shape = androidx.compose.ui.graphics.Shape
typealias Painter = androidx.compose.ui.graphics.painter.Painter

/** The rectangle shape (RectangleShapes.Rectangle). */
object RectangleShapes {
    @JvmField val Rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
