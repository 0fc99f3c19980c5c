// Compose classes under the names that the decompiled code imports from this package.
package u3

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
typealias y0_2 = androidx.compose.ui.text.TextStyle
typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString of plain text, as the compiled call with its defaults mask makes it. */
@Suppress("UNUSED_PARAMETER")
fun g_2(text: String, defaults: Int, marker: Any?): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text)
