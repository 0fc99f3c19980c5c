// The app's text styles under the names that the files importing package styles use.
package styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A theme text style fitted to the user's font scale (app.handlers.scaledTextStyle). */
@Composable
fun adaptiveStyle(style: TextStyle): TextStyle = app.handlers.scaledTextStyle(style)
