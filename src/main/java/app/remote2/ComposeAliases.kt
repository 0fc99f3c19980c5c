// Compose classes under the names that the decompiled code imports from this package.
package app.remote2

typealias Modifier2 = androidx.compose.ui.Modifier
