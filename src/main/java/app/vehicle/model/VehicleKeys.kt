package app.vehicle.model

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

/**
 * The key under which per-vehicle maps and preferences keep a vehicle: its VIN, for a connected
 * and a financial vehicle alike; empty for no vehicle.
 */
fun vehicleKey(vehicle: VehicleItem?): String = when (vehicle) {
    is VehicleExtendedEntity -> vehicle.vehicle.vin
    is FinancialVehicleEntity -> vehicle.vehicleVin
    else -> ""
}

val VehicleItem?.vehicleKey: String get() = vehicleKey(this)
