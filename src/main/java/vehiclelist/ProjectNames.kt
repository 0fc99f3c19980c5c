// Classes (the project's own, or a library's) under the names that the files importing package vehiclelist use.
package vehiclelist

typealias ChargerStatus = app.charger.ChargerStatus
