/*
 * Lays out a swipeable bottom drawer inside a BoxWithConstraints scope. It turns the box's maximum
 * height and two Dp paddings into three pixel offsets, each keyed to a DrawerHeight value. It
 * remembers a sheet height state that starts at the full height. It chains nested scrolling and
 * swipe handling onto the given modifier. All of this, plus the styling values, is handed to
 * VehicleSectionComposable through a remembered composable lambda.
 */
package app.bottomdrawer

import runtime.shouldExecute
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.graphics.Shape

/**
 * Apart from modifier, the two anchor paddings and isOpen, which shape the swipe behaviour here,
 * every field is forwarded unchanged to VehicleSectionComposable.
 */
class BottomDrawerLayoutLambda(
    private val drawerHolder: BottomDrawerStateHolder,
    private val modifier: Modifier,
    private val isOpen: Boolean,
    private val anchorTopPadding: Float,
    private val anchorBottomPadding: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val content: ComposableLambda,
    private val isSwipeable: Boolean,
    private val shape: Shape,
    private val shadowColor: Long,
    private val scrimColor: Long,
    private val elevation: Float,
    private val sheetContent: ComposableLambda
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class, ExperimentalMaterialApi::class)
    override fun invoke(it: BoxWithConstraintsScope, composer: Composer, flags: Int) {
        var changed = flags
        // If bits 1–2 of flags are both clear, the caller did not report whether the scope
        // changed. The composer is then asked, giving 4 for changed and 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(it)) 4 else 2)
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when they read exactly
        // 18. For example, flags 18 skips, while 20 (scope changed) or 19 (bit 0 set) runs the
        // body.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val fullHeight = it.constraints.maxHeight.toFloat()
            val localDensity = composer.consume(LocalDensity)
            val topPadding = anchorTopPadding
            val defaultHeightPx = with(localDensity) { Dp(topPadding).toPx() }
            var minHeightPx = with(composer.consume(LocalDensity)) { Dp(anchorBottomPadding).toPx() }
            // A zero bottom padding is raised to 1 px, so the MIN_HEIGHT anchor sits at fullHeight
            // - 1 instead of at fullHeight itself.
            if (minHeightPx == 0.0f) {
                minHeightPx = 1.0f
            }
            // The sheet height is seeded from the first measured maxHeight and then persists.
            // Later constraint changes do not reset it.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = mutableFloatStateOf(fullHeight)
                composer.updateRememberedValue(remembered)
            }
            val sheetHeight = remembered as MutableFloatState
            val state = drawerHolder.bottomDrawerState
            val isExpanded = state.currentValue == DrawerHeight.MAX_HEIGHT
            val scrollModifier = modifier.nestedScroll(state.nestedScrollConnection, null)
            // Offsets from the top of the box at which the drawer settles.
            val anchors = mapOf(
                fullHeight - minHeightPx to DrawerHeight.MIN_HEIGHT,
                fullHeight - defaultHeightPx to DrawerHeight.DEFAULT_HEIGHT,
                fullHeight - sheetHeight.floatValue + state.expandedOffset to DrawerHeight.MAX_HEIGHT,
            )
            // Swiping between the anchors is enabled only while isOpen is true. The state moves
            // along the same vertical axis used for the offsets.
            val drawerModifier = scrollModifier.swipeable(
                state = state,
                anchors = anchors,
                orientation = Orientation.Vertical,
                enabled = isOpen
            )
            // The lambda is remembered under this key with tracking on, then invoked at once with
            // flags 6.
            composableLambda(
                composer,
                558045420,
                true,
                VehicleSectionComposable(
                    drawerHolder,
                    backgroundColor,
                    contentColor,
                    content,
                    topPadding,
                    drawerModifier,
                    isSwipeable,
                    isExpanded,
                    shape,
                    shadowColor,
                    scrimColor,
                    elevation,
                    sheetHeight,
                    sheetContent
                )
            ).invoke(composer, 6)
        } else {
            // Skipping the group leaves the previously emitted drawer and its remembered sheet
            // height in place.
            composer.skipToGroupEnd()
        }
    }
}
