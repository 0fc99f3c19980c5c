// Classes (the project's own) under the names that the files importing package vehicle use.
package vehicle

typealias AddVehicleParams = app.input.WeekDayType
typealias VehicleSettingsViewModel = app.vehicle9.VehicleSettingsViewModel
