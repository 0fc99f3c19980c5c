// The app's text styling (app.handlers) under the package that some screens import it from.
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The style scaled to the window's width (app.handlers.scaledTextStyle). */
@Composable
fun rememberTextStyle(style: TextStyle): TextStyle = app.handlers.scaledTextStyle(style)
