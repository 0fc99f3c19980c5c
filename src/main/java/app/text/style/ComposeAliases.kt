// Compose classes under the names that the decompiled code imports from this package.
package app.text.style

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
