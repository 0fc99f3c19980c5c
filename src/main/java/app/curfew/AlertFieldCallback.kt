package app.curfew

import app.model.selection.OrderedRecord

class AlertFieldCallback(
    val viewModel: CurfewViewModel,
    val mode: Int
) : (Any?) -> Unit
{
    // Mode 0 sets the name, 1 sets allDay (the all-day switch), 2 sets isEnabled (the display
    // alert switch), and any other mode toggles a week day.
    override fun invoke(value: Any?) {
        when (mode)
        {
            0 -> {
                // Names longer than 40 characters are ignored
                if ((value as String).length <= 40)
                {
                    viewModel._curfewName.value = value
                }
            }
            2 -> {
                viewModel._isEnabled.value = value as Boolean
            }
            1 -> {
                viewModel._allDay.value = value as Boolean
            }

            else ->
            {
                // A tapped day is removed if present, otherwise inserted at the front, so [MON]
                // plus TUE gives [TUE, MON]. A new list is written back rather than mutating the
                // current one.
                val result = viewModel.selectedWeekDays.value.toMutableList()
                if (!result.contains(value as OrderedRecord))
                    result.add(0, value)
                else result.remove(value)
                viewModel._selectedWeekDays.value = result
            }
        }
    }
}
