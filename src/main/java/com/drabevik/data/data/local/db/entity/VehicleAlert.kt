package com.drabevik.data.data.local.db.entity

import alerts.BoundaryAlert
import alerts.CurfewAlert
import alerts.SpeedAlert
import alerts.ValetAlert
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding accepts either the single-letter key or the full name for each field; an absent key
 * leaves that field null.
 */
@Serializable
data class VehicleAlert(
    @JsonNames("a", "valetAlert")
    val valetAlert: ValetAlert? = null,
    @JsonNames("b", "speedAlerts")
    val speedAlerts: List<SpeedAlert>? = null,
    @JsonNames("c", "curfewAlerts")
    val curfewAlerts: List<CurfewAlert>? = null,
    @JsonNames("d", "boundaryAlerts")
    val boundaryAlerts: List<BoundaryAlert>? = null
)
