/*
 * Holds a vehicle's alert settings for kotlinx serialization: an optional valet alert plus
 * optional lists of speed, curfew and boundary alerts.
 */
package com.drabevik.data.data.local.db.entity

import app.model.selection.BoundaryAlert2 as BoundaryAlert
import app.model.selection.BoundaryAlertSerializer
import app.model.selection.CurfewAlert2 as CurfewAlert
import app.model.selection.CurfewAlertSerializer
import app.model.selection.SelectionAction as SpeedAlert
import app.model.selection.ValetAlert2 as ValetAlert
import app.model.selection.ValetAlertSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each property is null when its key is absent and decodes from either a one-letter key or its
 * full name; valet, curfew and boundary items use their own serializers.
 */
@Serializable
data class VehicleAlert(
    @JsonNames("a", "valetAlert")
    @Serializable(with = ValetAlertSerializer::class)
    val valetAlert: ValetAlert? = null,
    @JsonNames("b", "speedAlerts")
    val speedAlerts: List<SpeedAlert>? = null,
    @JsonNames("c", "curfewAlerts")
    val curfewAlerts: List<@Serializable(with = CurfewAlertSerializer::class) CurfewAlert>? = null,
    @JsonNames("d", "boundaryAlerts")
    val boundaryAlerts: List<@Serializable(with = BoundaryAlertSerializer::class) BoundaryAlert>? = null
)
