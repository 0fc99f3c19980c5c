/*
 * Gives app.charger.ChargerStatus a name under package charger.
 */
package charger

typealias ChargerStatus = app.charger.ChargerStatus
