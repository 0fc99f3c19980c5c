package systembars

import androidx.compose.ui.graphics.Color

/** The colours that the screen in front asks for behind the status and navigation bars. */
data class BarColors(val statusBarColor: Color, val navigationBarColor: Color)

typealias SystemBarColors = BarColors
