// Compose classes under the names that the decompiled code imports from this package.
package app.dispatch4

typealias GridCells = androidx.compose.foundation.lazy.grid.GridCells
