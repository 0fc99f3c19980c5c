// Compose classes under the names that the decompiled code imports from this package.
package app.ui6

typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState

/** A dialog's window properties (dismiss on back or outside press, secure policy). */
typealias ThemeSpec = androidx.compose.ui.window.DialogProperties
