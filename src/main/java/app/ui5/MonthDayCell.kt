/*
 * Draws one calendar day cell: a weekday label, the day number and, for today, an optional small
 * dot. Selection, today and the highlight state pick the colors, and selection takes precedence
 * over the others. Both labels come from the same date, shifted by the time zone's raw offset.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.TimeZone
import app.handlers.scaled
import app.theme3.LocalAppShape
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.util.formatTimeMilli

@Composable
fun MonthDayCell(
    modifier: Modifier,
    isSelected: Boolean,
    isToday: Boolean,
    date: Date?,
    timeZone: TimeZone,
    hasDot: Boolean,
    highlightState: State<Boolean>,
    useUtc: Boolean,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val colors = LocalOneAppColor.current
        // Branch order matters: a selected cell ignores isToday. This color never uses
        // foreground.highlight, and an unselected cell is inactive unless it is today.
        val textColor =
            when {
                isSelected && highlightState.value -> colors.foreground.onHighlight
                isSelected -> colors.background.onSelected
                !isToday -> colors.foreground.inactive
                else -> colors.foreground.secondary
            }
        // The date is shifted back by the zone's raw offset before both labels are formatted.
        val shiftedDate =
            date
                ?.toInstant()
                ?.minus(
                    timeZone.rawOffset.toLong(),
                    ChronoUnit.MILLIS,
                )
                ?.let { Date.from(it) }
        // In a zone at UTC+1, rawOffset is 3600000 ms, so 10:00 becomes 09:00. rawOffset leaves
        // out daylight saving. A null date leaves both labels empty.
        Text(
            text = shiftedDate?.formatTimeMilli("EE", if (useUtc) TimeZone.getTimeZone("UTC") else null)?.uppercase() ?: "",
            modifier = Modifier.padding(top = 12.dp).testTag("month"),
            color = textColor,
            style = LocalAppTypography.current.overline.scaled(),
        )
        // The day number has one case the weekday label lacks: an unselected highlighted cell uses
        // foreground.highlight. Today also uses primary here rather than secondary.
        Text(
            text = shiftedDate?.formatTimeMilli("d", if (useUtc) TimeZone.getTimeZone("UTC") else null) ?: "",
            modifier = Modifier.testTag("day"),
            color =
                when {
                    isSelected && highlightState.value -> colors.foreground.onHighlight
                    isSelected -> colors.background.onSelected
                    highlightState.value -> colors.foreground.highlight
                    !isToday -> colors.foreground.inactive
                    else -> colors.foreground.primary
                },
            style = LocalAppTypography.current.headline.scaled(),
        )
        // The dot reuses textColor, so it always matches the weekday label's color.
        if (isToday && hasDot) {
            Box(
                modifier =
                    Modifier
                        .padding(top = 4.dp)
                        .size(4.dp)
                        .clip(LocalAppShape.current.full)
                        .background(color = textColor)
                        .testTag("dot"),
            )
        }
        // Mirrors the 12 dp top padding on the weekday label within the SpaceEvenly column.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
