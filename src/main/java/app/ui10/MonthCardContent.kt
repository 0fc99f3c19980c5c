/*
 * Draws the month picker card as a Box holding a column of header, month grid and buttons, with
 * the year list laid over that column while it is open. The card keeps no state of its own: the
 * open state is buttonEnabled, and every tap goes back to the caller through onButtonEnabled,
 * onMonthSelected, onYearSelected, onDateSelected or onCancelled. The caller must pass the new
 * values back in for the card to change.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.monthpicker.MonthData
import app.theme3.OneAppLocals
import com.velmevex.droid.belvenix.R
import java.util.Date

/**
 * The card of [showDateRangePicker]'s dialog: a header with the chosen month and year, the months of the chosen year
 * in a grid of three columns (months outside startMonth/startYear .. endMonth/endYear can't be picked), and the
 * cancel ([title]) and confirm ([positiveButtonLabel]) buttons; confirm hands on [date].
 * A tap on the header opens the year list (startYear .. endYear) over the months, just below the header (whose
 * measured height goes to [onHeaderHeight] and comes back as [headerHeight]), and disables the buttons
 * ([buttonEnabled] false) until a year is picked. The year rows report their height into [yearRowHeight], from which
 * the caller sizes the card ([cardHeight]).
 */
@Composable
fun MonthCardContent(
    selectedMonth: MonthData,
    year: Int,
    buttonEnabled: Boolean,
    onButtonEnabled: (Boolean) -> Unit,
    cardHeight: Dp,
    onDateSelected: (Date) -> Unit,
    onCancelled: () -> Unit,
    title: String?,
    positiveButtonLabel: String?,
    months: List<MonthData>,
    onMonthSelected: (MonthData) -> Unit,
    startMonth: Int,
    endMonth: Int,
    startYear: Int,
    endYear: Int,
    onHeaderHeight: (Int) -> Unit,
    yearRowHeight: MutableIntState,
    onYearSelected: (Int) -> Unit,
    headerHeight: Int,
    date: Date,
) {
    val colors = OneAppLocals.LocalColors.current
    val density = LocalDensity.current
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(colors.background.lowest),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // onGloballyPositioned comes before the padding, so the reported height is the
            // header's full pixel height including its padding, sent on each placement. A tap
            // flips buttonEnabled, so the header both opens and closes the year list.
            Text(
                text = "${selectedMonth.name} $year",
                modifier = Modifier.fillMaxWidth()
                    .onGloballyPositioned { onHeaderHeight(it.size.height) }
                    .clickable { onButtonEnabled(!buttonEnabled) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                color = colors.text.primary,
            )
            HorizontalDivider(color = colors.border.lowContrast)
            // The grid has the same height, cardHeight, as the year list, which opens just below
            // the header and so covers the grid.
            Column(
                modifier = Modifier.fillMaxWidth().height(cardHeight).padding(8.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                // chunked(3) splits the months into rows of three. Twelve months give four full
                // rows, while eleven would leave a last row of two, each taking half the width
                // through weight(1f).
                months.chunked(3).forEach { row ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // A month is blocked only in the boundary years. With startMonth 3, the
                        // months of startYear with index 0 to 2 are disabled, while every month of
                        // a year between the bounds stays open. When startYear equals endYear,
                        // both limits apply.
                        row.forEach { month ->
                            val allowed = !(year == startYear && month.index < startMonth) &&
                                !(year == endYear && month.index > endMonth)
                            val chosen = month.index == selectedMonth.index
                            Text(
                                text = month.name,
                                modifier = Modifier.weight(1f)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(if (chosen) colors.text.active else colors.background.lowest)
                                    .clickable(enabled = allowed) { onMonthSelected(month) }
                                    .padding(vertical = 8.dp),
                                color = when {
                                    // chosen is tested first, so the selected month keeps the
                                    // active colours even outside the range, though its click
                                    // stays disabled.
                                    chosen -> colors.text.onActive
                                    allowed -> colors.text.primary
                                    else -> colors.text.disabled
                                },
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
            HorizontalDivider(color = colors.border.lowContrast)
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                // Both buttons are disabled while the year list is open, and a null title falls
                // back to the general cancel string.
                TextButton(onClick = onCancelled, enabled = buttonEnabled) {
                    Text(text = title ?: stringResource(R.string.general_cancel))
                }
                // Confirm hands on date exactly as passed, not a date built from the month and
                // year shown.
                TextButton(onClick = { onDateSelected(date) }, enabled = buttonEnabled) {
                    Text(text = positiveButtonLabel ?: stringResource(R.string.general_ok))
                }
            }
        }
        // Drawn after the Column inside the Box, the list lies on top of it. It is pushed down by
        // headerHeight, converted from pixels to dp, so the header stays visible and can still be
        // tapped.
        if (!buttonEnabled) {
            val years = (startYear..endYear).toList()
            // The list opens scrolled to the shown year, clamped to the list. With startYear S and
            // endYear S+5, year S+3 gives index 3 and year S+10 gives 5. The clamp needs endYear
            // to be at least startYear.
            val listState = rememberLazyListState(initialFirstVisibleItemIndex = (year - startYear).coerceIn(0, years.size - 1))
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxWidth()
                    .padding(top = with(density) { headerHeight.toDp() })
                    .height(cardHeight)
                    .background(colors.background.lowest),
            ) {
                // Every row writes its height into the same yearRowHeight, so it holds the height
                // of the last row placed.
                items(years) { item ->
                    Text(
                        text = item.toString(),
                        modifier = Modifier.fillMaxWidth()
                            .onGloballyPositioned { yearRowHeight.intValue = it.size.height }
                            .clickable {
                                // Picking a year reports it and then re-enables the buttons, which
                                // closes the list.
                                onYearSelected(item)
                                onButtonEnabled(true)
                            }
                            .padding(vertical = 12.dp),
                        color = if (item == year) colors.text.active else colors.text.primary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
