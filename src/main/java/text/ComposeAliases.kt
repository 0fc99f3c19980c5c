// Compose classes under the names that the decompiled code imports from this package.
package text

typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
