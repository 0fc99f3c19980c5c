package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.OneAppTheme
import app.theme3.padding

/**
 * The modifier of a card's main button (the start-charger card's, below its field): as wide as the card, with the
 * theme's medium padding around it, as the card's description and field have at their sides.
 */
object ButtonModifiers {
    @JvmStatic
    fun decorate(modifier: Modifier, composer: Composer): Modifier =
        modifier.fillMaxWidth().padding(OneAppTheme.dimens(composer).padding().m.dp)
}
