/*
 * Shows a Material 3 date picker for a form date input, adds a time picker when the input holds a
 * date-time, and writes the chosen moment back into the input as a formatted string.
 * FormDatePickerInput parses the input's current value, falling back to its start date, along with
 * its minimum and maximum dates, and passes them to FormDatePicker as epoch millis. All parsing
 * and formatting goes through dateFormatter, which works in UTC with the current locale and yields
 * null on any failure. Input.value is reassigned on every recomposition, so it is null while no
 * day is selected.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import android.text.format.DateFormat
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.common.domain.LocaleUtil
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.branding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
private fun FormDatePicker(input: Input.DatePickerInput, initialValue: Long?, minimumDate: Long?, maximumDate: Long?, error: Input.ValidationError?) {
    // Both bounds are inclusive and a null bound is ignored; with only a minimum set, every day
    // from the minimum onward can be picked.
    val selectableDatesUntilConfirmed = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            val afterMinimum = minimumDate?.let { utcTimeMillis >= it } ?: true
            val beforeMaximum = maximumDate?.let { utcTimeMillis <= it } ?: true
            return afterMinimum && beforeMaximum
        }
    }
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialValue,
        selectableDates = selectableDatesUntilConfirmed
    )
    // Follows the device's 12/24-hour setting so the time picker matches the system clock style.
    val is24Hour = DateFormat.is24HourFormat(LocalContext.current)
    val timePickerState = rememberTimePickerState(
        is24Hour = is24Hour
    )
    // The selected day (UTC) combined with the picked hour and minute
    val selectedDate = datePickerState.selectedDateMillis?.let { date ->
        val calendar = Calendar.getInstance()
            .apply {
                // The date picker reports the chosen day as UTC millis, so the calendar must also
                // be in UTC or the day could shift; when the time picker is hidden, its default
                // hour and minute are still applied.
                timeZone = TimeZone.getTimeZone("UTC")
                timeInMillis = date
                set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                set(Calendar.MINUTE, timePickerState.minute)
            }
        // If the input's format pattern is invalid, this yields null and the input ends up with no
        // value.
        calendar.time.toFormattedString(input.dateOrTimeFormat)
    }
    // This runs on each recomposition, so any change of day or time reaches the input without a
    // callback.
    input.value = selectedDate

    DatePicker(
        state = datePickerState,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = DatePickerDefaults.colors(
            titleContentColor = MaterialTheme.branding.form.formDatePickerIcon
        )
    )
    if (input.isDateTimeValue) {
        TimePicker(
            state = timePickerState
        )
    }
    val errorMessage = error?.mapToString(LocalContext.current)
    if (errorMessage != null) {
        Text(
            text = errorMessage,
            color = MaterialTheme.colorScheme.error
        )
    }
}

@Composable
@Suppress("LongMethod")
fun FormDatePickerInput(dateInput: Input.DatePickerInput, error: Input.ValidationError?) {
    // The start date is used only when the current value is null or cannot be parsed with the
    // input's format.
    val defaultDate = dateInput.value.toDate(dateInput.dateOrTimeFormat) ?: dateInput.startDate.toDate(dateInput.dateOrTimeFormat)
    val minimumDate = dateInput.minimumDate.toDate(dateInput.dateOrTimeFormat)
    val maximumDate = dateInput.maximumDate.toDate(dateInput.dateOrTimeFormat)
    FormDatePicker(
        input = dateInput,
        initialValue = defaultDate?.time,
        minimumDate = minimumDate?.time,
        maximumDate = maximumDate?.time,
        error = error
    )
}

private fun <R> dateFormatter(format: String, cb: (SimpleDateFormat) -> R): R? {
    return try {
        // An invalid pattern makes this constructor throw, which the catch below turns into null.
        SimpleDateFormat(format, LocaleUtil.currentLocale)
            .apply {
                // Uses the same UTC zone as FormDatePicker's calendar, so a value formatted there
                // parses back to the same instant here.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            .run(cb as SimpleDateFormat.() -> R)
    } catch (e: Exception) {
        // Callers read null as "no date", so a bad pattern or text that fails to parse leaves that
        // bound or default unset.
        null
    }
}

private fun String?.toDate(format: String): Date? {
    return this?.let { date -> dateFormatter(format) { it.parse(date) } }
}

private fun Date?.toFormattedString(format: String): String? {
    return this?.let { date -> dateFormatter(format) { it.format(date) } }
}
