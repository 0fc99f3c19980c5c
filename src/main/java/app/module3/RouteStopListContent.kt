/*
 * Renders a planned route as a column of ChatFeedSection rows divided by MapDivider lines, with an
 * optional add-stop button at the end. The first and last stops get plain rows showing name,
 * arrival time and battery level. Middle stops also get a duration and energy subtitle, highlight
 * and change styling, and click handlers that report the stop or call the planner view model.
 */
package app.module3

import app.planner.RoutePlannerViewModel
import app.sequence.StopClimateCoroutine
import app.errors.StopType
import app.theme3.OneAppLocals
import app.ui10.LocaleProvider
import app.ui10.MapDivider
import app.ui10.ResourceStrings
import app.ui5.ActionButton
import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun RouteStopListContent(
    timeFormatPattern: String,
    stops: List<StopClimateCoroutine?>,
    onAddStop: () -> Unit,
    showChargingInfoViews: State<Boolean>,
    sourceStopWidth: Float,
    lastStopWidth: Float,
    midStopWidth: Float,
    onStopClick: (StopClimateCoroutine?) -> Unit,
    planningViewModel: RoutePlannerViewModel,
    showMinimalView: State<Boolean>,
    showReplanIcon: State<Boolean>
) {
    val modifier = Modifier.padding(bottom = 27.dp)
    val dateFormat = SimpleDateFormat(timeFormatPattern, LocaleProvider.current())
    // Index of the first charging station, or -1 when charging info is hidden or there is none
    val adjustedStopPosition = if (showChargingInfoViews.value) {
        stops.indexOfFirst { it?.type == StopType.CHARGING_STATION }
    } else {
        -1
    }
    Column(modifier = modifier) {
        stops.forEachIndexed { index, stop ->
            val isChange = showMinimalView.value && stop?.type == StopType.CHARGING_STATION
            // Used as the middle-row height in dp: 94 when a charging station is shown in the
            // minimal view, otherwise 80.
            val chatFeedWidth = if (isChange) 94f else 80f
            // A null stop still renders a row, with an empty name, the current time as its arrival
            // and a battery level of 0.
            val stopName = stop?.name ?: ""
            val stopTime = stop?.arrival ?: Date()
            val formattedTime = dateFormat.format(stopTime)
            val batteryLevel = stop?.batteryLevel ?: 0
            // Branches are tried in order, so a single-stop list shows only the first-stop layout
            // with its divider, because index 0 also equals lastIndex.
            when (index) {
                0 -> {
                    ChatFeedSection(
                        modifier = Modifier.height(sourceStopWidth.dp).fillMaxWidth()
                            .padding(start = 16.dp, top = 19.dp, end = 16.dp, bottom = 15.dp),
                        title = stopName,
                        subTitle = formattedTime,
                        emblem = batteryLevel,
                    )
                    MapDivider(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        color = OneAppLocals.current.divider
                    )
                }

                // The last row has no bottom padding and no divider after it, and unlike middle
                // rows it gets no click handlers or selection.
                stops.lastIndex -> {
                    ChatFeedSection(
                        modifier = Modifier.height(lastStopWidth.dp).fillMaxWidth()
                            .padding(start = 16.dp, top = 23.dp, end = 16.dp),
                        title = stopName,
                        subTitle = formattedTime,
                        emblem = batteryLevel,
                    )
                }

                else -> {
                    // Hours and the remaining minutes are split out: 5400 seconds gives "1 hr 30
                    // min", 3600 gives "1 hr", and 45 gives an empty string because it is under a
                    // whole minute. Only a null durationSeconds leaves duration null.
                    val duration = stop?.durationSeconds?.let { durationInSeconds ->
                        val duration = durationInSeconds.toDuration(DurationUnit.SECONDS)
                        val hours = duration.inWholeHours
                        val minutes = duration.inWholeMinutes.toInt() % 60
                        when {
                            hours > 0 && minutes > 0 -> "$hours hr $minutes min"
                            hours > 0 -> "$hours hr"
                            minutes > 0 -> "$minutes min"
                            else -> ""
                        }
                    }
                    val kwh = stop?.kwh
                    // An empty duration string still counts as present, so a stop with kwh set and
                    // 45 seconds of duration uses the with-kWh template. Without a duration the
                    // subtitle is only the formatted time, even when kwh is set.
                    val arrivalTimeStatus = when {
                        duration != null && kwh != null -> {
                            ResourceStrings.format(
                                R.string.location_estimate_route_screen_waypoint_arrival_info_with_kwh,
                                formattedTime,
                                duration,
                                kwh
                            )
                        }

                        duration != null -> {
                            ResourceStrings.format(
                                R.string.location_estimate_route_screen_waypoint_arrival_info,
                                formattedTime,
                                duration
                            )
                        }

                        else -> formattedTime
                    }
                    // Only the first charging station can be highlighted, and only when it falls
                    // between the first and last stops, since the end rows are never given
                    // isSelected.
                    val isSelected =
                        showChargingInfoViews.value && index == adjustedStopPosition

                    ChatFeedSection(
                        modifier = Modifier.height(chatFeedWidth.dp).fillMaxWidth()
                            .padding(start = 16.dp, top = 23.dp, end = 16.dp, bottom = 19.dp),
                        title = stopName,
                        subTitle = arrivalTimeStatus,
                        emblem = batteryLevel,
                        isSelected = isSelected,
                        isChange = isChange,
                        stopWidth = { midStopWidth },
                        infoClicked = { onStopClick(stop) },
                        actionClicked = { planningViewModel.onStopAction() },
                    )
                    MapDivider(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        color = OneAppLocals.current.divider
                    )
                }
            }
        }
        // The add-stop button appears only while showReplanIcon is true and calls onAddStop
        // directly.
        if (showReplanIcon.value) {
            ActionButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("Add a stop text"),
                text = ResourceStrings.string(R.string.create_route_planner_destination_add_stop),
                onClick = onAddStop
            )
        }
    }
}
