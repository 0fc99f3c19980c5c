// Compose classes under the names that the decompiled code imports from this package.
package toggle

typealias ToggleableState = androidx.compose.ui.state.ToggleableState
