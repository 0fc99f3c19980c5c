// Compose classes under the names that the decompiled code imports from this package.
package app.text

typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
