// Classes (the project's own, or a library's) under the names that the files importing package vehiclestate use.
package vehiclestate

typealias ChargerStatus = app.charger.ChargerStatus
