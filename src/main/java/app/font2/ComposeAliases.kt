// Compose classes under the names that the decompiled code imports from this package.
package app.font2

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
