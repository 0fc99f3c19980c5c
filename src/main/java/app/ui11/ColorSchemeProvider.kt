package app.ui11

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The border strokes that the screens and chips draw: a width in dp and a colour. */
object ColorSchemeProvider {
    @JvmStatic
    fun border(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    @JvmStatic
    fun border(width: Int, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
