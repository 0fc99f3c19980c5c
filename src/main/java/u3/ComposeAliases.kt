// Compose classes under the names that the decompiled code imports from this package.
package u3

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
