// Classes (the project's own) under the names that the files importing package charging use.
package charging

typealias ChargerStatus = app.charger.ChargerStatus
