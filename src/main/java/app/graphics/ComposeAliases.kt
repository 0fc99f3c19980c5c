// Compose classes under the names that the decompiled code imports from this package.
package app.graphics

typealias Painter = androidx.compose.ui.graphics.painter.Painter

/** The rectangle shape (RectangleShapes.Rectangle). */
object RectangleShapes {
    @JvmField val Rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

/**
 * The components of a colour given as its packed value (Color.value as a Long), each from 0 to 1:
 * the compiled form's static getters of Color's alpha, red, green and blue.
 */
fun androidx.compose.ui.graphics.Color.Companion.alpha(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).alpha
fun androidx.compose.ui.graphics.Color.Companion.red(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).red
fun androidx.compose.ui.graphics.Color.Companion.green(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).green
fun androidx.compose.ui.graphics.Color.Companion.blue(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).blue
