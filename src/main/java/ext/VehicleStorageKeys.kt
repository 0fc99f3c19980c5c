package ext

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The key that the per-vehicle stores file a vehicle under: its VIN (the software-update store is keyed by VIN). */
fun VehicleExtendedEntity.storageKey(): String = vehicle.vin
