// Compose classes under the names that the decompiled code imports from this package.
package unit

typealias Density = androidx.compose.ui.unit.Density
