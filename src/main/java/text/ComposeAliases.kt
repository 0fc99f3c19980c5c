// Compose classes (and a string helper of the Kotlin library) under the names that the decompiled code imports from this package.
package text

typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)
typealias TextStyles = app.handlers.TextStyleProvider
typealias StringUtils2 = app.text.StringUtils2

/** The same scaled style and font size under the other names that the screens import from here. */
@androidx.compose.runtime.Composable
fun rememberScaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)
@androidx.compose.runtime.Composable
fun adjustFontSize(size: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.unit.TextUnit = app.ui.text.adjustedFontSize(size)
/** The string helpers under the name that the component actions (ComponentActionInvoker) call them by. */
object StringTools {
    /** [value] without its last [count] characters (Kotlin's dropLast). */
    @JvmStatic
    fun dropLast(count: Int, value: String): String = value.dropLast(count)
}
