// Classes (the project's own) under the names that the files importing package selection use.
package selection

/** The vehicle selection that VehicleStatusViewModel and VehicleDataLoader read: the user's vehicle store. */
typealias VehicleSelectionRepository = app.charger.ChargerStatus
