// Compose classes under the names that the decompiled code imports from this package.
package app.unit

typealias IntSize = androidx.compose.ui.unit.IntSize
