/*
 * Groups an activation flag with a nullable charge reading and nullable minimum level.
 */
package app.download.state

data class BatteryLevel (
val activationEnabled : Boolean,
val stateOfCharge: Double?,
val activationMinimumBatteryLevel: Double?
)
