// Project classes under the names that the files importing package vehiclelist use.
package vehiclelist

typealias ChargerStatus = app.charger.ChargerStatus
