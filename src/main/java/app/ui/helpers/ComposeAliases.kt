// Compose classes under the names that the decompiled code imports from this package.
package app.ui.helpers

typealias Alignment = androidx.compose.ui.Alignment
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)
