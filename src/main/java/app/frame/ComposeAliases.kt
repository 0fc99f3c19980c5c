// Compose classes under the names that the decompiled code imports from this package.
package app.frame

typealias ComposeView = androidx.compose.ui.platform.ComposeView
