/*
 * EV route filter settings: departure battery level defaults to null, destination level to 10,
 * plugs enabled.
 */
package app.errors

data class EvRouteFilters(
    val estBatteryLevelAtDeparture: Int? = null,
    val estBatteryLevelAtDestination: Int = 10,
    val cssPlugTypeEnabled: Boolean = true,
    val jPlugTypeEnabled: Boolean = true,
    val minChargerSpeed: Int = -1,
    val nacsPlugEnabled: Boolean = true,
)
