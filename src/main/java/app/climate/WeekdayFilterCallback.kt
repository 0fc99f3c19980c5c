/*
 * Passes a single UI callback argument to ClimateScheduleViewModel according to kind. Kind 1
 * treats it as a weekday option and toggles the selected-days flows, and every other kind treats
 * it as a number and sets the temperature. A toggle always writes the day list, the option and the
 * edit-mode flag together.
 */
package app.climate

import app.input.WeekDayType

class WeekdayFilterCallback(
    val viewModel: ClimateScheduleViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 and the fallback do the same thing: any Number, for example the Int 22,
                // becomes 22.0f.
                val f = (p1 as Number).toFloat()
                viewModel.setTemperature(f)
            }
            1 -> {
                val choice = p1 as WeekDayType
                when (choice) {
                    WeekDayType.WEEKEND -> viewModel.applyOption(WeekDayType.WEEKEND)
                    WeekDayType.WEEKDAYS -> viewModel.applyOption(WeekDayType.WEEKDAYS)
                    // ALL_DAYS gets the same toggle as applyOption, written out inline.
                    WeekDayType.ALL_DAYS -> {
                        val selected = viewModel._selectedDaysOptionFlow.value
                        if (selected == WeekDayType.ALL_DAYS) {
                            viewModel._selectedDaysFlow.value = emptyList()
                            viewModel._selectedDaysOptionFlow.value = WeekDayType.NONE
                            viewModel._isEditModeFlow.value = false
                        } else {
                            viewModel._selectedDaysFlow.value = viewModel.getDaysForOption(WeekDayType.ALL_DAYS)
                            viewModel._selectedDaysOptionFlow.value = WeekDayType.ALL_DAYS
                            viewModel._isEditModeFlow.value = viewModel.isScheduleChanged()
                        }
                    }
                    // NONE leaves every flow unchanged.
                    WeekDayType.NONE -> Unit
                }
            }
            else -> {
                val value = (p1 as Number).toFloat()
                viewModel.setTemperature(value)
            }
        }
    }

    /**
     * Choosing the option that is already selected clears the days, resets the option to NONE and
     * leaves edit mode. Otherwise it loads that option's days, and edit mode follows
     * isScheduleChanged.
     */
    private fun ClimateScheduleViewModel.applyOption(weekDayType: WeekDayType) {
        val selected = this._selectedDaysOptionFlow.value
        if (selected == weekDayType) {
            this._selectedDaysFlow.value = emptyList()
            this._selectedDaysOptionFlow.value = WeekDayType.NONE
            this._isEditModeFlow.value = false
        } else {
            this._selectedDaysFlow.value = this.getDaysForOption(weekDayType)
            this._selectedDaysOptionFlow.value = weekDayType
            this._isEditModeFlow.value = this.isScheduleChanged()
        }
    }
}
