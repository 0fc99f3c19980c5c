// Compose classes under the names that the decompiled code imports from this package.
package app.theme3

typealias Colors = androidx.compose.material.Colors
typealias Typography = androidx.compose.material3.Typography
