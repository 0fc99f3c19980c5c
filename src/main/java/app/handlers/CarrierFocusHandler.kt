package app.handlers

import app.model.selection.VehicleStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Whether the voice PIN prompt has a vehicle to serve: one of the user's vehicles is enrolled in the connected
 * services (its capability status ENROLLED), the same rule by which the profile screen enables its PIN row.
 */
object CarrierFocusHandler {
    fun isAvailable(vehicles: List<VehicleExtendedEntity?>): Boolean =
        vehicles.any { it?.capability?.status == VehicleStatus.ENROLLED }
}
