// Compose classes under the names that the decompiled code imports from this package.
package app.util.range

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
