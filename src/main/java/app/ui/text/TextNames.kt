// The app's text styling (app.handlers) under the package that some screens import it from.
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.handlers.pxToScaledDp

/** The style scaled to the window's width (app.handlers.scaledTextStyle). */
@Composable
fun rememberTextStyle(style: TextStyle): TextStyle = app.handlers.scaledTextStyle(style)

/** The font size scaled to the window's width, as the styles are (app.handlers' pxToScaledDp). */
@Composable
fun adjustedFontSize(size: TextUnit): TextUnit = size.pxToScaledDp(currentComposer)

/** adjustedFontSize in the form that the decompiled screens call, with the composer passed in. */
fun adjustedFontSize(size: TextUnit, composer: Composer): TextUnit = size.pxToScaledDp(composer)
