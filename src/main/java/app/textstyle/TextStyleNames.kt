// The theme's text styles scaled to the window (app.handlers.TextStyleProvider) under the names that the screens
// importing this package call them by: as a composable, or in the compiled form with the composer.
package app.textstyle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.handlers.TextStyleProvider

typealias ScaledTextStyles = TextStyleProvider
typealias ResolvedTextStyles = TextStyleProvider

@Composable
fun scaledTextStyle(style: TextStyle): TextStyle = TextStyleProvider.resolve(style)

@Composable
fun resolveTextStyle(style: TextStyle): TextStyle = TextStyleProvider.resolve(style)

fun toTextStyle(style: TextStyle, composer: Composer): TextStyle = TextStyleProvider.resolve(style, composer)
