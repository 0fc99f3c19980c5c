// The theme's layout helpers under the short names that the compiled card bodies call (app.ui10.zb_2.a(composer),
// app.ui10.mb_2.a(modifier, composer)): the spacing between a card's children and the padding of its content, both
// from the theme's spacing (the compiled screens' padding pair: the large step across, the medium step down).
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme3.ThemeAccessors

object zb_2 {
    /** A column whose children stand the theme's vertical spacing step apart. */
    @JvmStatic
    fun a(composer: Composer): Arrangement.Vertical =
        Arrangement.spacedBy(Dp(ThemeAccessors.dimensions(composer).spacing.vertical))
}

object mb_2 {
    /** The modifier padded by the theme's content spacing: the horizontal step on each side, the vertical one above and below. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer): Modifier {
        val spacing = ThemeAccessors.dimensions(composer).spacing
        return modifier.padding(horizontal = Dp(spacing.horizontal), vertical = Dp(spacing.vertical))
    }
}

/** The same content padding in the form that the source screens call (Modifier.screenPadding()). */
@androidx.compose.runtime.Composable
fun Modifier.screenPadding(): Modifier {
    val spacing = app.theme3.LocalAppDimension.current.spacing
    return padding(horizontal = Dp(spacing.horizontal), vertical = Dp(spacing.vertical))
}
