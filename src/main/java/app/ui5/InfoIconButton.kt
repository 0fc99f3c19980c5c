package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The info icon button that opens a screen's explanation. */
@Composable
fun InfoIconButton(modifier: Modifier = Modifier, contentDescription: String? = null, onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Outlined.Info, contentDescription) }

/**
 * The info icon button with the compiled call's arguments (changed flags, mask, description, modifier, click,
 * composer), as the cart's info rows pass them: bit 0 of the mask leaves the modifier out.
 */
fun InfoRow(changed: Int, defaults: Int, contentDescription: String?, modifier: Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = {
        InfoIconButton(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, contentDescription, onClick)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
