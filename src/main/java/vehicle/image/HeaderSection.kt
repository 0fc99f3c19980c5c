package vehicle.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * The add-vehicle screens' header over their content, in the compiled form that the associate-VIN screen calls (the
 * modifier and the content may be left to their defaults, bits 0 and 1 of [defaults]): the vehicle image's place, a
 * plain band in the screen's secondary background (no image of a vehicle outside the garage is had), with the content
 * over it.
 */
fun HeaderSection(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Box((modifier ?: Modifier).fillMaxWidth().height(120.dp).background(LocalAppColors.current.background.secondary)) {
            @Suppress("UNCHECKED_CAST")
            (content as ((Composer, Int) -> Unit)?)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
