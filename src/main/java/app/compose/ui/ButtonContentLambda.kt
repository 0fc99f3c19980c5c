/*
 * Forwards every button parameter unchanged, in the same order, to FlowSlot.clickableSurface, so
 * this function adds no behaviour of its own.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.lambdas.OneAppCardScope
import androidx.compose.ui.Modifier

/**
 * contentColor and borderColor are passed as raw Long values, not Color objects.
 */
@Composable
fun ButtonContentLambda(
    colors: OneAppCardScope,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: ComposableLambda,
    state: Modifier,
    elevationEnabled: Boolean,
    content: @Composable () -> Unit,
    showBorder: Boolean,
    contentColor: Long,
    borderColor: Long
) = FlowSlot.clickableSurface(colors, enabled, onClick, modifier, state, elevationEnabled, content, showBorder, contentColor, borderColor)
