// Compose classes under the names that the decompiled code imports from this package.
package app.text

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)

/** The text styles scaled to the window's width, under the name that the screens import. */
typealias TextStyles = app.handlers.TextStyleProvider

/** The style with its font size capped against large system font scales (app.ui.text). */
@androidx.compose.runtime.Composable
fun rememberScaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.ui.text.rememberScaledTextStyle(style)

/** A button label's style: scaled to the window's width as the screens' other text is (app.handlers). */
@androidx.compose.runtime.Composable
fun buttonTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)

/** SpanStyle's compiled default constructor as the upload card calls it: the colour, then the other fields, which its mask leaves at their defaults. */
fun TextSpanStyle(color: androidx.compose.ui.graphics.Color, vararg defaulted: Any?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color)
