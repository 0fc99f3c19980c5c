// Classes (the project's own) under the names that the files importing package app.charging use.
package app.charging

typealias ChargerStatus = app.charger.ChargerStatus
