// The theme's card border under the short name that the compiled screens call (app.ui10.u0_2.a(width, composer)).
package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import app.theme3.ThemeAccessors
import app.ui11.ColorSchemeProvider

object u0_2 {
    /** A border [width] dp wide in the theme's primary border colour. */
    @JvmStatic
    fun a(width: Int, composer: Composer): BorderStroke =
        ColorSchemeProvider.border(width, ThemeAccessors.colors(composer).border.primary)
}
