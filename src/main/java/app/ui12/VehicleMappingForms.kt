package app.ui12

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

// VehicleMapping's casts in the receiver form that most callers write (as getVehicleVin2 has).
fun VehicleItem?.asVehicleExtended(): VehicleExtendedEntity? = asVehicleExtended(this)

fun VehicleItem?.asVehicle(): VehicleEntity? = asVehicle(this)

fun VehicleItem?.asFinancialVehicle(): FinancialVehicleEntity? = asFinancialVehicle(this)
