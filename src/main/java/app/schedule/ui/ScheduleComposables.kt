/*
 * Two composables. The first fills a transportation card from either caller strings or fixed
 * labels. The second is a snapping vertical picker that reports the list's first visible index and
 * highlights the row nearest the middle. The picker measures its own row height at runtime and
 * derives its band, column height and edge padding from that single value, so all three stay zero
 * until a row has been measured.
 */
package app.schedule.ui

import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.times
import com.velmevex.droid.belvenix.R
import components.ServiceInfoCard
import app.maintenance.ui2.ReminderSheetContent
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppShapes

/**
 * Puts an inline ReminderSheetContent inside ServiceInfoCard. When enabled is false, time shows
 * the drop-off label and deadline shows the pick-up label; destination always gets the pick-up
 * label. isEnabledFlag goes only to the card.
 */
@Composable
fun ScheduleServiceCard(
    modifier: Modifier,
    showCustomOption: String,
    enabled: Boolean,
    onValueChange: String,
    options: String,
    isEnabledFlag: Boolean,
    onClick: () -> Unit
) {
    val transportType = stringResource(R.string.schedule_service_transport_type)
    val dropOff = stringResource(R.string.schedule_service_drop_off)
    val pickUp = stringResource(R.string.schedule_service_pick_up)
    ServiceInfoCard(
        modifier = modifier,
        iconResId = R.drawable.ic_nav_vehicle_selected,
        title = stringResource(R.string.schedule_service_transportation),
        onClick = onClick,
        inlineContent = {
            ReminderSheetContent(
                transportType = transportType,
                dropOff = showCustomOption,
                time = if (enabled) onValueChange else dropOff,
                destination = pickUp,
                deadline = if (enabled) options else pickUp,
                enabled = enabled
            )
        },
        isEnabled = isEnabledFlag)
}

/**
 * selectedIndex is read only as the initial scroll position, because the remembered list state
 * ignores later values. Selections come back through onSelectedIndexChange.
 */
@Composable
fun IndexSelector(
    modifier: Modifier,
    list: ArrayList<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    visibleItemsCount: Int
) {
    val density = LocalDensity.current

    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedIndex
    )

    // Height of a single item in pixels, measured from the rendered items
    var paddingHolder by remember { mutableFloatStateOf(0f) }

    // Row height in dp, which sizes the highlight band, the column height and the edge padding.
    val dynamicPadding = density.run { paddingHolder.toDp() }

    // The effect restarts whenever scrolling starts or stops. snapshotFlow emits the current index
    // on each restart, so the same index can be reported more than once.
    LaunchedEffect(key1 = listState.isScrollInProgress) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { formIndex ->
                onSelectedIndexChange(formIndex)
            }
    }

    // Index of the item currently shown in the middle of the picker
    val centeredIndex by remember {
        derivedStateOf {
            // Rounds to the nearer row. With 40px rows, an offset of 25px is more than 20 and
            // selects the next index, while 15px keeps the current one.
            if (listState.firstVisibleItemScrollOffset > paddingHolder / 2) {
                listState.firstVisibleItemIndex + 1
            } else {
                listState.firstVisibleItemIndex
            }
        }
    }

    // The band is declared before the column, so the text draws on top of it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Highlight band behind the centered item
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(dynamicPadding)
                .background(LocalAppColors.current.palette.highlight, LocalAppShapes.current.selector)
        )
        // With 5 visible rows, the integer division gives 2 rows of padding above and below, so
        // the first and last entries can scroll into the middle row.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = LocalAppDimensions.current.spacing.medium)
                .height(visibleItemsCount * dynamicPadding),
            state = listState,
            contentPadding = PaddingValues(
                vertical = dynamicPadding * (visibleItemsCount / 2)
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = rememberSnapFlingBehavior(
                lazyListState = listState
            )
        ) {
            items(list.size) { index ->
                val monthText = list[index]
                // Every row writes its height into paddingHolder, so rows are treated as equal
                // height. Only the row at centeredIndex is fully opaque.
                Text(
                    text = monthText,
                    modifier = Modifier
                        .onSizeChanged { paddingHolder = it.height.toFloat() }
                        .alpha(if (index == centeredIndex) 1f else 0.5f)
                )
            }
        }
    }
}
