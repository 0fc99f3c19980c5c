/*
 * Receives the date chosen in a platform date dialog and routes it by kind. Kind 0 casts owner to
 * MainViewModel and payload to PhaseState, parses the date, stores it as the start or end date,
 * recomputes the editable flag and then clears the detail state. Any other kind casts owner to a
 * LocalDate callback and payload to a Boolean callback. These casts are unchecked, so owner and
 * payload must match the kind chosen at construction.
 */
package app.ui.compose2

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.ui.MainViewModel
import app.ui.PhaseState
import app.ui.StepBrinoLin
import app.ui10.LocaleProvider
import kotlin.NoWhenBranchMatchedException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DatePickerListener(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            KIND_MAIN_SCREEN -> {
                val viewModel = owner as MainViewModel
                val phaseState = payload as PhaseState
                // The dialog's month is zero-based, so 1 is added. Parts are not zero-padded, but
                // the parse still accepts them because hyphens separate the fields.
                val dateString = "$year-${month + 1}-$dayOfMonth"
                val isValid = viewModel.editableState
                val startDate = viewModel.startDateState
                val endDate = viewModel.endDateState
                try {
                    val locale = if (LocaleProvider.useDeviceLocale()) Locale.getDefault() else Locale.CANADA
                    val isoFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                    isoFormat?.setTimeZone(TimeZone.getTimeZone("UTC"))
                    val date = isoFormat.parse(dateString)
                    if (date != null) {
                        // The mapped value 1 selects the start date and 2 the end date. Any other
                        // value throws, and the ParseException handler does not catch that.
                        when (StepBrinoLin.phaseStateSwitchMap[phaseState.ordinal]) {
                            1 -> startDate.value = date
                            2 -> endDate.value = date
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val start = startDate.value
                        // This is true only when a start exists and is not later than
                        // viewModel.endDate.
                        isValid.value = start != null && !(start.time > viewModel.endDate.value.time)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // This runs even when parsing failed.
                viewModel.detailState.setState(null)
            }
            else -> {
                val selectionHandler = owner as (LocalDate) -> Unit
                val clearZoomFlag = payload as (Boolean) -> Unit
                // Calendar.Builder also takes a zero-based month, so the value is passed unchanged
                // and converted through the system zone.
                val date = Calendar.Builder().setDate(year, month, dayOfMonth).build().time
                val localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                selectionHandler(localDate)
                clearZoomFlag(false)
            }
        }
    }

    companion object {
        internal const val KIND_MAIN_SCREEN = 0
    }
}
