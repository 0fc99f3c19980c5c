package app.vehicledata

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

/** The selected vehicle as its stored entity (app.ui12's mapping), in the receiver form that MainScreen calls. */
fun VehicleItem.toVehicleExtendedEntity(): VehicleExtendedEntity? = app.ui12.toVehicleExtendedEntity(this)
