// Compose classes under the names that the decompiled code imports from this package.
package dealer

typealias AndroidUiDispatcher = androidx.compose.ui.platform.AndroidUiDispatcher
