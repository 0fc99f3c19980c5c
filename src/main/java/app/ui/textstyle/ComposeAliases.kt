// Compose classes under the names that the decompiled code imports from this package.
package app.ui.textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
