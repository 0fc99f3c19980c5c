// Classes (the project's own) under the names that the files importing package actions use.
package actions

typealias AddVehicleParams = app.input.WeekDayType
