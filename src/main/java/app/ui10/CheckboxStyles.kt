package app.ui10

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.textfield.OneAppCheckboxColors
import app.theme3.LocalOneAppColors

/**
 * The default style's check box: filled with the accent colour and a white checkmark when checked, an empty box in the
 * main text colour when not, both at the disabled alpha when disabled.
 */
@Composable
fun defaultCheckboxColors(): androidx.compose.material.CheckboxColors {
    val colors = LocalOneAppColors.current
    val checked = colors.accent
    val border = colors.coreNeutralBlack
    return OneAppCheckboxColors(
        colors.coreNeutralWhite, Color.Transparent, checked, Color.Transparent,
        checked.copy(alpha = ContentAlpha.disabled), Color.Transparent, checked.copy(alpha = ContentAlpha.disabled),
        checked, border, border.copy(alpha = ContentAlpha.disabled),
    )
}
