// Classes under the names that the decompiled code imports from this package.
package app.handlers

typealias TextStyles = app.handlers.TextStyleProvider
typealias TextStyleScaling = app.handlers.TextStyleProvider

/** The style scaled to the window's width, under the name that the climate screen calls. */
@androidx.compose.runtime.Composable
fun provideTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = scaledTextStyle(style)
