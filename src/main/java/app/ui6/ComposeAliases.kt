// Compose classes under the names that the decompiled code imports from this package.
package app.ui6

/** A dialog's window properties from its dismiss flags: bit 0 dismisses it on back press, bit 1 on a tap outside. */
fun r_2(dismissFlags: Int) = androidx.compose.ui.window.DialogProperties(dismissOnBackPress = dismissFlags and 1 != 0, dismissOnClickOutside = dismissFlags and 2 != 0)
