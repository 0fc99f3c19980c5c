/*
 * Builds the map screen's bottom sheet. It works out a peek height from a fixed header plus the
 * bottom inset, then picks a sheet state that opens at full height when the smallest sheet would
 * not fit above the peek area. It scrolls the sheet back to the top when the sheet hides or leaves
 * full height, and passes the view models, callbacks and scroll state to MapSheetContent.
 * rememberAnimatableColor plays a Lottie composition: it rewinds whenever playback turns on and
 * scales the speed by the system animator duration scale.
 */
package app.ui10

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.calendar.CalendarViewModel
import coil.ImageLoader
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import components.rememberSheetScrollState
import dealer.DealerViewModel
import estimate.RouteEstimate
import junction.TJunctionViewModel
import app.home.controls.LocationViewModel
import recents.RecentsViewModel
import route.EstimateRouteViewModel
import sheet.MapBottomSheet
import sheet.rememberMapSheetState
import sheet.rememberSheetAnchorState
import sheetstate.SheetDetent
import theme.LocalAppColors

@Composable
fun MapContent(
    modifier: Modifier,
    locationViewModel: LocationViewModel,
    dealerViewModel: DealerViewModel,
    tJunctionViewModel: TJunctionViewModel,
    calendarViewModel: CalendarViewModel,
    recentsViewModel: RecentsViewModel,
    containerColor: Color = LocalAppColors.current.surface,
    backgroundColor: Color,
    imageLoader: ImageLoader,
    isSheetHidden: Boolean,
    bottomInsetPx: Int,
    showHeader: Boolean,
    showRouteEstimate: Boolean,
    routeEstimate: RouteEstimate?,
    estimateRouteViewModel: EstimateRouteViewModel,
    onRouteAction: (Any?) -> Unit,
    onSheetAction: (Any?) -> Unit,
    onShowRecentOnMapClick: (Any?) -> Unit,
    onShowDealerOnMapClick: (Any?) -> Unit,
    content: @Composable () -> Unit
) {
    val sheetPadding = 16.dp
    // The header is 16dp padding above and below, a 48dp row and the 2dp handle, so 82dp in all.
    val handleHeight = 2.dp
    // Height of the collapsed sheet header, without the bottom inset
    val headerHeight = sheetPadding * 2 + 48.dp + handleHeight

    val density = LocalDensity.current
    // The same height is computed in dp and in px, rounded separately. At density 2 with a 48px
    // inset: 24dp + 82dp = 106dp, and 164px + 48px = 212px.
    val peekHeight = with(density) { bottomInsetPx.toDp() } + headerHeight
    val peekHeightPx = with(density) { headerHeight.roundToPx() } + bottomInsetPx
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // A hidden sheet needs no minimum height and no top gap; otherwise the gap is 4.5% of the
    // screen, for example 36dp on an 800dp screen.
    val minSheetHeight = if (isSheetHidden) 0.dp else 210.dp
    val topOffset = if (isSheetHidden) 0.dp else screenHeight * 4.5f / 100
    // On an 800dp screen with a 106dp peek, 694dp is left, which is more than 210dp, so the sheet
    // does not start at full height.
    val availableHeight = screenHeight - peekHeight

    // When the minimum sheet height does not fit above the peek area, the sheet starts at its maximum height
    val sheetDoesNotFit = minSheetHeight > availableHeight
    val sheetState = if (sheetDoesNotFit) {
        rememberMapSheetState(anchorState = rememberSheetAnchorState(SheetDetent.MAX_HEIGHT, peekHeightPx))
    } else {
        rememberMapSheetState(peekHeightPx = peekHeightPx)
    }
    // The full-height detent squares off the sheet's corners and keeps its scroll position.
    val isMaxHeight = sheetState.dragState.detent.value == SheetDetent.MAX_HEIGHT

    val scrollState = rememberSheetScrollState()
    // Keyed on both flags, so the effect runs again whenever either one changes.
    LaunchedEffect(isMaxHeight, isSheetHidden) {
        if (isSheetHidden || !isMaxHeight) {
            scrollState.scrollTo(0)
        }
    }

    val contentColor = LocalAppColors.current.onSurface
    MapBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        cornerRadius = if (isMaxHeight) 0.dp else sheetPadding,
        contentColor = contentColor,
        shadowColor = Color.Transparent,
        topOffset = topOffset,
        sheetPeekHeight = peekHeight,
        containerColor = containerColor,
        backgroundColor = backgroundColor,
        isHidden = isSheetHidden,
        sheetContent = {
            MapSheetContent(
                showRouteEstimate,
                routeEstimate,
                imageLoader,
                onRouteAction,
                estimateRouteViewModel,
                locationViewModel,
                dealerViewModel,
                tJunctionViewModel,
                calendarViewModel,
                recentsViewModel,
                peekHeight,
                showHeader,
                onSheetAction,
                onShowRecentOnMapClick,
                onShowDealerOnMapClick,
                scrollState
            )
        },
        content = content
    )
}

@Composable
fun rememberAnimatableColor(
    composition: LottieComposition?,
    isPlaying: Boolean,
    iterations: Int
): LottieAnimatable {
    val speed = 1f
    // Zero or negative iterations throw IllegalArgumentException.
    require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
    require(speed.isFinite()) { "Speed must be a finite number. It is $speed." }

    // The animatable and the last playing flag survive recomposition, so a rewind can be told
    // apart from a plain relaunch.
    val animatable = remember { LottieAnimatable() }
    var wasPlaying by remember { mutableStateOf(isPlaying) }

    // Dividing by the animator duration scale follows the system setting; a scale of 0.5 gives
    // speed 2.
    val context = LocalContext.current
    // Follows the system animator duration scale
    val actualSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)

    // A change to any key cancels the running animation and starts the effect again; the null key
    // never changes.
    LaunchedEffect(composition, isPlaying, null, actualSpeed, iterations) {
        // Only a switch from paused to playing rewinds; other relaunches continue from the current
        // progress.
        if (isPlaying && !wasPlaying) {
            animatable.resetToBeginning()
        }
        wasPlaying = isPlaying
        // When paused the effect returns at once, so the animation stays at the frame where it was
        // stopped.
        if (!isPlaying) return@LaunchedEffect
        // Immediately means a cancelled run stops at once rather than finishing its iteration.
        animatable.animate(
            composition,
            iterations = iterations,
            reverseOnRepeat = false,
            speed = actualSpeed,
            cancellationBehavior = LottieCancellationBehavior.Immediately
        )
    }
    return animatable
}
