// Compose classes under the names that the decompiled code imports from this package.
package app.core

typealias AndroidUiDispatcher = androidx.compose.ui.platform.AndroidUiDispatcher
