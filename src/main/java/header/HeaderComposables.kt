@file:JvmName("HeaderComposables")

package header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme3.LocalOneAppColor
import app.theme3.ThemeAccessors

/** A section's header (app.auth2.ActionDispatcher kind 0): its [title] in the theme's heading style. */
@Composable
fun Header(title: String, modifier: Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = LocalOneAppColor.current.text.primary,
        style = ThemeAccessors.getTypographyLocal().heading,
    )
}
