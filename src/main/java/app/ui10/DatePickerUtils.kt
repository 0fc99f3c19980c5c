/*
 * Shows a month-and-year picker in a dialog, limited to the range between two optional dates. The
 * range bounds are taken from the dates, with defaults of January 1970 and December 2100. The
 * picker opens on the current month and on the latest year the range allows. Month and year are
 * held as remembered state. Two effects rebuild the chosen date and pull the month back inside the
 * range whenever either one changes. MonthCardContent draws everything and reports changes back
 * through the setter lambdas passed to it.
 */
package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.monthpicker.MonthData
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.min

@Composable
fun showDateRangePicker(
    startDate: Date?,
    endDate: Date?,
    locale: Locale = LocaleProvider.currentLocale(),
    title: String?,
    positiveButtonLabel: String?,
    onDateSelected: (date: Date) -> Unit,
    onCancelled: () -> Unit
) {

    var startMonth = 0
    var startYear = 1970

    // The start date gives only its month and year; its day is ignored.
    startDate?.apply {
        val startD = Calendar.getInstance()
        startD.time = this
        startMonth = startD.get(Calendar.MONTH)
        startYear = startD.get(Calendar.YEAR)
    }

    var endMonth = 11
    var endYear = 2100

    endDate?.apply {
        val endD = Calendar.getInstance()
        endD.time = this
        endMonth = endD.get(Calendar.MONTH)
        endYear = endD.get(Calendar.YEAR)
    }

    var headerHeight by remember { mutableIntStateOf(0) }
    // This is kept as a state object, not a delegate, because MonthCardContent writes the measured
    // row height into it.
    val yearRowHeight = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Four rows of the measured row height plus 40dp
    val cardHeight: Dp = density.run { yearRowHeight.intValue.toDp() } * 4 + 40.dp

    val screenHeight = LocalConfiguration.current.screenHeightDp
    // For example, a screen 800dp tall gives 480dp. A measured row of 50dp gives 4 × 50 + 40 =
    // 240dp, which is smaller and so is used.
    val defaultCardHeight = (screenHeight * 0.6f).dp
    // 60% of the screen while the rows are unmeasured or when the card would be taller
    val calculatedCardHeight =
        if (defaultCardHeight < cardHeight || cardHeight == 40.dp) defaultCardHeight else cardHeight

    val cal: Calendar = Calendar.getInstance(locale)

    val currentMonth = cal.get(Calendar.MONTH)
    var currentYear = cal.get(Calendar.YEAR)

    // Latest selectable year: the current year (or the start year if later), capped at the end year
    if (startYear > currentYear)
        // A start year after this year moves the latest year forward. For example, a start in 2030
        // seen in 2025 gives 2030, then it is capped by the end year.
        currentYear = startYear

    val maxYear = min(endYear, currentYear)

    val listOfMonths: List<MonthData> =
        DateFormatSymbols(locale).shortMonths.mapIndexed { index, month ->
            MonthData(name = month, index = index)
        }

    // The initial month and year are remembered once, so later changes to startDate or endDate do
    // not reset them.
    val selectedMonth = remember { mutableStateOf(value = MonthData(name = DateFormatSymbols(locale).shortMonths[currentMonth], index = currentMonth)) }

    val year = remember {
        mutableIntStateOf(
            maxYear
        )
    }

    val buttonEnabled = remember { mutableStateOf(true) }

    // A new Calendar holding the current time is made on every composition. Each effect launch
    // uses the one from its own composition, so the day it keeps is today's day of the month.
    val calendar = Calendar.getInstance()
    val date = remember {
        mutableStateOf(
            value = calendar.time
        )
    }

    LaunchedEffect(year.intValue, selectedMonth.value) {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The day is set to 1 before the month is changed. Otherwise a day 31 moved into a shorter
        // month would spill over into the month after it.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, selectedMonth.value.index)
        calendar.set(Calendar.YEAR, year.intValue)
        // The day is kept within the chosen month, so day 31 set to February becomes its last day.
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        date.value = calendar.time
    }

    // Keep the selected month inside the allowed range of the selected year
    LaunchedEffect(year.intValue) {
        // For example, with a start of May 2020, choosing 2020 while March is selected moves the
        // month to May. The end year is handled the same way with the end month.
        if (year.intValue == startYear && selectedMonth.value.index < startMonth) {
            selectedMonth.value = listOfMonths[startMonth]
        } else if (year.intValue == endYear && selectedMonth.value.index > endMonth) {
            selectedMonth.value = listOfMonths[endMonth]
        }
    }

    Dialog(
        onDismissRequest = { onCancelled() },
    ) {

        // Only the state lives here. The layout, the month and year lists, and the confirm action
        // all belong to MonthCardContent, which gets the range bounds so it can limit the choices.
        MonthCardContent(
            selectedMonth.value,
            year.intValue,
            buttonEnabled.value,
            { enabled -> buttonEnabled.value = enabled },
            calculatedCardHeight,
            onDateSelected,
            onCancelled,
            title,
            positiveButtonLabel,
            listOfMonths,
            { newMonth -> selectedMonth.value = newMonth },
            startMonth,
            endMonth,
            startYear,
            endYear,
            { newHeight -> headerHeight = newHeight },
            yearRowHeight,
            { newYear -> year.intValue = newYear },
            headerHeight,
            date.value
        )
    }
}

/** The functions above as callers name them, DatePickerUtils.x(...), from Kotlin and Java. */
object DatePickerUtils {
    @JvmStatic @Composable fun showDateRangePicker(startDate: Date?, endDate: Date?, locale: Locale = LocaleProvider.currentLocale(), title: String?, positiveButtonLabel: String?, onDateSelected: (date: Date) -> Unit, onCancelled: () -> Unit) = app.ui10.showDateRangePicker(startDate, endDate, locale, title, positiveButtonLabel, onDateSelected, onCancelled)
}
