/*
 * Holds one vehicle's EV route filter settings; by default every plug-type flag is true and the
 * departure battery level is null.
 */
package com.drabevik.data.data.local.db.entity

data class EvRouteFiltersEntity(
    val vehicleVin: String = "",
    val estBatteryLevelAtDeparture: Int? = null,
    val cssPlugTypeEnabled: Boolean = true,
    val jPlugTypeEnabled: Boolean = true,
    val estBatteryLevelAtDestination: Int = 10,
    val minChargerSpeed: Int = -1,
    val nacsPlugEnabled: Boolean = true
)
