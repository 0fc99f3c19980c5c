// Classes under the names that the files importing them from package app.vehicle.ui3 use.
package app.vehicle.ui3

/**
 * The warning lamp that a vehicle-status warning row hands its click callback (app.ui.compose.ActionLambda
 * kind 20 tells the low and high battery warnings apart): the status screen's app.vehiclestatus.VehicleWarning.
 */
typealias BatteryWarningType = app.vehiclestatus.VehicleWarning
