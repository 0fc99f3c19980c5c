// A border stroke of the given width in dp, under the name that the compiled screens import from this package.
package app.ui11

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
