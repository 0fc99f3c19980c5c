/*
 * Gives app.charger.ChargerStatus a name under package chargerstatus.
 */
package chargerstatus

typealias ChargerStatus = app.charger.ChargerStatus
