package app.curfew

import app.model.selection.WeekDay

class AlertFieldCallback(
    val viewModel: CurfewViewModel,
    val mode: Int
) : (Any?) -> Unit
{
    // Mode 0 sets the name, 1 sets isEnabled, 2 sets allDay, and any other mode toggles a week
    // day.
    override fun invoke(value: Any?) {
        when (mode)
        {
            0 -> {
                // Names longer than 40 characters are ignored
                if ((value as String).length <= 40)
                {
                    viewModel.curfewName.value = value
                }
            }
            2 -> {
                viewModel.allDay.value = value as Boolean
            }
            1 -> {
                viewModel.isEnabled.value = value as Boolean
            }

            else ->
            {
                // A tapped day is removed if present, otherwise inserted at the front, so [MON]
                // plus TUE gives [TUE, MON]. A new list is written back rather than mutating the
                // current one.
                val result = viewModel.selectedWeekDays.value.toMutableList()
                if (!result.contains(value as WeekDay))
                    result.add(0, value)
                else result.remove(value)
                viewModel.selectedWeekDays.value = result
            }
        }
    }
}
