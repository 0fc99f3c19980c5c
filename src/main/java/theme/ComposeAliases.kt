// Compose classes under the names that the decompiled code imports from this package.
package theme

typealias Colors = androidx.compose.material.Colors
typealias Shapes = androidx.compose.material3.Shapes
typealias Typography = androidx.compose.material3.Typography
