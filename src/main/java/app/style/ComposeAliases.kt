// Compose classes under the names that the decompiled code imports from this package.
package app.style

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)

// The theme's locals (app.theme3) under this package, where some screens import them.
val LocalOneAppColor get() = app.theme3.LocalOneAppColor
val LocalDimensions get() = app.theme3.LocalDimensions

/** A TextAlign from its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the decompiled screens make it. */
fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = f4.k_2(value)
