// Compose's vertical gradient brush under the name that the compiled screens import from this package.
package app.ui.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun vertical(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
