// Compose classes under the names that the decompiled code imports from this package.
package app.util2

typealias Color2 = androidx.compose.ui.graphics.Color
