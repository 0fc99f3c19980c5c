// Compose classes under the names that the decompiled code imports from this package.
package app.color

typealias Color2 = androidx.compose.ui.graphics.Color
