// The names that the decompiled code imports from this package.
package app.dialog.content

import androidx.compose.runtime.Composable

/** A dialog's content, as ContentState.setContent takes it. */
typealias DialogContent = @Composable () -> Unit
