/*
 * Bundles vehicle entities with new and financial lists that default to empty, plus a loaded flag
 * that defaults to false.
 */
package app.model.selection

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class VehicleList(
    val vehicles: List<VehicleExtendedEntity>,
    val newVehicles: List<VehicleExtendedEntity> = emptyList(),
    val financialVehicles: List<FinancialVehicleEntity> = emptyList(),
    val isLoaded: Boolean = false
)
