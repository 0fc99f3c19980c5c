package app.bottomdrawer

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** The three heights at which the bottom drawer settles. */
enum class DrawerHeight { MIN_HEIGHT, DEFAULT_HEIGHT, MAX_HEIGHT }

/**
 * The bottom drawer's swipe state over its three heights. [expandedOffset] moves the MAX_HEIGHT anchor down from
 * the top of the drawer's sheet; [nestedScrollConnection] lets a list inside the drawer drag the drawer up before it
 * scrolls itself, and down once it has scrolled back to its start.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomDrawerState(initialValue: DrawerHeight, val expandedOffset: Float = 0f) :
    SwipeableState<DrawerHeight>(initialValue) {

    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0 && source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y))
            else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity =
            if (available.y < 0 && currentValue != DrawerHeight.MAX_HEIGHT) {
                performFling(available.y)
                available
            } else {
                Velocity.Zero
            }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            performFling(available.y)
            return available
        }
    }
}
