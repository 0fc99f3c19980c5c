// Compose classes under the names that the decompiled code imports from this package.
package graphics

typealias Color = androidx.compose.ui.graphics.Color

/** Color.Unspecified and the rectangle shape as the decompiled code reads them. */
val androidx.compose.ui.graphics.Color.Companion.unspecified: androidx.compose.ui.graphics.Color get() = Unspecified

object ColorKt {
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

