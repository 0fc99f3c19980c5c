package ext

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The key that the per-vehicle stores file a vehicle under: its VIN (the software-update store is keyed by VIN). */
fun VehicleExtendedEntity.storageKey(): String = vehicle.vin

/** The code that the vehicle catalogue files a vehicle under: its model (app.ui.SuspendBlock kind 17). */
fun com.drabevik.data.data.local.db.entity.VehicleEntity.catalogCode(): String = model
