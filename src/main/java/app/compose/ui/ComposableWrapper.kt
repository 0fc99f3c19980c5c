/*
 * Hands a button's dismiss callback, modifier, enabled flag and content lambda directly to
 * ClickHandler.button.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// Composable wrapper helper functions
@Composable
fun ComposableWrapper(
    onDismiss: () -> Unit,
    state: Modifier,
    enabled: Boolean,
    modifier: ComposableLambda
) {
    ClickHandler.button(onDismiss, state, enabled, modifier)
}
