// Compose classes under the names that the decompiled code imports from this package.
package overscroll

typealias CardColors = androidx.compose.material3.CardColors
