// The app's text styling under the package that the older screens import it from.
package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The style adjusted to the window's width, as adjustedFontSize adjusts a size (app.handlers.scaledTextStyle). */
@Composable
fun adjustedTextStyle(style: TextStyle): TextStyle = app.handlers.scaledTextStyle(style)
