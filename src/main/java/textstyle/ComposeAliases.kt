// Compose classes under the names that the decompiled code imports from this package.
package textstyle

typealias TextStyles = app.handlers.TextStyleProvider

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)
