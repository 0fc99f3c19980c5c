// Compose classes under the names that the decompiled code imports from this package.
package app.text.layout

typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
