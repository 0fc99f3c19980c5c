// A vehicle's analytics details under the names that the decompiled trackers import from this package.
package helpers

import app.dealer3.VehicleDealerModel
import app.ui11.subscriptionsSummary
import app.ui11.telematicsProgram
import app.ui11.toVehicleDealerInfo
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The model, year and dealer that a vehicle's page view reports; null when one of them is missing. */
fun vehicleDetails(entity: VehicleExtendedEntity?): VehicleDealerModel? = entity.toVehicleDealerInfo()

val VehicleDealerModel.model: String get() = modelName

val VehicleDealerModel.dealerCode: String get() = dealerId

/** The third and fourth values of a vehicle's page view: its telematics program and its subscriptions. */
fun vehicleTypeName(entity: VehicleExtendedEntity?): String = entity.telematicsProgram

fun vehicleFuelType(entity: VehicleExtendedEntity?): String = entity.subscriptionsSummary
