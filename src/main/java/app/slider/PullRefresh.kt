/*
 * Builds and remembers a SliderState for pull-to-refresh. The dp distances are converted to pixels
 * with the current density, and the state is created once per coroutine scope. After each
 * composition a StateSyncLambda pushes the latest refreshing flag and pixel distances into it.
 */
package app.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import refresh.RefreshCallback

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: Function0<Unit>): SliderState {
        val refreshCallback = RefreshCallback(onRefresh)
        val refreshTriggerDp = SliderDefaults.ThumbWidth.dp
        val refreshingOffsetDp = SliderDefaults.ThumbHeight.dp

        // Throws IllegalArgumentException during composition when the trigger distance is zero or
        // negative.
        require(refreshTriggerDp > 0.dp) { "The refresh trigger must be greater than zero!" }

        val coroutineScope = rememberCoroutineScope()
        // The holder is remembered, but its value is replaced on every composition, so the
        // long-lived state always calls the newest onRefresh.
        val updatedOnRefresh = remember { mutableStateOf(refreshCallback) }.apply { value = refreshCallback }

        val density = LocalDensity.current
        val refreshTriggerPx = Ref.FloatRef()
        val refreshingOffsetPx = Ref.FloatRef()
        with(density) {
            refreshTriggerPx.element = refreshTriggerDp.toPx()
            refreshingOffsetPx.element = refreshingOffsetDp.toPx()
        }
        val state =
            remember(coroutineScope) { SliderState(coroutineScope, updatedOnRefresh, refreshingOffsetPx.element, refreshTriggerPx.element) }
        SideEffect(
            remember(
                state,
                refreshing,
                refreshTriggerPx.element,
                refreshingOffsetPx.element
            ) { StateSyncLambda(state, refreshing, refreshTriggerPx, refreshingOffsetPx) }
        )
        return state
    }
