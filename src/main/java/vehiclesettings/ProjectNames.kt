// Classes (the project's own) under the names that the files importing package vehiclesettings use.
package vehiclesettings

typealias VehicleSettingsViewModel = app.vehicle9.VehicleSettingsViewModel
