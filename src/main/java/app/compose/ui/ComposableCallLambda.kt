/*
 * Passes the modifier, surface colours, elevation and content straight through to
 * FlowSlot.surface, keeping the argument order.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
fun ComposableCallLambda(
    state: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: ComposableLambda
) = FlowSlot.surface(state, backgroundColor, contentColor, elevation, content)
