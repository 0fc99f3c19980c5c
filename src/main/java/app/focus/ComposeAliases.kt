// Compose classes under the names that the decompiled code imports from this package.
package app.focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager

/** clearFocus under the name that the settings dispatcher calls it by. */
fun FocusManager.clear(force: Boolean = false) = clearFocus(force)
