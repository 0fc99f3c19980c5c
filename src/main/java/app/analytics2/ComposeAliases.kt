// Compose classes under the names that the decompiled code imports from this package.
package app.analytics2

typealias AndroidUiDispatcher = androidx.compose.ui.platform.AndroidUiDispatcher
