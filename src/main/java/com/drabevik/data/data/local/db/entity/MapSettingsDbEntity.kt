/*
 * Mutable route settings tied to vehicleVin; every property has a default, so a no-argument
 * constructor works.
 */
package com.drabevik.data.data.local.db.entity

data class MapSettingsDbEntity(
    var vehicleVin: String = "",
    var routeOption: Int = 0,
    var isAvoidTrollsChecked: Boolean = false,
    var isAvoidHighwaysChecked: Boolean = false,
    var isAvoidFerriesChecked: Boolean = false
)
