/*
 * Draws a month picker and a parts-reminders section. MonthsRow lays the caller's rows of months
 * out in a lazy column and numbers the months from 1 across all rows. Each month goes to
 * MonthChip, which uses that number and the min/max month and year to decide whether the chip can
 * be tapped. Tapping an enabled chip reports the month, then asks for the picker to be hidden.
 * PartsRemindersSection shows the reminders content when there is at least one event, and an empty
 * card otherwise.
 */
package app.ui10

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.monthpicker.MonthData

// ---------- MonthsRow ----------

/**
 * Rows of month selectors for picking a month.
 */
@Composable
fun MonthsRow(
    list: ArrayList<List<MonthData>>?,
    selectedMonth : MonthData,
    setMonth: (MonthData) -> Unit,
    minMonth: Int,
    maxMonth: Int,
    minYear: Int,
    maxYear: Int,
    year: Int,
    setShowMonths : (Boolean) -> Unit,
    listHeight: MutableIntState?,
    rowHeight: State<Dp>?,
    selectedBackgroundColor: Color = app.theme3.AppTheme.colors.primary,
    selectedTextColor: Color = app.theme3.AppTheme.colors.onPrimary
) {
    // After each layout, the column's measured pixel height is written into listHeight, when the
    // caller passed a holder.
    LazyColumn(
        modifier = Modifier.padding(20.dp).onGloballyPositioned { coordinates ->
            listHeight?.intValue = coordinates.size.height
        }
    ) {
        // Running count of months in earlier rows. It is read while the list is built, outside the
        // item lambdas, so each row captures its own starting offset. With rows of three, the
        // second row starts at 3 and shows months 4 to 6.
        var rowStart = 0
        list?.forEach { rowMonths ->
            val firstNumber = rowStart
            rowStart += rowMonths.size
            item {
                Row(modifier = Modifier.height(rowHeight?.value ?: Dp.Unspecified)) {
                    var monthNumber = firstNumber
                    // monthNumber is raised before each chip, so numbers start at 1; column is the
                    // position within this row only.
                    rowMonths.forEachIndexed { column, month ->
                        monthNumber++
                        MonthChip(
                            month,
                            selectedMonth.name,
                            setMonth,
                            column,
                            monthNumber,
                            minMonth,
                            maxMonth,
                            minYear,
                            maxYear,
                            year,
                            setShowMonths,
                            selectedBackgroundColor,
                            selectedTextColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * One tappable month in a picker row, highlighted when its name equals the selected month's name.
 * The width fraction 1/(4 - column) gives each of four chips a quarter of the row, because a Row
 * measures each child against the width the earlier ones left: 1/4, then 1/3 of 3/4, then 1/2 of
 * 1/2, then all of 1/4.
 */
@Composable
fun MonthChip(
    month: MonthData,
    selectedMonthName: String?,
    setMonth: (MonthData) -> Unit,
    column: Int,
    monthNumber: Int,
    minMonth: Int,
    maxMonth: Int,
    minYear: Int,
    maxYear: Int,
    year: Int,
    setShowMonths: (Boolean) -> Unit,
    selectedBackgroundColor: Color,
    selectedTextColor: Color
) {
    val name = month.name
    // A month is selectable only inside the allowed month/year range
    val isEnabled = remember(monthNumber, minMonth, maxMonth, minYear, maxYear, year) {
        mutableStateOf(
            minMonth == 0 || if (minYear == maxYear) {
                minMonth <= monthNumber && monthNumber <= maxMonth
            } else if (year == minYear) {
                monthNumber >= minMonth
            } else {
                year != maxYear || monthNumber <= maxMonth
            }
        )
    }
    val modifier = Modifier
        .padding(6.dp)
        .background(
            if (name == selectedMonthName) selectedBackgroundColor else Color.Transparent,
            RoundedCornerShape(percent = 100)
        )
        .fillMaxWidth(1f / (3 - column + 1f))
        .aspectRatio(2f)
    Box(
        modifier = modifier.clickable(enabled = isEnabled.value) {
            setMonth(month)
            setShowMonths(false)
        },
        contentAlignment = Alignment.Center
    ) {
        // Locale.ROOT keeps the uppercasing the same whatever the device language.
        val upperName = name.uppercase(Locale.ROOT)
        // Only an enabled, selected chip gets the selected text colour. A disabled chip keeps the
        // neutral colour even when its name is the selected one, though its background highlight
        // still follows the name.
        val textColor = if (isEnabled.value) {
            if (name == selectedMonthName) selectedTextColor else app.theme3.AppTheme.colors.coreNeutralBlack
        } else {
            app.theme3.AppTheme.colors.coreNeutralBlack
        }
        Text(
            text = upperName,
            color = textColor
        )
    }
}
// ---------- PartsRemindersSection ----------

/**
 * Section displaying parts reminders or an empty state card.
 */
@Composable
fun PartsRemindersSection(
    isCardEnable: Boolean,
    futureSubscriptionList: List<SubscriptionServiceEvent>?,
    isBlockService: Boolean,
    isLowBattery: Boolean,
    nextServiceDueDate: Date?,
    onEditClick: () -> Unit,
    onSeeAllClick: () -> Unit,
    onClickBookNow: () -> Unit
) {
    val padding = 16
        // A null list and an empty one both lead to the empty-state card, which receives only
        // isCardEnable and onEditClick.
        if (futureSubscriptionList != null && futureSubscriptionList.isNotEmpty()) {
            // Both branches share the side and top padding. The bottom padding is 0 only when the
            // battery is not low and a next service date is known; otherwise it is 40dp.
            PartsRemindersContent(
                Modifier
                    .padding(
                        start = padding.dp,
                        top = 24.dp,
                        end = padding.dp,
                        bottom = if (!isLowBattery && nextServiceDueDate != null) 0.dp else 40.dp
                    )
                    .testTag("PartsReminders"),
                futureSubscriptionList,
                isCardEnable,
                isBlockService,
                onSeeAllClick,
                onClickBookNow
            )
        } else {
            EvvoNoEmptyCard(
                modifier = Modifier
                    .padding(
                        start = padding.dp,
                        top = 24.dp,
                        end = padding.dp,
                        bottom = if (!isLowBattery && nextServiceDueDate != null) 0.dp else 40.dp
                    )
                    .testTag("PartsRemindersEmptyCard"),
                isEnable = isCardEnable,
                onEditClick = onEditClick,
            )
        }
    }

/** The functions above as callers name them, CalendarComponents.x(...), from Kotlin and Java. */
object CalendarComponents {
    @JvmStatic @Composable fun PartsRemindersSection(isCardEnable: Boolean, futureSubscriptionList: List<SubscriptionServiceEvent>?, isBlockService: Boolean, isLowBattery: Boolean, nextServiceDueDate: Date?, onEditClick: () -> Unit, onSeeAllClick: () -> Unit, onClickBookNow: () -> Unit) = app.ui10.PartsRemindersSection(isCardEnable, futureSubscriptionList, isBlockService, isLowBattery, nextServiceDueDate, onEditClick, onSeeAllClick, onClickBookNow)
}
