/*
 * Routes vertical drags from nested scrolling into pull callbacks. onPull receives a pixel delta
 * and returns how much of it was used, and onRelease receives the fling velocity.
 */
package app.slider

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PullRefreshNestedScrollConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward drags reach onPull before the child scrolls, so a pulled indicator shrinks first;
        // only Drag sources count.
        if (enabled && source == NestedScrollSource.Drag && available.y < 0.0f) {
            return Offset(0.0f, onPull(available.y))
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(
            0.0f,
            onRelease(available.y)
        )
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Downward leftovers arrive only after the child has consumed what it could, such as at
        // the top of a list.
        if (enabled && source == NestedScrollSource.Drag && available.y > 0.0f) {
            return Offset(0.0f, onPull(available.y))
        }
        return Offset.Zero
    }
}
