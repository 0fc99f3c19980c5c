// Compose classes under the names that the decompiled code imports from this package.
package app.focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
