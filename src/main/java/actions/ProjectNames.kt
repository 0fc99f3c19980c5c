// Classes (the project's own) under the names that the files importing package actions use.
package actions

typealias AddVehicleParams = app.input.WeekDayType

/** The charge schedule form's quick options are the day groups (all days, weekdays, weekend) it offers as dayGroups. */
typealias ChargingQuickOption = app.input.WeekDayType
