// Compose classes under the names that the decompiled code imports from this package.
package app.vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
