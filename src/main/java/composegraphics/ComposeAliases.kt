// Compose classes under the names that the decompiled code imports from this package.
package composegraphics

typealias ShapeDefaults = androidx.compose.material3.ShapeDefaults
