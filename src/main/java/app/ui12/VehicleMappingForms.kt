package app.ui12

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

// VehicleMapping's casts in the receiver form that most callers write (as getVehicleVin2 has).
fun VehicleItem?.asVehicleExtended(): VehicleExtendedEntity? = asVehicleExtended(this)

fun VehicleItem?.asVehicle(): VehicleEntity? = asVehicle(this)

fun VehicleItem?.asFinancialVehicle(): FinancialVehicleEntity? = asFinancialVehicle(this)

// The same casts under the other names that the vehicle, climate and reminder files give them.
fun VehicleItem?.asVehicleExtended2(): VehicleExtendedEntity? = asVehicleExtended(this)

fun VehicleItem?.asFinancialVehicle2(): FinancialVehicleEntity? = asFinancialVehicle(this)

fun VehicleItem?.toEntity(): VehicleExtendedEntity? = asVehicleExtended(this)

fun VehicleItem?.toFinanceEntity(): FinancialVehicleEntity? = asFinancialVehicle(this)

fun toVehicleEntity(vehicle: VehicleItem?): VehicleEntity? = asVehicle(vehicle)

fun toVehicleExtendedEntity(vehicle: VehicleItem?): VehicleExtendedEntity? = asVehicleExtended(vehicle)

fun vinOf(vehicle: VehicleItem?): String = getVehicleVin(vehicle)

fun VehicleItem?.getVehicleDisplayName(): String = getVehicleDisplayName(this)
