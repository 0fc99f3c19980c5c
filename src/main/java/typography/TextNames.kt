// Classes under the names that the decompiled code imports from this package.
package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

typealias TextStyles = app.handlers.TextStyleProvider

/** A theme text style resolved for the current composition, as the screens that import it from here call it. */
@Composable
fun resolveTextStyle(style: TextStyle): TextStyle = app.handlers.TextStyleProvider.resolve(style)

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)

/** The scaled style under the other names that the screens import from here; the compiled form takes the composer. */
@Composable
fun responsiveStyle(style: TextStyle): TextStyle = app.handlers.scaledTextStyle(style)
fun adaptiveTextStyle(style: TextStyle, composer: androidx.compose.runtime.Composer): TextStyle =
    app.handlers.TextStyleProvider.resolve(style, composer)
