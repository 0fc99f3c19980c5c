// The theme's text styles under the names that the charge history card reads them by.
package app.ui10

import app.theme3.AppTypography
import androidx.compose.ui.text.TextStyle

/** The card's emphasized rows (the address and the total): the theme's first subtitle style. */
val AppTypography.emphasized: TextStyle get() = subtitle1
