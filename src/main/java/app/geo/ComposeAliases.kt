// Compose classes under the names that the decompiled code imports from this package.
package app.geo

typealias Modifier2 = androidx.compose.ui.Modifier
