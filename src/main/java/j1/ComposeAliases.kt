// Compose classes under the names that the decompiled code imports from this package.
package j1

typealias Shapes = androidx.compose.material3.Shapes
