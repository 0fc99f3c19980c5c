// The vehicle mappings of app/ui12/VehicleMapping.kt under the names that the decompiled lambdas import from this package.
package app.mapping

import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

fun VehicleItem?.toExtendedEntity(): VehicleExtendedEntity? = asVehicleExtended(this)
